package app.attr;

/**
 * Holds one system attribute resource ID, kept in an int array.
 */
public abstract class ThemeAttrs {

    // 系统 attr 资源 ID
    public static final int[] ATTRS = new int[]{

            16842948

    };

}

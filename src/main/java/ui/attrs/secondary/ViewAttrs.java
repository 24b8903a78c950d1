/*
 * Declares three public constant integer arrays, of five, seven and ten entries, kept in a fixed
 * order for use by other code.
 */
package ui.attrs.secondary;

public abstract class ViewAttrs {
    public static final int[] ATTRS_FIRST = {16843173, 16843551, 16844359, 2130903084, 2130903579};

    public static final int[] ATTRS_SECOND = {2130903481, 2130903482, 2130903483, 2130903484, 2130903485,
            2130903486, 2130903487};

    public static final int[] ATTRS_THIRD = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903479,
            2130903488, 2130903489, 2130903490, 2130904103};
}

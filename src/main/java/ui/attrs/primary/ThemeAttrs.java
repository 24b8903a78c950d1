/*
 * Declares two public constant integer arrays, of two and seven entries.
 */
package ui.attrs.primary;

public abstract class ThemeAttrs {
    public static final int[] ATTRS_FIRST = {2130903578, 2130903918};
    public static final int[] ATTRS_SECOND = {16842931, 2130903588, 2130903589, 2130903590, 2130903639,
            2130903649, 2130903650};
}

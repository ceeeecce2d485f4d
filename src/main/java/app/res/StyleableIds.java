/*
 * Declares three public int arrays of identifiers, grouped only by name; the class has no methods
 * or logic.
 */
package app.res;

public abstract class StyleableIds {
    public static final int[] attrIdsFirst = {16843173, 16843551, 16844359, 2130903081, 2130903202};
    public static final int[] attrIdsSecond = {2130903174, 2130903175, 2130903176, 2130903177, 2130903178, 2130903179, 2130903180};
    public static final int[] attrIdsThird = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903172, 2130903181, 2130903182,
            2130903183, 2130903324};
}

/*
 * Holds three public static arrays of 4, 1 and 17 ints. The arrays are not final in content, so
 * any code can change their elements.
 */
package app.startup;

public abstract class StyleableAttrs {

    public static final int[] pairAttrIds =
            {2130969804, 2130969933, 2130969934, 2130969940};

    public static final int[] singleAttrIds =
            {2130969249};

    public static final int[] graphViewAttrs =
            {2130969190, 2130969600, 2130969601, 2130969602, 2130969603, 2130969638, 2130969639,
                    2130969640, 2130969641, 2130969666, 2130969667, 2130969668, 2130969669, 2130970059,
                    2130970060, 2130970061, 2130970062};

}

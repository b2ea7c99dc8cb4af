/*
 * At class load, passes each body-picker PreviewLambda to z.s_2.k, together with a fixed integer
 * key and false. Nine of the resulting j1.c_2 values are kept as static fields for other code to
 * reuse. Because these are static finals, the calls happen once, when this class is first used.
 */
package app.lorreren;

import bodypart.selector.PreviewLambda;

public abstract class LorreRenComposables {

    public static final j1.c_2 emptyBodySix;
    public static final j1.c_2 emptyBodySeven;
    public static final j1.c_2 emptyBodyEight;
    public static final j1.c_2 emptyBodyNine;
    public static final j1.c_2 emptyBodyTen;
    public static final j1.c_2 emptyBodyEleven;
    public static final j1.c_2 listIcon;
    public static final j1.c_2 emptyBodyThree;
    public static final j1.c_2 emptyBodyFour;

    static {
        // These two are created but not kept.
        z.s_2.k(-1866135637, PreviewLambda.ColumnLayout, false);
        z.s_2.k(62792492, PreviewLambda.EmptyBodyFive, false);
        // Each call uses a different integer key, so a new entry needs a key not already listed
        // here.
        emptyBodySix = z.s_2.k(1901496906, PreviewLambda.EmptyBodySix, false);
        emptyBodySeven = z.s_2.k(1430965459, PreviewLambda.EmptyBodySeven, false);
        emptyBodyEight = z.s_2.k(126204875, PreviewLambda.EmptyBodyEight, false);
        emptyBodyNine = z.s_2.k(1441118372, PreviewLambda.EmptyBodyNine, false);
        emptyBodyTen = z.s_2.k(-1480374288, PreviewLambda.EmptyBodyTen, false);
        emptyBodyEleven = z.s_2.k(-1574797120, PreviewLambda.EmptyBodyEleven, false);
        listIcon = z.s_2.k(1471292903, PreviewLambda.ListIcon, false);
        emptyBodyThree = z.s_2.k(-438607994, PreviewLambda.EmptyBodyThree, false);
        emptyBodyFour = z.s_2.k(223864152, PreviewLambda.EmptyBodyFour, false);
    }
}

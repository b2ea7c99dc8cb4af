package app.lorreren;

/**
 * The body selector's composable singletons ({@link LorreRenComposables}) under their minified
 * names, which follow the declaration order there (a = emptyBodySix ... i = emptyBodyFour). The
 * NavHost's body-selector buttons read e (the list icon of the switch button), f (the rotate icon
 * of the turn button) and g (the search icon of the skip button).
 */
public final class d0_2 {
    public static final j1.c_2 e = LorreRenComposables.emptyBodyTen;
    public static final j1.c_2 f = LorreRenComposables.emptyBodyEleven;
    public static final j1.c_2 g = LorreRenComposables.listIcon;

    private d0_2() {
    }
}

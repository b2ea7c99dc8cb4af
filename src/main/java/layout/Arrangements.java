package layout;

/** The arrangements the compiled illness card and pollen screens lay their rows and columns out with. */
public final class Arrangements {
    /** Arrangement.Top: Column's default. */
    public static final r0.e_2 columnTop = r0.l_2.c;
    /** Arrangement.Start: Row's default. */
    public static final r0.i_2 rowStart = r0.l_2.a;
    /** Arrangement.SpaceEvenly: the forecast row's levels. */
    public static final HorizontalArrangement evenly = r0.l_2.f;

    private Arrangements() {
    }

    /** Arrangement.Top, under the name the compiled screen lambdas read. */
    public static final r0.e_2 TOP = columnTop;
    /** Arrangement.Center: a column's content centred vertically. */
    public static final r0.e_2 CENTER = r0.l_2.e;
    /** Arrangement.Top, under the name the compiled previews read (app.ui5.PreviewContent). */
    public static final r0.e_2 top = columnTop;
}

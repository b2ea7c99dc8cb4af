package eu.calnovex.common.elements;

/** The default onClick of a lowered button composable of app.ui4 (its {@code = {}}): a callback that does nothing. */
public final class g_2 extends functions.NoOpCallback0 {
    public static final g_2 a = new g_2();
}

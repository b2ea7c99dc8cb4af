package eu.calnovex.common.elements;

/** The default onClick of a lowered button composable of app.ui4 (its {@code = {}}): a callback that does nothing. */
public final class o_2 extends functions.NoOpCallback0 {
    public static final o_2 a = new o_2();
}

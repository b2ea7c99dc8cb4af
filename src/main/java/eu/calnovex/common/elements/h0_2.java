package eu.calnovex.common.elements;

/** The default onClick of a lowered button composable of app.ui4 (its {@code = {}}): a callback that does nothing. */
public final class h0_2 extends functions.NoOpCallback0 {
    public static final h0_2 a = new h0_2();
}

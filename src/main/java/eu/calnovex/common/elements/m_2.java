package eu.calnovex.common.elements;

/** The default onClick of a lowered button composable of app.ui4 (its {@code = {}}): a callback that does nothing. */
public final class m_2 extends functions.NoOpCallback0 {
    public static final m_2 a = new m_2();
}

package gn;

/** The default onAllergySelected of allergyList (ComposeComponents): a callback that does nothing. */
public final class g_2 extends functions.NoOpCallback2 {
    public static final g_2 a = new g_2();
}

package dm;

/** The default backCallback of infoScreen (ComposeComponents): a callback that does nothing. */
public final class c_2 extends functions.NoOpCallback0 {
    public static final c_2 a = new c_2();
}

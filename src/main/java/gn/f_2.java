package gn;

/** The default next of allergyList (ComposeComponents): a callback that does nothing. */
public final class f_2 extends functions.NoOpCallback0 {
    public static final f_2 a = new f_2();
}

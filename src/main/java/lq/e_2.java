package lq;

/** The default backCallback of bodyPartSelectorScreen (ComposeComponents): a callback that does nothing. */
public final class e_2 extends functions.NoOpCallback1 {
    public static final e_2 a = new e_2();
}

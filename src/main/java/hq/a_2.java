package hq;

/** The default onClick of optionItemRow (ComposeComponents): a callback that does nothing. */
public final class a_2 extends functions.NoOpCallback0 {
    public static final a_2 a = new a_2();
}

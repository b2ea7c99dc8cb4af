package em;

/** The default onDismiss of ConfirmDialog (UiComposablesKt): a callback that does nothing. */
public final class b_2 extends functions.NoOpCallback0 {
    public static final b_2 a = new b_2();
}

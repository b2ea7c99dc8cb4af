package hq;

/** The default onSelect of AnswerOptionsDialog (ComposeScreensKt): a callback that does nothing. */
public final class b_2 extends functions.NoOpCallback1 {
    public static final b_2 a = new b_2();
}

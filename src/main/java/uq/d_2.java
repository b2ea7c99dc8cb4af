package uq;

/** The default backAction of DrariLorReportScreen (ComposeScreensKt): a callback that does nothing. */
public final class d_2 extends functions.NoOpCallback0 {
    public static final d_2 a = new d_2();
}

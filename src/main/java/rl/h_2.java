package rl;

/** The default onRecommendationClick of ObservationReportScreen (UiComposablesKt): a callback that does nothing. */
public final class h_2 extends functions.NoOpCallback1 {
    public static final h_2 a = new h_2();
}

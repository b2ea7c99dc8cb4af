package rl;

/** The default onRecommendationClick of ObservationReportScreen (UiComposablesKt): a callback that does nothing. */
public final class h_2 implements ur.c_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }

    @Override
    public Object invoke(Object p1) {
        return kotlin.Unit.INSTANCE;
    }
}

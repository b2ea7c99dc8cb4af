package painwidget;

/** PainWidget's default onPainReportRequested (= {}): does nothing with the requested report. */
public final class DefaultReportRequest implements functions.Lambda1 {
    public static final DefaultReportRequest INSTANCE = new DefaultReportRequest();

    private DefaultReportRequest() {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}

package adapters;

import eu.calnovex.presentation.dashboard.viewholder.pains.compose.PainWidgetViewModel;

/**
 * What screens.ScreenComposablesKt.PainWidget hands its pain list as the report callback (kind 21): a
 * pain entry picked in the widget's list is handed on to the widget's onPainReportRequested, which opens
 * its report.
 */
public final class ReportCallback implements screens.ReportCallback {
    private final PainWidgetViewModel viewModel;
    private final int kind;
    private final kotlin.jvm.functions.Function1<Object, ?> onPainReportRequested;

    @SuppressWarnings("unchecked")
    public ReportCallback(PainWidgetViewModel viewModel, int kind, kotlin.jvm.functions.Function1 onPainReportRequested) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.onPainReportRequested = onPainReportRequested;
    }

    @Override
    public Object invoke(Object painEntry) {
        onPainReportRequested.invoke(painEntry);
        return kotlin.Unit.INSTANCE;
    }
}

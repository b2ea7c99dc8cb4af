package widgets;

import androidx.compose.runtime.Composer;

import eu.calnovex.xund.data.model.report.XundDrariLorReport;

/** The symptom checker's report screens as the compiled screen lambdas call them. */
public final class ReportScreens {
    private ReportScreens() {
    }

    /**
     * The report's illnesses (app.ui4.ComposeScreensKt.SimilarPatientsSection): the title, the illnesses
     * of the report as cards up to the shown count in displayLimit (more in steps of pageSize), a tapped
     * one's id written to detailId.
     */
    public static void symptomReport(String title, XundDrariLorReport report, Object detailId, Object displayLimit,
            int pageSize, Composer composer, int changed, int defaults) {
        app.ui4.ComposeScreensKt.SimilarPatientsSection(title, report, ScreenComposables.state(detailId),
                ScreenComposables.state(displayLimit), pageSize, c1.y_2.of(composer), changed, defaults);
    }
}

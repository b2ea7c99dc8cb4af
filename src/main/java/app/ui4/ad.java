package app.ui4;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The app's shrunk class holding AppScaffold (as WidgetUtilsKt, UiComponentsKt, UiComposablesKt and
 * the lowered Kotlin screens call it): h hands on to {@link AppScaffoldKt#AppScaffold} with the
 * same parameters, masks and the real composer.
 */
@SuppressWarnings("rawtypes")
public final class ad {
    private ad() {
    }

    /**
     * navigateBack$default(route) as app.navigation7.NavStepAction calls it after the scanner and
     * sign-in routes: with the route left out (bit 0 of mask) or null it goes up one screen, else it
     * pops back to that route.
     */
    public static void o(app.navigation9.x_2 navController, String route, int mask) {
        if ((mask & 1) != 0 || route == null) {
            navController.navigateUp();
        } else {
            navController.getController().popBackStack(route, false);
        }
    }

    /**
     * A received share's validity (its end date) as UiComponentsKt's share item shows it under the
     * received message: hands on to {@link CaptionTextsKt#ShareValidityText}; bit 0 of defaults
     * leaves the modifier out.
     */
    public static void b(androidx.compose.ui.Modifier modifier, java.util.Date endDate, Composer composer, int changed,
            int defaults) {
        CaptionTextsKt.ShareValidityText((defaults & 1) != 0 ? null : modifier, endDate, c1.y_2.real(composer), 0);
    }

    /** AppScaffold(topBar, content, bottomBar, isLoading, snackbarHostState). */
    public static void h(Function2 topBar, Function2 content, Function2 bottomBar, boolean isLoading,
            y0.i2_2 snackbarHostState, Composer composer, int changed, int defaults) {
        AppScaffoldKt.AppScaffold(topBar, content, bottomBar, isLoading, snackbarHostState, c1.y_2.real(composer),
                changed, defaults);
    }

    /**
     * A result's date line over its test's name and ID, lowered (app.ui3.ContentLambda kind 27 recomposes it with the
     * same values): hands on to {@link ReportHeaderPartsKt#ResultDateHeader}.
     */
    public static void i(java.util.Date date, String title, String testId, Composer composer, int changed) {
        ReportHeaderPartsKt.ResultDateHeader(date, title, testId, c1.y_2.real(composer), 0);
    }
}

package app.ui4

/**
 * An exception as the app reports it to Sentry's captureMessage (AppUtils3.toRecommendationUi's
 * failed section read): [wrap] gives its stack trace as text (ComposeWidgetsKt2.stackTraceToString).
 */
object Failures {
    @JvmStatic
    fun wrap(e: Exception): String = ComposeWidgetsKt2.stackTraceToString(e)
}

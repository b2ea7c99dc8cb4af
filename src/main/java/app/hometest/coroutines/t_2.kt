package app.hometest.coroutines

import android.content.Context
import app.layout3.i2_2
import app.quabetor.request.UiEventCollector
import eu.calnovex.homeTest.presentation.creation.manualInput.TestKitInputViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The manual test-kit input screen's event effect (androidx.navigation.compose.f_2 kind 2, launched
 * with the screen): collects the view model's events with the manual-input collector
 * (app.quabetor.request.UiEventCollector tag 1) for as long as the screen stays. A dismiss shows
 * [noInternetMessage] in [hostState]'s snackbar, a navigate event shows its text, and a submit goes
 * on to [onSubmit] with the barcode, the PIN and the next question's id.
 */
class t_2(
    private val viewModel: TestKitInputViewModel,
    private val hostState: i2_2,
    private val noInternetMessage: String,
    private val context: Context,
    private val onSubmit: ur.f_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val submit = app.functions.Function3 { barcode, pin, questionId -> onSubmit.invoke(barcode, pin, questionId) }
        viewModel.events.collect(UiEventCollector(hostState, noInternetMessage, context, submit, 1))
    }
}

package testkit

import androidx.lifecycle.viewModelScope
import app.hometest.coroutines.ManualInputState
import app.hometest.coroutines.TestKitInputValidationState
import app.hometest.coroutines.TestKitSaveCoroutine
import eu.calnovex.homeTest.presentation.creation.manualInput.TestKitInputViewModel
import kotlinx.coroutines.launch

/**
 * The manual test kit input screen's callbacks (app.ui.RouteContentLambda kind 5), each handed the
 * screen's entered barcode and PIN ([ManualInputState]) and chosen by [kind]: 0 the input changed
 * (the validation marks start afresh), 1 the activation button and 2 the keyboard's done action
 * (both send the code and PIN: TestKitSaveCoroutine, failures through the view model's
 * CoroutineErrorHandler).
 */
class TestKitInputAction(private val model: TestKitInputViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val state = p1 as ManualInputState
        when (kind) {
            0 -> model.testKitState.value = TestKitInputValidationState()
            else -> model.viewModelScope.launch(model.eventHelper) { TestKitSaveCoroutine(model, state).run() }
        }
    }
}

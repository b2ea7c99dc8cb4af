package scale

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.scale.ScaleActions
import app.scale.ScaleContent
import app.scale.ScaleOptionSelector
import app.scale.loadCurrentScaleCoroutine
import app.scale.loadOtherScaleCoroutine
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.scale.ScaleViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The scale question screen's slots (AppUtils3.scaleScreen), both over the screen's remembered
 * slider value [sliderValue]: kind 0 the content (app.scale.ScaleContent: the question and the
 * slider), kind 1 the bottom bar (app.scale.ScaleActions: apply, and skip when the question may be
 * skipped).
 */
class ScaleBlock(
    private val model: ScaleViewModel?,
    private val sliderValue: MutableState<Any?>,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val viewModel = model ?: return Unit
        val value = sliderValue as MutableState<Float>
        val body: @Composable () -> Unit = {
            if (kind == 0) ScaleContent(viewModel, value) else ScaleActions(viewModel, value)
        }
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}

/** The scale question's system back (kind 0): the question's back event (app.scale.ScaleOptionSelector mode 0). */
class BackAction(private val model: ScaleViewModel?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        model?.let { ScaleOptionSelector(it, kind).invoke() }
    }
}

/**
 * The scale question's start effect (launched once per entry into composition; the continuation
 * slot is left null): the view model's navigation events go to [onNavigation], its ui events to
 * [onResult], each collected in its own coroutine, as app.scale.scaleCollectCoroutine does.
 */
class StartEffect(
    private val model: ScaleViewModel?,
    private val onNavigation: functions.Callback1?,
    private val onResult: functions.Callback1?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val viewModel = model ?: return
        p1.launch { loadCurrentScaleCoroutine(viewModel) { onNavigation?.invoke(it) } }
        p1.launch { loadOtherScaleCoroutine(viewModel) { onResult?.invoke(it) } }
    }
}

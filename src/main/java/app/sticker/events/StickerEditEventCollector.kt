package app.sticker.events

import androidx.compose.runtime.MutableState
import app.doctorsearch.presentation.ScreenEventCollector
import eu.calnovex.emergencySticker.presentation.edit.StickerEditViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The sticker edit screen's event collector: ScreenEventCollector's sticker-edit kind, which sets
 * [selectedItem] on the no-op effect, calls [onFinished] (navigate) or [onClose] (dismiss), and
 * shows [message] on the view model's snackbar host in [screenScope] for the two error effects.
 */
fun StickerEditEventCollector(
    selectedItem: MutableState<*>,
    onFinished: () -> Unit,
    onClose: () -> Unit,
    screenScope: CoroutineScope,
    viewModel: StickerEditViewModel,
    message: String,
): ScreenEventCollector = ScreenEventCollector(
    selectedItem as c1.d1_2<*>,
    CallbackFunction(onFinished),
    CallbackFunction(onClose),
    screenScope,
    viewModel,
    message,
)

/** A Kotlin callback as the collector's function type (ur.a_2, Function0 under its shrunk name). */
private class CallbackFunction(private val callback: () -> Unit) : ur.a_2 {
    override fun invoke(): Any? {
        callback()
        return Unit
    }
}

package tk

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.sticker3.ManualInputUiState
import app.sticker3.StickerButtonContent

/**
 * Content lambda of UiComponentsKt.stateScreen (the sticker's manual input), kind 1: its bottom
 * bar, app.sticker3.StickerButtonContent of that variant (the next button, enabled while the input
 * is a valid id, in a ContentBox), running [onNext].
 */
class f_2(
    private val uiState: o_2,
    private val onNext: ur.a_2,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        val body: @Composable () -> Unit = {
            StickerButtonContent(uiState as ManualInputUiState, { onNext.invoke() }, changed, kind).RenderContent()
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}

package tk

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import app.sticker3.ManualInputUiState
import app.support2.StringResources
import app.ui4.ContentBox
import app.ui4.IconTextButton
import eu.calnovex.mobile.android.calnovex.R

/**
 * Content lambda of UiComponentsKt.stateScreen (the sticker's manual input), kind 1: its bottom
 * bar, the next button (running [onNext], enabled while the input is a valid id) in a ContentBox,
 * as app.sticker3.StickerButtonContent draws its variant 1 (that class waits outside the group).
 */
class f_2(
    private val uiState: o_2,
    private val onNext: ur.a_2,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        val body: @Composable () -> Unit = {
            ContentBox {
                IconTextButton(
                    text = StringResources.stringResource(R.string.emergency_sticker_button_next),
                    onClick = remember(onNext) { { onNext.invoke() } },
                    enabled = (uiState as ManualInputUiState).isValidUUID.value as Boolean,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}

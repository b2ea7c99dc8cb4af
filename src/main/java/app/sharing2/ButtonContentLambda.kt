/*
 * Renders one of four composables chosen by the variant code, passing two of the three stored
 * integers.
 */
package app.sharing2

import androidx.compose.runtime.Composable
import app.dispatch4.SharingUiUtils
import app.ui4.FolderPlaceholder
import app.ui4.HomeTestCaption
import app.ui4.TitleWithSubtitle

class ButtonContentLambda(
    val firstValue: Int,
    val secondValue: Int,
    val thirdValue: Int,
    val variant: Int
) {
    @Composable
    fun render() {
        // Variants 0, 1 and 2 use the first and second values; any other variant, such as 7 or -1,
        // shows HomeTestCaption with the first and third.
        when (variant){
            0-> FolderPlaceholder(firstValue,secondValue)
            1-> TitleWithSubtitle(firstValue,secondValue)
            2-> SharingUiUtils.TitleSubtitleText(firstValue,secondValue)
            else -> HomeTestCaption(firstValue,thirdValue)
        }
    }
}

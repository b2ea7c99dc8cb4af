/*
 * Renders one of three screen headers picked by an integer variant. Each header has a left chevron
 * whose tap triggers the host activity's back dispatch. The caller supplies the context and
 * variant, then calls renderCaption from a composable scope.
 */
package app.constants

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.login.ui.HeaderWithIcons
import eu.calnovex.mobile.android.calnovex.R

class HomeTestCaptionContent(
    private val context: Context?,
    private val variant: Int,
) {

    @Composable
    fun renderCaption() {
        // Variant 0 shows the test-result caption and 1 shows the pollen-forecast selection
        // caption. Any other value, including negative ones, falls to the recommendation caption.
        return when (variant) {
            0 -> {
                val captionText0 = stringResource(id = R.string.hometests_caption_test_result)
                val captionStartIcon0 = R.drawable.navigation_chevron_left
                // The cast runs only when the icon is tapped, not during composition. By then the
                // context must be a non-null ComponentActivity, or the tap throws.
                val captionStartAction0 = { (context as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
                HeaderWithIcons(captionText0, captionStartIcon0, captionStartAction0)
            }
            1 -> {
                val captionText1 = stringResource(id = R.string.pollen_forecast_caption_select)
                val captionStartIcon1 = R.drawable.navigation_chevron_left
                val captionStartAction1 = { (context as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
                HeaderWithIcons(captionText1, captionStartIcon1, captionStartAction1)
            }
            else -> {
                // The three branches differ only in the string resource, so a new variant needs
                // just another text here.
                val captionText2 = stringResource(id = R.string.recommendation_caption_recommendation)
                val captionStartIcon2 = R.drawable.navigation_chevron_left
                val captionStartAction2 = { (context as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
                HeaderWithIcons(captionText2, captionStartIcon2, captionStartAction2)
            }
        }
    }
}

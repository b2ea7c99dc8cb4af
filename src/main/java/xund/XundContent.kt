/*
 * Builds the XundActivity screen in two steps chosen by kind. Any kind other than 0 wraps the
 * content in AppTheme and, inside it, renders a new XundContent with kind 0. Kind 0 shows
 * ReferralScaffoldContent with a CallbackDispatcher and the user data.
 */
package xund

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.callbacks3.CallbackDispatcher
import eu.calnovex.doctorboxdata.database.data.serialization.SerializableUserData
import eu.calnovex.presentation.xund.XundActivity
import theme.AppTheme

class XundContent(
    val activity: XundActivity,
    val userData: SerializableUserData,
    val kind: Int,
) {
    @Composable
    fun content() {

        when (kind) {
            // remember(activity) keeps one CallbackDispatcher across recompositions and builds a
            // new one only when activity changes.
            0 -> ReferralScaffoldContent(
                remember(activity) { CallbackDispatcher(12, activity) },
                userData = userData,
            )
            // Wraps the screen content (kind 0) in the app theme
            else -> AppTheme {
                XundContent(activity, userData, 0).content()
            }
        }
    }
}

/*
 * Renders SignatureRequest when kind is 0 and RadioSelection for any other kind, handing both the
 * same onAction and holder.
 */
package app.signature

import androidx.compose.runtime.Composable
import app.encoding.RadioSelection
import app.ui4.SignatureRequest
import app.ui.d1_2

class SignatureContentWrapper(
    private val kind: Int,
    private val onAction: Function1<Any?, Unit>,
    private val holder: d1_2
) {
    @Composable
    fun render() {
        when (kind) {
            0 -> SignatureRequest(onAction, holder)
            else -> RadioSelection(onAction, holder)
        }
    }
}

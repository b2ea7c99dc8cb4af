package actions

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui4.PrimaryButton
import prevention.detail.AddressActionLambda
import prevention.detail.PreventionDetailUiState

/**
 * The content of the prevention detail's call-to-action area (app.ui.compose2.ContentLambda kind
 * 25, kind 3 here): a full-width primary button with the call-to-action [label] that opens the
 * prevention's call-to-action URL (prevention.detail.AddressActionLambda's URL step).
 */
class LinkContentLambda(
    private val label: String,
    private val state: PreventionDetailUiState,
    private val context: Context,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val body: @Composable () -> Unit = {
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = label,
                onClick = { AddressActionLambda(state, context, kind).invoke() },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

package dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The content of an action dialog (app.login.ui.ScreenLambda's dialog kind hands it to
 * components.CommonComponents.ActionDialog as the dialog's composable content), built as
 * `DialogContent(onAction, kind, data)`. Kind 0: a card with [data]'s title and message, its confirm
 * button handing true to [onAction] and its dismiss button (when the data names one) false.
 */
class DialogContent(
    private val onAction: ur.c_2,
    private val kind: Int,
    private val data: DialogData,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            when (kind) {
                0 -> Card {
                    Column(Modifier.fillMaxWidth().padding(16.dp)) {
                        data.title?.let {
                            Text(it, style = MaterialTheme.typography.h6)
                            Spacer(Modifier.height(8.dp))
                        }
                        Text(data.message)
                        Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.End) {
                            data.dismissText?.let { text ->
                                TextButton(onClick = { onAction.invoke(false) }) { Text(text) }
                            }
                            TextButton(onClick = { onAction.invoke(true) }) { Text(data.confirmText) }
                        }
                    }
                }
            }
        }
        // A composable lambda is compiled to a function of the composer and the change flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}

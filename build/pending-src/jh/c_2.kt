package jh

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The anamnesis question's navigation buttons (UiComponentsKt.anamnesisNavigationButtons, in its
 * content box): the next button ([nextLabel], enabled while [nextEnabled], running [onNext]) and,
 * when the question can be skipped ([onSkip] given), the skip link ([skipLabel]).
 */
class c_2(
    private val onSkip: ur.a_2?,
    private val onNext: ur.a_2?,
    private val skipLabel: String?,
    private val changed: Int,
    private val nextLabel: String?,
    private val nextEnabled: Boolean,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        val body: @Composable () -> Unit = {
            Column(
                Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Button(onClick = { onNext?.invoke() }, enabled = nextEnabled, modifier = Modifier.fillMaxWidth()) {
                    Text(nextLabel ?: "")
                }
                if (onSkip != null) {
                    TextButton(onClick = { onSkip.invoke() }) { Text(skipLabel ?: "") }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}

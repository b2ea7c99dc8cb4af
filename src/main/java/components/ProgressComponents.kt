package components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Progress displays in the form the compiled content lambdas call them (parameters, composer, change flags). */
object ProgressComponents {

    /**
     * The questionnaire's progress under its top bar: a full-width bar filled to [progress] per
     * cent (the anamnesis state's progress, 0 to 100).
     */
    fun ProgressIndicator(progress: Int, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val bar: @Composable () -> Unit = {
            LinearProgressIndicator(
                progress = progress.coerceIn(0, 100) / 100f,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            )
        }
        // A composable lambda is compiled to a function of the composer and the change flags.
        @Suppress("UNCHECKED_CAST")
        (bar as (Composer, Int) -> Unit)(composer, 0)
    }
}

package sq

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The content of one chip of the report's symptom list (SolutionSectionLambda's tag 11, kind 1):
 * the symptom's name, in bold when the user has it; the chip's surface gives the colours.
 */
class e_2(private val kind: Int, private val symptom: tq.d_2) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Text(
                symptom.name ?: "",
                Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                fontWeight = if (symptom.present) FontWeight.Bold else FontWeight.Normal,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}

package b8

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The report's symptom chips (ComposeComponents.illnessCategoryTabs' flow row, kind 11): one
 * outlined chip per symptom of [symptomsState] (tq.d_2), those the user has in bold and in the
 * theme's primary colour. Kind 10 is the allergy picker's bottom bar (BuildersKt.allergyPicker, a
 * two-argument content lambda): the label of the allergy type (sm.a_2) selected in [symptomsState].
 */
class e_2(private val symptomsState: c1.d1_2<*>, private val kind: Int) : (Any?, Any?, Any?) -> Any?, (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            val selected = symptomsState.value as sm.a_2?
            if (selected != null) {
                Text(selected.d ?: "", Modifier.fillMaxWidth().padding(16.dp), fontWeight = FontWeight.Bold)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            (symptomsState.value as? List<*>).orEmpty().forEach { item ->
                val symptom = item as tq.d_2
                val color = if (symptom.present) MaterialTheme.colors.primary else Color.Gray
                Text(
                    symptom.name ?: "",
                    Modifier.border(1.dp, color, RoundedCornerShape(16.dp)).padding(horizontal = 12.dp, vertical = 6.dp),
                    color = color,
                    fontWeight = if (symptom.present) FontWeight.Bold else FontWeight.Normal,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}

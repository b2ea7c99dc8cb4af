package m0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Slider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Content lambdas merged into one class (one class, several kinds): kind 9 the home-test
 * recommendation card's body (UiComposablesKt.RecommendationCard): the recommendation's [caption]
 * (bold) and [description], then, when it has one, the link text ([detailText]) as a button running
 * [onClick]; kind 13 the range slider's card body (BuildersKt.rangeSliderWithCaption): the
 * [caption] above a slider over [range] at [value] (the range's start while null), each move handed
 * to [onValueChange].
 */
class k_2 private constructor(
    private val detailText: String?,
    private val onClick: ur.a_2?,
    private val changed: Int,
    private val caption: String?,
    private val description: String?,
    private val kind: Int,
    private val value: Float?,
    private val range: ClosedFloatingPointRange<Float>?,
    private val onValueChange: ur.c_2?,
) : (Any?, Any?) -> Any? {

    constructor(detailText: String?, onClick: ur.a_2?, changed: Int, caption: String?, description: String?, kind: Int) :
        this(detailText, onClick, changed, caption, description, kind, null, null, null)

    constructor(changed: Int, kind: Int, caption: String?, value: Float?, range: ClosedFloatingPointRange<Float>, onValueChange: ur.c_2?) :
        this(null, null, changed, caption, null, kind, value, range, onValueChange)

    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        val body: @Composable () -> Unit = {
            if (kind == 13) {
                val valueRange = range!!
                Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (caption != null) Text(caption)
                    Slider(
                        value = value ?: valueRange.start,
                        onValueChange = { onValueChange?.invoke(it) },
                        valueRange = valueRange,
                    )
                }
            } else {
                Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (!caption.isNullOrEmpty()) Text(caption, fontWeight = FontWeight.Bold)
                    if (!description.isNullOrEmpty()) Text(description)
                    if (detailText != null) {
                        TextButton(onClick = { onClick?.invoke() }) { Text(detailText) }
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}

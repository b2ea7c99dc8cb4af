@file:JvmName("DetailComposablesKt")

package app.ui4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Checkbox
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import eu.calnovex.mobile.android.calnovex.R
import prevention.detail.PreventionDetailUiState
import java.text.DateFormat
import java.util.Date

/* Composables that compiled restart lambdas call with their composer (composer, changed[, defaults] last). */

@Suppress("UNCHECKED_CAST")
private fun run(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit).invoke(composer, 0)

/**
 * A loading indicator in [color] (packed; 0 or bit 2 of [defaults] takes the theme's), [sizeDp]
 * dp wide when above 0 (restart lambda app.listpicker.ComposableWrapperAlt, kind 0).
 */
fun ColoredLoader(
    sizeDp: Int,
    color: Long,
    @Suppress("UNUSED_PARAMETER") content: Function1<Any?, *>?,
    @Suppress("UNUSED_PARAMETER") callback: Function2<Any?, Any?, *>?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    defaults: Int,
) = run(composer) {
    val modifier = if (sizeDp > 0) Modifier.size(sizeDp.dp) else Modifier
    if (defaults and 2 != 0 || color == 0L) CircularProgressIndicator(modifier)
    else CircularProgressIndicator(modifier, color = Color(color.toULong()))
}

/** A value and its reference range side by side (restart lambda app.zensavex.DispatchRenderLambda, variant 0). */
fun showReferenceRange(
    value: String,
    range: String,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) = run(composer) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(value, Modifier.weight(1f))
        Text(range)
    }
}

/**
 * The prevention appointment's process state and its date (restart lambda
 * prevention.detail.DetailContentLambda, kind 0).
 */
fun PreventionProcessDetails(state: PreventionDetailUiState, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = run(composer) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        state.processState.value?.let { Text(it.toString()) }
        (state.date.value as? Date)?.let { Text(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(it)) }
    }
}

/**
 * The prevention appointment's subject, doctor and address (restart lambda
 * prevention.detail.DetailContentLambda, other kinds); empty parts are left out.
 */
fun DetailsText(state: PreventionDetailUiState, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = run(composer) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        listOf(state.subject.value, state.doctorName.value, state.street.value, state.city.value)
            .mapNotNull { it?.toString() }.filter { it.isNotEmpty() }
            .forEach { Text(it) }
    }
}

/**
 * The release from medical confidentiality (app.signature.SignatureContentWrapper, kind 0): its
 * text and a check box; the check is written to [holder] and handed to [onAction].
 */
@Composable
fun SignatureRequest(onAction: (Any?) -> Unit, holder: MutableState<*>) {
    @Suppress("UNCHECKED_CAST")
    val state = holder as MutableState<Any?>
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.document_request_confidentiality))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = state.value == true, onCheckedChange = { state.value = it; onAction(it) })
            Box(Modifier.weight(1f)) { Text(stringResource(R.string.document_request_confidentiality_text)) }
        }
    }
}

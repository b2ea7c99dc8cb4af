package app.encoding

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import eu.calnovex.mobile.android.calnovex.R

/**
 * The signature input field (restart lambda app.lanleto.FloatParamContent): a card raised by
 * [elevation] dp saying where to sign; a tap calls [onClick], its cancel button calls [content].
 */
@Composable
fun signatureInput(elevation: Float, modifier: Modifier, content: () -> Unit, onClick: () -> Unit) {
    Card(modifier = modifier.fillMaxWidth().clickable(onClick = onClick), elevation = elevation.dp) {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.document_request_label_signature_input))
            Box(Modifier.fillMaxWidth().height(120.dp), contentAlignment = Alignment.Center) {
                Text(stringResource(R.string.document_request_text_sign_here))
            }
            TextButton(onClick = content) { Text(stringResource(R.string.document_request_cancel_confidentiality)) }
        }
    }
}

/**
 * The signature's image area (restart lambda app.lanleto.ParamContent, mode 0): a framed box of
 * [size] dp saying it holds the signature; a tap calls [onClick].
 */
@Composable
fun signatureImage(size: Float, modifier: Modifier, onClick: () -> Unit) {
    Box(
        modifier.size(size.dp).border(1.dp, Color.Gray).clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(stringResource(R.string.document_request_text_signature))
    }
}

/**
 * A row with an icon ([iconRes], none when 0), a title and its colour ([color], packed; bit 2 of
 * [defaults] or 0 takes the text's own), calling [onClick] on a tap, as compiled code calls it with
 * its composer (restart lambda app.listpicker.ComposableWrapperAlt, kind 1).
 */
fun titledActionRow(
    iconRes: Int,
    title: String,
    color: Long,
    onClick: () -> Unit,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    defaults: Int,
) {
    val tint = if (defaults and 4 != 0 || color == 0L) Color.Unspecified else Color(color.toULong())
    val body: @Composable () -> Unit = {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (iconRes != 0) Icon(painterResource(iconRes), contentDescription = null, tint = if (tint == Color.Unspecified) Color.Black else tint)
            Text(title, Modifier.padding(start = 12.dp), color = tint)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * Yes and no as two radio buttons (app.signature.SignatureContentWrapper, kind 1): the choice is
 * written to [holder] and handed to [onAction].
 */
@Composable
fun RadioSelection(onAction: (Any?) -> Unit, holder: androidx.compose.runtime.MutableState<*>) {
    @Suppress("UNCHECKED_CAST")
    val state = holder as androidx.compose.runtime.MutableState<Any?>
    Row(verticalAlignment = Alignment.CenterVertically) {
        for ((choice, label) in listOf(true to R.string.document_request_button_yes, false to R.string.document_request_button_no)) {
            RadioButton(selected = state.value == choice, onClick = { state.value = choice; onAction(choice) })
            Text(stringResource(label), Modifier.padding(end = 16.dp))
        }
    }
}

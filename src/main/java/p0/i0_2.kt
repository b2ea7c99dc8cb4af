package p0

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import eu.calnovex.mobile.android.calnovex.R

/**
 * Content lambdas and event handlers merged into one class (one class, several kinds): kind 29 the
 * recommendation detail screen's bottom bar (app.ui4 recommendationScreen): when the recommendation
 * ([first], an ep.b_2) has a link, a "read more" button that opens it in the browser ([context]);
 * kind 23 the allergy picker's list (BuildersKt.allergyPicker, [first] the types, [context] the
 * selection state c1.d1_2): one row per allergy type (sm.a_2, its label [sm.a_2.d]) with a radio
 * button, the selected one being the value of the picker's selection state, a click selecting it.
 * Kind 17: the sticker creation route's event handler (app.ui.compose2.DispatchLambda, first a
 * StickerViewModel, context the y4.x_2 controller): a chosen name and duration go into the sticker's
 * state, which is saved, and the medical-id step opens.
 * Kind 18: the home test question route's answer handler (app.ui.navigation.Callback2, first the
 * home test CreationViewModel): the answer is kept and saved, then the next question opens, or the
 * submission screen when there is none.
 * Kinds 17 and 18 are suspend (event) -> Unit lambdas; their second argument is the continuation.
 */
class i0_2(
    private val first: Any?,
    private val kind: Int,
    private val context: Any?,
) : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            17 -> {
                val event = composer as? creation.StickerSelected ?: return Unit
                val model = first as eu.calnovex.emergencySticker.presentation.StickerViewModel
                @Suppress("UNCHECKED_CAST")
                (model.uiState.stickerName as androidx.compose.runtime.MutableState<Any?>).value = event.name
                @Suppress("UNCHECKED_CAST")
                (model.uiState.stickerDuration as androidx.compose.runtime.MutableState<Any?>).value = event.stickerId
                model.saveState()
                (context as y4.x_2).controller.navigate("stickerCreateMedicalId/?stickerCreateMedicalIdArg=")
                return Unit
            }
            18 -> {
                val event = composer as anamnesis.nav.SubmitAnswer
                val model = first as eu.calnovex.homeTest.presentation.creation.navigation.CreationViewModel
                @Suppress("UNCHECKED_CAST")
                (model.answers as java.util.ArrayList<Any?>).add(event.questionResponse)
                model.saveState()
                val next = event.nextQuestionId
                (context as y4.x_2).controller.navigate(if (next != null) "Question/$next" else "submission")
                return Unit
            }
        }
        val body: @Composable () -> Unit = {
            when (kind) {
                23 -> allergyList()
                else -> {
                    val link = (first as ep.b_2).d
                    if (!link.isNullOrBlank()) {
                        Button(onClick = { open(link) }, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                            Text(stringResource(R.string.content_widget_button_more))
                        }
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }

    @Composable
    private fun allergyList() {
        @Suppress("UNCHECKED_CAST")
        val selected = context as c1.d1_2<Any?>
        Column(Modifier.fillMaxWidth()) {
            (first as List<*>?).orEmpty().forEach { item ->
                val type = item as sm.a_2
                Row(Modifier.fillMaxWidth().clickable { selected.value = type }.padding(horizontal = 16.dp)) {
                    RadioButton(selected = selected.value === type, onClick = { selected.value = type })
                    Text(type.d ?: "", Modifier.padding(vertical = 12.dp))
                }
            }
        }
    }

    private fun open(link: String) {
        val ctx = context as Context? ?: return
        ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

package fm

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.report.ui.IllnessReportContent
import app.toolbar.TopBarViews
import eu.calnovex.xund.data.model.chatbot.XundOptionItem
import eu.calnovex.xund.data.model.report.XundIllness
import eu.calnovex.mobile.android.calnovex.R

/**
 * Content lambdas merged into one class (one class, several kinds): kind 11 the recommendation
 * detail screen's top bar (app.ui4 recommendationScreen: the recommendation's title, the back
 * chevron running the first callback, the close icon the second); kind 2 an incoming invitation's
 * frame (AppUtils2.InvitationContent: open it, close); [UNAVAILABLE] the frame of an invitation
 * that can no longer be used (decline, ask support, close); [ALLERGY_PICKER] the allergy picker's top
 * bar (BuildersKt.allergyPicker: the "select allergies" title, the back chevron running its back
 * callback; the picker's list and selection are held as it hands them on); kind 13 the body of
 * ComposeScreensKt.AnswerOptionsDialog (the question as its title, each answer option a row whose
 * tap hands the option to the select callback); [ILLNESS_DETAIL] the body of
 * ComposeScreensKt.IllnessDetail (a top bar whose close clears the detail id, then the illness's
 * name and its details, scrolling with the given scroll state).
 */
class f_2 private constructor(
    private val recommendation: ep.b_2?,
    private val first: Function0<*>?,
    private val second: Function0<*>?,
    private val third: Function0<*>?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    constructor(recommendation: ep.b_2, onBack: ur.a_2?, onClose: ur.a_2?, changed: Int, kind: Int) :
        this(recommendation, onBack, onClose, null, changed, kind)

    constructor(invitation: invitation.IncomingInvitation, onAccept: () -> Unit, onClose: () -> Unit, changed: Int, kind: Int) :
        this(null, onAccept, onClose, null, changed, kind)

    constructor(onDecline: () -> Unit, onAction: () -> Unit, onClose: () -> Unit, changed: Int) :
        this(null, onDecline, onAction, onClose, changed, UNAVAILABLE)

    constructor(onBack: ur.a_2?, changed: Int, allergyTypes: List<sm.a_2>?, selected: c1.d1_2<Any?>) :
        this(null, onBack, null, null, changed, ALLERGY_PICKER) {
        this.allergyTypes = allergyTypes
        this.selected = selected
    }

    constructor(title: String?, changed: Int, options: List<*>?, onSelect: ur.c_2?, kind: Int) :
        this(null, null, null, null, changed, kind) {
        this.title = title
        this.options = options
        this.onSelect = onSelect
    }

    constructor(scrollState: o0.b3_2, illness: XundIllness, detailId: c1.d1_2<*>, changed: Int) :
        this(null, null, null, null, changed, ILLNESS_DETAIL) {
        this.scrollState = scrollState
        this.illness = illness
        this.detailId = detailId
    }

    /** The answer options dialog's question, options and select callback (kind 13 only). */
    private var title: String? = null
    private var options: List<*>? = null
    private var onSelect: ur.c_2? = null

    /** The illness detail's scroll state, illness and detail id ([ILLNESS_DETAIL] only). */
    private var scrollState: o0.b3_2? = null
    private var illness: XundIllness? = null
    private var detailId: c1.d1_2<*>? = null

    /** The allergy picker's types and selection ([ALLERGY_PICKER] only). */
    private var allergyTypes: List<sm.a_2>? = null
    private var selected: c1.d1_2<Any?>? = null

    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        val body: @Composable () -> Unit = {
            when (kind) {
                11 -> TopBarViews.TopBar(
                    recommendation?.title, R.drawable.navigation_chevron_left, ur.a_2 { first?.invoke() }, null,
                    R.drawable.navigation_close, ur.a_2 { second?.invoke() }, null, 0f, 0f, 0f, currentComposer, 0, 0x388,
                )
                2 -> app.ui4.IncomingInvitationCard({ first?.invoke() }, { second?.invoke() })
                ALLERGY_PICKER -> TopBarViews.TopBar(
                    stringResource(R.string.medical_id_select_allergies), R.drawable.navigation_chevron_left,
                    ur.a_2 { first?.invoke() }, null, null, null, null, 0f, 0f, 0f, currentComposer, 0, 0x3f8,
                )
                UNAVAILABLE -> app.ui4.UnavailableInvitationCard({ first?.invoke() }, { second?.invoke() }, { third?.invoke() })
                13 -> Column(Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
                    Text(title ?: "", Modifier.padding(24.dp, 8.dp), fontWeight = FontWeight.Bold)
                    options.orEmpty().forEach { option ->
                        Text(
                            (option as? XundOptionItem)?.text ?: option.toString(),
                            Modifier.fillMaxWidth().clickable { onSelect?.invoke(option) }.padding(24.dp, 12.dp),
                        )
                    }
                }
                ILLNESS_DETAIL -> Column(Modifier.fillMaxWidth()) {
                    app.ui4.TopNavigationBar(null) { (detailId as c1.d1_2<Any?>).value = null }
                    Column(Modifier.fillMaxWidth().verticalScroll(o0.b3_2.real(scrollState!!))) {
                        Text(illness?.name ?: "", Modifier.padding(24.dp), fontSize = 22.sp, fontWeight = FontWeight.Bold)
                        IllnessReportContent(2, illness)()
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }

    private companion object {
        /** The unavailable invitation's frame, made by the constructor without a kind. */
        const val UNAVAILABLE = -1

        /** The allergy picker's top bar, made by the constructor taking the back callback first. */
        const val ALLERGY_PICKER = -2

        /** The illness detail's body, made by the constructor taking the scroll state first. */
        const val ILLNESS_DETAIL = -3
    }
}

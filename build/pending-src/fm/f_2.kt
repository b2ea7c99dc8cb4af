package fm

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.toolbar.TopBarViews
import eu.calnovex.mobile.android.calnovex.R

/**
 * Content lambdas merged into one class (one class, several kinds): kind 11 the recommendation
 * detail screen's top bar (app.ui4 recommendationScreen: the recommendation's title, the back
 * chevron running the first callback, the close icon the second); kind 2 an incoming invitation's
 * frame (AppUtils2.InvitationContent: open it, close); [UNAVAILABLE] the frame of an invitation
 * that can no longer be used (decline, ask support, close); [ALLERGY_PICKER] the allergy picker's top
 * bar (BuildersKt.allergyPicker: the "select allergies" title, the back chevron running its back
 * callback; the picker's list and selection are held as it hands them on).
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
    }
}

package preventionstyle

import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.prevention.presentation.data.PreventionProcessState

/**
 * How a prevention process state is shown: its title, its list [icon], the detail screen's
 * [illustration], the status line under the title ([statusRes] with [statusIconRes]; none for a
 * state that needs no explanation) and the caption before the process date ([dateRes]).
 */
class PreventionStateStyle(
    val titleRes: Int,
    val icon: Int,
    val illustration: Int,
    val statusRes: Int?,
    val statusIconRes: Int?,
    val dateRes: Int,
)

/** The style of each prevention process state (the prevention widget's items and detail screen). */
object PreventionStateStyles {
    @JvmStatic
    fun forState(state: PreventionProcessState): PreventionStateStyle = when (state) {
        PreventionProcessState.ResultsPending -> PreventionStateStyle(
            R.string.prevention_wait_for_result_state, R.drawable.ic_result_pending, R.drawable.welcome_prevention,
            R.string.prevention_detail_text_wait_for_result, R.drawable.notification_pending, R.string.prevention_date_from,
        )
        PreventionProcessState.ResultsAvailable -> PreventionStateStyle(
            R.string.prevention_result_recieved_state, R.drawable.icon_laboratory_result, R.drawable.welcome_prevention,
            R.string.prevention_detail_text_result_received, R.drawable.icon_laboratory_result, R.string.prevention_result_from_date,
        )
        PreventionProcessState.AnamnesisPending, PreventionProcessState.AnamnesisStarted -> PreventionStateStyle(
            R.string.prevention_complete_questionnaire_state, R.drawable.icon_prevention, R.drawable.welcome_prevention,
            R.string.prevention_hint_complete_questionnaire, R.drawable.notification_pending, R.string.prevention_date_at,
        )
        PreventionProcessState.AnamnesisUrgent -> PreventionStateStyle(
            R.string.prevention_questionnaire_warning_state, R.drawable.icon_alert, R.drawable.welcome_prevention,
            R.string.prevention_hint_questionnaire_warning, R.drawable.icon_alert, R.string.prevention_date_at,
        )
        PreventionProcessState.AnamnesisCancelled -> PreventionStateStyle(
            R.string.prevention_complete_date_canceled_state, R.drawable.icon_alert, R.drawable.welcome_prevention,
            R.string.prevention_hint_date_canceled, R.drawable.icon_alert, R.string.prevention_date_at,
        )
        PreventionProcessState.AnamnesisFinished -> PreventionStateStyle(
            R.string.prevention_date_confirmed_state, R.drawable.check_round, R.drawable.welcome_prevention,
            null, null, R.string.prevention_date_at,
        )
    }
}

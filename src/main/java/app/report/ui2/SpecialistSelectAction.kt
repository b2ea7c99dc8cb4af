/*
 * Dispatches by kind. Kind 0 sends a ReportStateEvent wrapping the VerificationState to target,
 * and kind 1 passes the XundSpecializationDetail to target; both return Unit. Other kinds return
 * the result of target.a.H(argument).
 */
package app.report.ui2

import eu.calnovex.xund.data.model.services.XundSpecializationDetail
import events.ReportStateEvent

class SpecialistSelectAction(
    val target: Any?,
    val kind: Int,
    val argument: Any?
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0, 1 -> {
                run()
                Unit
            }
            else -> (target as io.sentry.android.sqlite.b_2).a.H(argument as k5.h_2)
        }
    }

    fun run() {
        when (kind) {
            0 -> (target as Function1<Any?, Any?>).invoke(ReportStateEvent(argument as VerificationState))
            else -> (target as Function1<Any?, Any?>).invoke(argument as XundSpecializationDetail)
        }
    }

}

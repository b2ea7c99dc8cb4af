/*
 * Serves two roles by kind. Kind 0 flips the illness's entry in state.selectedIllnesses and
 * returns Unit. Any other kind returns an s1.s_2 built from AppColors.highlight, passed through
 * s1.s_2.b with 0.75f when the entry is explicitly false.
 */
package app.report.ui2

import eu.calnovex.xund.data.model.report.XundIllness
import theme.AppColors

class IllnessToggleAction(
    val state: VerificationState,
    val illness: XundIllness,
    val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val selections = state.selectedIllnesses
                val id = illness.id
                val current = state.selectedIllnesses[illness.id]
                // A missing entry counts as false, so the first toggle stores true.
                selections[id] = !(current ?: false)
                return Unit
            }
            else -> {
                // Rows explicitly marked as not selected are drawn dimmed
                val backgroundColor =
                    if (state.selectedIllnesses[illness.id] == false)
                        s1.s_2.b(AppColors.highlight, 0.75f)
                    else AppColors.highlight
                return s1.s_2(backgroundColor)
            }
        }
    }

}

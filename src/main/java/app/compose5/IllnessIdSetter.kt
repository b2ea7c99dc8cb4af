/*
 * Wraps a captured illness as a one-string callback that writes that illness's id into a state
 * holder; invoke forwards to applyIllnessId, whose two branch cases perform the same write.
 */
package app.compose5

import app.ui.MutableStateHolder
import eu.calnovex.xund.data.model.report.XundIllness

class IllnessIdSetter(
    private val state: MutableStateHolder,
    private val illness: XundIllness,
    private val branch: Int
) : (String) -> Unit {
    fun applyIllnessId(s: String) {
        when (branch) {
            0 -> {
                state.value = illness.id
            }

            else -> {
                state.value = illness.id
            }
        }
    }

    override fun invoke(p1: String) {
        applyIllnessId(p1)
    }
}

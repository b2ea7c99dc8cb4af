/*
 * Wraps a selection callback as a no-argument function that passes on the illness id; every
 * caseIndex sends the same id.
 */
package app.report.ui

import eu.calnovex.xund.data.model.report.XundIllness

class IllnessSelectLambda(
    val onSelect: (String) -> Unit,
    val illness: XundIllness,
    val caseIndex: Int
) : Function0<Unit> {
    override fun invoke() {
        when(caseIndex) {
            0,1,2 -> onSelect(illness.id)
            else -> onSelect(illness.id)
        }
    }
}

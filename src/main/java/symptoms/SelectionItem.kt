package symptoms

import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.bodyPartSelector.BodyZones

/** A body part answer of the symptom checker: its text and the body zones it lies in ([flags]). */
class SelectionItem(val text: String, val flags: Collection<BodyZones>) {
    override fun toString(): String = text
}

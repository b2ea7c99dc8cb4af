/*
 * Turns an untyped value into the event that the mode calls for and passes it to callback. The
 * value must have the type that the mode expects, or the cast throws. Modes 0 and 2–9 return Unit.
 * Any mode outside 0–9 treats the value as a Throwable and returns the callback's exception or
 * null.
 */
package app.checktype

import app.questions.singleselect.OptionSelected
import eu.calnovex.xund.presentation.report.ReportUserEvent as ReportEvent
import app.report.screen.SpecDetailSelected
import app.ui.keys.FlaggedKeyA
import app.ui.keys.FlaggedKeyB
import eu.calnovex.doctorboxdata.common.data.values.XundCheckType
import eu.calnovex.xund.data.model.services.XundSpecializationDetail

class SelectionEventForwarder(
    private val mode: Int,
    private val callback: (Any) -> Any,
) : (Any) -> Any? {
    override fun invoke(it: Any): Any? {
        when (mode) {
            // Mode 0 passes the check type through as it is, and mode 1 wraps the string in
            // OptionSelected.
            0 -> callback(it as XundCheckType)
            1 -> callback(OptionSelected(it as String))
            2, 4 -> handleReportEvent(it as ReportEvent)
            3, 5 -> handleSpecDetail(it as XundSpecializationDetail)
            6, 7, 8, 9 -> handleFlag(it as Boolean)
            else -> {
                val error = it as Throwable
                // The copied exception is only used if it keeps the original message
                return runCatching {
                    val copy = callback(error) as Throwable
                    // The copy is also kept when its message equals error.toString(). A failing
                    // callback or cast inside runCatching yields null.
                    if (error.message != copy.message && copy.message != error.toString()) null else copy
                }.getOrNull()
            }
        }
        return Unit
    }

    /**
     * Every mode wraps only the detail's name in SpecDetailSelected.
     */
    private fun handleSpecDetail(d: XundSpecializationDetail) {
        when (mode) {
            3 -> callback(SpecDetailSelected(d.name))
            5 -> callback(SpecDetailSelected(d.name))
            else -> callback(SpecDetailSelected(d.name))
        }
    }

    /**
     * Every mode forwards the report event unchanged.
     */
    private fun handleReportEvent(event: ReportEvent) {
        when (mode) {
            2 -> callback(event)
            4 -> callback(event)
            else -> callback(event)
        }
    }

    /**
     * Modes 6 and 8 produce FlaggedKeyB, while modes 7 and 9, and any other value, produce
     * FlaggedKeyA.
     */
    private fun handleFlag(flag: Boolean) {
        when (mode) {
            6 -> callback(FlaggedKeyB(flag))
            7 -> callback(FlaggedKeyA(flag))
            8 -> callback(FlaggedKeyB(flag))
            9 -> callback(FlaggedKeyA(flag))
            else -> callback(FlaggedKeyA(flag))
        }
    }
}

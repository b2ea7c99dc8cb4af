/*
 * Function object taking a MeasureEntry that ignores it and returns Unit.
 */
package app.questions.temperature

import app.questions.model.MeasureEntry

object LogMeasureLambda : (MeasureEntry) -> Unit {
    override fun invoke(entry: MeasureEntry) = Unit
}

/*
 * Function object taking a TemperatureEntry that ignores it and does nothing.
 */
package app.questions.temperature

import app.questions.model.TemperatureEntry

object LogTemperatureLambda : (TemperatureEntry) -> Unit {
    override fun invoke(entry: TemperatureEntry) = Unit
}

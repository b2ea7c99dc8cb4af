/*
 * Maps a numeric action code to one of three temperature events and passes it to the ViewModel's
 * collectUpdates when invoked.
 */
package app.questions.temperature

import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.temperature.TemperatureViewModel

class TemperatureActionLambda(
    private val model: TemperatureViewModel,
    private val action: Int,
) : () -> Unit {

    fun runAction() {
        // Codes 0 and 1 send the same event, 2 sends the second event, and any other value sends
        // the third.
        when (action) {
            0 -> model.collectUpdates(FirstTemperatureEvent)
            1 -> model.collectUpdates(FirstTemperatureEvent)
            2 -> model.collectUpdates(SecondTemperatureEvent)
            else -> model.collectUpdates(ThirdTemperatureEvent)
        }
    }

    override fun invoke() = runAction()
}

package sticker

import creation.BoringHubInputHandler
import creation.CreationInputHandler
import eu.calnovex.emergencySticker.presentation.creation.CreationViewModel

/**
 * The sticker creation screen's input callbacks (app.ui.RouteContentLambda kind 3), chosen by
 * [kind]: 0 a new sticker name, 1 a new validity in days; each is set on the view model's UI state
 * and saved (creation.CreationInputHandler, creation.BoringHubInputHandler).
 */
class CreationAction(private val model: CreationViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> CreationInputHandler(model)(p1 as String)
            else -> BoringHubInputHandler(model)((p1 as Number).toInt())
        }
    }
}

package sticker

import eu.calnovex.emergencySticker.presentation.StickerViewModel

/**
 * The emergency-sticker graph's sticker-code handler ([app.sticker.StickerCreateHandler]'s modes)
 * bound to a project nav controller: stores the scanned or typed sticker id and opens the
 * creation screen (mode 0 from the scanner, as a single top).
 */
class StickerModelLambda(viewModel: StickerViewModel, navController: y4.x_2, mode: Int) : ur.c_2 {
    val handler = app.sticker.StickerCreateHandler(viewModel, navController.controller, mode)

    override fun invoke(uuid: Any?): Any? = handler.invoke(uuid as String)
}

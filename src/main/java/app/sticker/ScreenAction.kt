package app.sticker

/** The sticker destinations' back action: the graph's leave-the-flow step ([sticker.NavControllerLambda]). */
typealias ScreenAction = sticker.NavControllerLambda

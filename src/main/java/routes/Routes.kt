package routes

/** The emergency-sticker overview destination's route (see app.screens.screenRoute). */
object OverviewRoute {
    @JvmStatic
    fun create(stickerOverviewArg: String?): String = app.screens.screenRoute(stickerOverviewArg)
}

/** The login destination's route (see app.screens.popUpRoute). */
object LoginRoute {
    @JvmStatic
    fun create(loginArg: String?): String = app.screens.popUpRoute(loginArg)
}

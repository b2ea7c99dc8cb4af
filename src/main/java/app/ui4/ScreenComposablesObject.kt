package app.ui4

import dagger.internal.Preconditions

/**
 * The generated components' outlined checks (Dagger's Preconditions) under the name the Hilt
 * components call. The screens' composables that Kotlin callers reach under this name
 * (ScreenContent, MeasurementGauge) are not here yet.
 */
object ScreenComposables {

    /** Dagger's checkNotNullFromProvides: a @Provides method must not return null. */
    @JvmStatic
    fun <T> checkProvidesNotNull(value: T): T = Preconditions.checkNotNullFromProvides(value)

    /**
     * Opens the sticker edit screen for a sticker (the route navigateToStickerEdit builds:
     * stickerEdit/?stickerEditUUID=<id>).
     */
    @JvmStatic
    fun addStickerEditRoute(navController: app.navigation9.NavController, stickerEditArg: String) {
        navController.controller.navigate("stickerEdit/?stickerEditUUID=$stickerEditArg")
    }
}

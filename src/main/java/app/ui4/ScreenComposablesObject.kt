package app.ui4

import dagger.internal.Preconditions

/**
 * The generated components' outlined checks (Dagger's Preconditions) under the name the Hilt
 * components call. The screens' composables that Kotlin callers reach under this name
 * (ScreenContent, MeasurementGauge, addStickerEditRoute) are not here yet.
 */
object ScreenComposables {

    /** Dagger's checkNotNullFromProvides: a @Provides method must not return null. */
    @JvmStatic
    fun <T> checkProvidesNotNull(value: T): T = Preconditions.checkNotNullFromProvides(value)
}

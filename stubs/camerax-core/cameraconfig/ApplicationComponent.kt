package cameraconfig

import androidx.camera.core.impl.Config

/**
 * Stand-in for the option CameraX's use-case configs kept for a use case's event callback
 * (UseCaseEventConfig.OPTION_USE_CASE_EVENT_CALLBACK, "camerax.core.useCaseEventCallback"), which the
 * served CameraX 1.5 no longer has: [OPTION_KEY] is that option, as the capture config's check
 * (app.util.requireNonNullOption) reads it; nothing in the app sets it.
 */
object ApplicationComponent {
    @JvmField
    val OPTION_KEY: Config.Option<Any> = Config.Option.create("camerax.core.useCaseEventCallback", Any::class.java)
}

package app.ui4

import androidx.compose.foundation.layout.fillMaxWidth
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

    /**
     * A measurement on its scale, as compiled code calls it with its composer (restart lambda
     * app.zensavex.RenderLambda): [label] over the bar, [value] (the position between [min] and
     * [max], clamped) as a bar in [color] (packed; 0 takes the theme's), greyed out unless
     * [enabled]; [valueText] and [hint] under it. [showMarker] adds the range ends as text.
     */
    @JvmStatic
    fun MeasurementGauge(
        enabled: Boolean,
        color: Long,
        showMarker: Boolean,
        value: Float,
        @Suppress("UNUSED_PARAMETER") end: Float,
        @Suppress("UNUSED_PARAMETER") step: Float,
        min: Float,
        max: Float,
        label: String,
        valueText: String,
        hint: String,
        @Suppress("UNUSED_PARAMETER") editable: Boolean,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") changed1: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            val fraction = if (max > min) ((value - min) / (max - min)).coerceIn(0f, 1f) else 0f
            val barColor = when {
                !enabled -> androidx.compose.ui.graphics.Color.Gray
                color == 0L -> androidx.compose.material.MaterialTheme.colors.primary
                else -> androidx.compose.ui.graphics.Color(color.toULong())
            }
            androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth()) {
                if (label.isNotEmpty()) androidx.compose.material.Text(label)
                androidx.compose.material.LinearProgressIndicator(
                    progress = fraction, modifier = androidx.compose.ui.Modifier.fillMaxWidth(), color = barColor,
                )
                if (showMarker) {
                    androidx.compose.foundation.layout.Row(androidx.compose.ui.Modifier.fillMaxWidth()) {
                        androidx.compose.material.Text(min.toString(), androidx.compose.ui.Modifier.weight(1f))
                        androidx.compose.material.Text(max.toString())
                    }
                }
                if (valueText.isNotEmpty()) androidx.compose.material.Text(valueText)
                if (hint.isNotEmpty()) androidx.compose.material.Text(hint)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}

package app.foundation

import android.content.Context
import android.widget.EdgeEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.geometry.Size

/**
 * The Android overscroll effect's state (foundation's edge-effect overscroll): one platform EdgeEffect
 * per edge and one per edge for the negated direction, sized to the container; a redraw signal that
 * the drawing reads, so invalidating it redraws the glow.
 */
class ScrollCaptureTargetPresenter(context: Context) {
    /** The container's size the effects were last sized to. */
    var containerSize: Size = Size.Zero

    val topEffect = EdgeEffect(context)
    val bottomEffect = EdgeEffect(context)
    val leftEffect = EdgeEffect(context)
    val rightEffect = EdgeEffect(context)
    val topEffectNegation = EdgeEffect(context)
    val bottomEffectNegation = EdgeEffect(context)
    val leftEffectNegation = EdgeEffect(context)
    val rightEffectNegation = EdgeEffect(context)

    private val effects = listOf(
        topEffect, bottomEffect, leftEffect, rightEffect,
        topEffectNegation, bottomEffectNegation, leftEffectNegation, rightEffectNegation,
    )

    /** Read by the drawing; written to redraw. */
    val redrawSignal = mutableStateOf(Unit, neverEqualPolicy())

    /** Redraws the effects. */
    fun invalidateOverscroll() {
        redrawSignal.value = Unit
    }

    /** Releases every effect still showing and redraws when one was. */
    fun animateToRelease() {
        var released = false
        for (effect in effects) {
            if (!effect.isFinished) {
                effect.onRelease()
                released = true
            }
        }
        if (released) invalidateOverscroll()
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation8

import androidx.compose.foundation.text.DefaultCursorThickness

/**
 * foundation's TextFieldCursorKt under its minified name: [b] is DefaultCursorThickness (the text
 * cursor line's width, in dp), which the lowered cursor drawing (app.dispatch.ComposeLambda kind 1)
 * turns into pixels.
 */
object m1_2 {
    @JvmField
    val b: Float = DefaultCursorThickness.value
}

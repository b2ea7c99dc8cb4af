package app.layout3

import androidx.compose.material.Shapes

/** androidx.compose.material.Shapes() (the library's default shapes) as the theme previews pass them. */
class InteractionState {
    @JvmField val real: Shapes = Shapes()
}

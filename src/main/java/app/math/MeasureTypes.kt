package app.math

import androidx.compose.ui.layout.Placeable

/** A measured child ([real]) as layout blocks of the compiled lambdas (app.ui3.ComposeLambda2) read it: its size by [measuredWidth] and [measuredHeight] too. */
class MeasuredChild(real: Placeable) : f2.t0_2(real) {
    fun measuredWidth(): Int = a
    fun measuredHeight(): Int = b
}

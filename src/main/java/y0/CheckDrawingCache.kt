package y0

import androidx.compose.ui.graphics.Path

/**
 * material's CheckDrawingCache under its minified name: the check mark's path [a], the measure [b]
 * that cuts the drawn part of it, and the path [c] that part is copied into (reused on every draw).
 */
class e_2(
    @JvmField val a: Path = s1.g_2(),
    @JvmField val b: s1.i_2 = s1.i_2(android.graphics.PathMeasure()),
    @JvmField val c: Path = s1.g_2(),
)

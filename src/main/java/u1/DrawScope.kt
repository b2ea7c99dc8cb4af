package u1

import androidx.compose.ui.graphics.drawscope.DrawScope
import z2.Packed

/**
 * androidx.compose.ui.graphics.drawscope.DrawScope under its minified name: an adapter interface
 * over the real draw scope (a Density too, z2.b_2: q toPx); [c] is its size as a raw long. What the
 * real library hands a project draw block is wrapped by [of] (h2.g0_2, the content draw scope, is one).
 */
interface g_2 : DrawScope, z2.b_2 {
    /** size, packed. */
    fun c(): Long = Packed.size(size)

    companion object {
        @JvmStatic fun of(scope: DrawScope): g_2 = scope as? g_2 ?: DrawScopeAdapter(scope)
    }
}

/** A real draw scope as a project [g_2]. */
class DrawScopeAdapter(@JvmField val real: DrawScope) : g_2, DrawScope by real

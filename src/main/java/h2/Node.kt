package h2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.LayoutCoordinates
import z2.Packed

/**
 * androidx.compose.ui.node.NodeCoordinator under its minified name, as the intrinsic measure
 * scope project policies get (a coordinator is one): density and layout direction of the real
 * scope; [coordinates] is the real coordinator where the scope is one.
 */
interface d1_2 : IntrinsicMeasureScope, z2.b_2 {
    val coordinates: LayoutCoordinates? get() = this as? LayoutCoordinates

    companion object {
        @JvmStatic fun of(scope: IntrinsicMeasureScope): d1_2 = scope as? d1_2 ?: IntrinsicScopeAdapter(scope)
        @JvmStatic fun real(scope: IntrinsicMeasureScope): IntrinsicMeasureScope =
            (scope as? IntrinsicScopeAdapter)?.real ?: scope
    }
}

/** A real intrinsic measure scope (or node coordinator) as a project [d1_2]. */
class IntrinsicScopeAdapter(@JvmField val real: IntrinsicMeasureScope) : d1_2, IntrinsicMeasureScope by real {
    override val coordinates: LayoutCoordinates? get() = real as? LayoutCoordinates
}

/**
 * androidx.compose.ui.node.LayoutNodeDrawScope under its minified name: the content draw scope
 * project draw blocks get; [c] is its size as a raw long, [b] is drawContent.
 */
interface g0_2 : ContentDrawScope, u1.g_2 {
    override fun c(): Long = Packed.size(size)

    fun b() = drawContent()

    companion object {
        @JvmStatic fun of(scope: ContentDrawScope): g0_2 = scope as? g0_2 ?: DrawScopeAdapter(scope)
    }
}

/** A real content draw scope as a project [g0_2]. */
class DrawScopeAdapter(@JvmField val real: ContentDrawScope) : g0_2, ContentDrawScope by real {
    override val size: Size get() = real.size
}

/*
 * Function object that lays out the realm against a UI node, or draws the realm onto a draw
 * scope's native canvas. The branch field picks the path: 1 draws, while 0 and any other value lay
 * out.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.draw

import androidx.compose.ui.platform.AndroidComposeView
import app.ui.theme2.CanvasDefaults
import app.ui.theme2.PlatformCanvas
import drawing.DrawScope
import layout.HolderLayout
import uinode.UiNode

class LayoutDrawLambda(
    private val view: BaseRealm,
    private val layoutNode: UiNode,
    private val branch: Int,
) : Function1<Any?, Any?> {

    /**
     * This constructor always selects branch 1, the draw path.
     */
    constructor(layoutNode: UiNode, holder: FactoryRealm) : this(holder, layoutNode, 1)

    override fun invoke(p1: Any?): Any {
        when (branch) {
            0 -> {
                HolderLayout.layoutAccordingTo(view, layoutNode)
                return Unit
            }
            1 -> {
                // In branch 1, p1 must be a DrawScope whose canvas is a PlatformCanvas, or the
                // casts throw.
                val canvas = (p1 as DrawScope).drawContext().canvas()
                val owner = layoutNode.owner
                val androidComposeView = owner as? AndroidComposeView
                // Drawing happens only when the node's owner is an AndroidComposeView. Otherwise
                // nothing is drawn and Unit is still returned.
                androidComposeView?.let {
                    val defaultCanvas = CanvasDefaults.emptyCanvas
                    val nativeCanvas = (canvas as PlatformCanvas).canvas
                    val vh = it.androidViewsHandler
                    view.draw(nativeCanvas)
                }
                return Unit
            }
            else -> {
                HolderLayout.layoutAccordingTo(view, layoutNode)
                return Unit
            }
        }
    }
}

// Stand-in for AndroidSVG's renderer (SVGAndroidRenderer, private in the served AndroidSVG): holds the
// state the decoder's copy of renderDocument sets up, and hands the drawing to the served AndroidSVG.
package svg

import android.graphics.Canvas
import android.graphics.Matrix
import androidx.activity.result.k_2
import com.caverock.androidsvg.RenderOptions
import geometry.Box
import java.util.Stack

class SvgRenderer(private val canvas: Canvas) {

    var document: SvgDocument? = null
    /** The element the render options name as the CSS :target (its field b). */
    var idTarget: k_2? = null
    lateinit var state: RendererState
    lateinit var stateStack: Stack<RendererState>
    lateinit var matrixStack: Stack<Matrix>
    lateinit var parentStack: Stack<SvgElement>

    fun updateStyle(state: RendererState, style: Style) {
        state.style = style
    }

    fun pushState() {
        canvas.save()
        stateStack.push(state)
        state = RendererState(state)
    }

    fun popState() {
        canvas.restore()
        state = stateStack.pop()
    }

    /** Draws the document of [svg] into [viewPort], showing [viewBox] (when given) as [aspectRatio] asks. */
    fun render(svg: SvgRoot, viewPort: Box, viewBox: Box?, aspectRatio: AspectRatio?) {
        val document = document ?: return
        val options = RenderOptions().viewPort(viewPort.minX, viewPort.minY, viewPort.width, viewPort.height)
        if (viewBox != null) options.viewBox(viewBox.minX, viewBox.minY, viewBox.width, viewBox.height)
        if (aspectRatio != null) options.preserveAspectRatio(aspectRatio)
        val css = document.ruleSet.rules.orEmpty().filter { it.source == RuleSource.RenderOptions }
        if (css.isNotEmpty()) options.css(css.joinToString("\n") { it.css })
        document.svg.renderToCanvas(canvas, options)
    }
}

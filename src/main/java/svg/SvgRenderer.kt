package svg

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import androidx.activity.result.k_2
import geometry.Box
import java.util.Stack

/**
 * Draws an SVG document onto a canvas. The caller sets up [state] and the stacks, then calls
 * [render] for the root between [pushState] and [popState].
 */
class SvgRenderer(private val canvas: Canvas) {

    var document: SvgDocument? = null
    /** The element the render options name as the CSS :target (its field b). */
    var idTarget: k_2? = null
    lateinit var state: RendererState
    lateinit var stateStack: Stack<RendererState>
    lateinit var matrixStack: Stack<Matrix>
    lateinit var parentStack: Stack<SvgContainer>

    /** Sets every property the style gives into the state's style. */
    fun updateStyle(state: RendererState, style: Style) {
        state.style.inherit(style, true)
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

    fun fontSize(): Float = state.style.fontSize?.toPixels() ?: Length.DEFAULT_FONT_SIZE

    /** Draws the root svg element into viewPort, showing viewBox (when given) as aspectRatio asks. */
    fun render(svg: SvgRoot, viewPort: Box, viewBox: Box?, aspectRatio: AspectRatio?) {
        if (viewPort.width == 0f || viewPort.height == 0f) return
        applyStyle(svg)
        if (state.style.display == false) return
        state.reference = viewPort
        canvas.clipRect(viewPort.toRectF())
        if (viewBox != null) {
            canvas.concat(viewBoxTransform(viewPort, viewBox, aspectRatio ?: AspectRatio.DEFAULT))
            state.reference = viewBox
        } else {
            canvas.translate(viewPort.minX, viewPort.minY)
        }
        val layer = pushLayer()
        renderChildren(svg)
        if (layer) canvas.restore()
    }

    private fun renderChildren(container: SvgContainer) {
        parentStack.push(container)
        for (child in container.children) {
            renderElement(child)
        }
        parentStack.pop()
    }

    private fun renderElement(element: SvgElement) {
        if (element is SvgContainer && !element.rendered) return
        if (element is SvgView) return
        pushState()
        applyStyle(element)
        if (state.style.display != false) {
            element.transform?.let {
                matrixStack.push(Matrix(canvas.matrix))
                canvas.concat(it)
            }
            when (element) {
                is SvgRoot -> renderNested(element)
                is SvgContainer -> {
                    val layer = pushLayer()
                    renderChildren(element)
                    if (layer) canvas.restore()
                }
                is SvgShape -> renderShape(element)
            }
            if (element.transform != null) matrixStack.pop()
        }
        popState()
    }

    private fun renderNested(svg: SvgRoot) {
        val reference = state.reference as? Box
        val x = svg.x?.resolve(this, reference?.width ?: 0f) ?: 0f
        val y = svg.y?.resolve(this, reference?.height ?: 0f) ?: 0f
        val width = svg.width?.resolve(this, reference?.width ?: 0f) ?: reference?.width ?: 0f
        val height = svg.height?.resolve(this, reference?.height ?: 0f) ?: reference?.height ?: 0f
        render(svg, Box(x, y, width, height), svg.viewBox, svg.aspectRatio)
    }

    private fun renderShape(shape: SvgShape) {
        val style = state.style
        if (style.visibility == false) return
        val layer = pushLayer()
        val fill = paintFor(style.fill, style.fillOpacity)
        if (fill != null) {
            fill.style = Paint.Style.FILL
            shape.path.fillType = style.fillRule ?: android.graphics.Path.FillType.WINDING
            canvas.drawPath(shape.path, fill)
        }
        val stroke = paintFor(style.stroke, style.strokeOpacity)
        if (stroke != null) {
            val reference = state.reference as? Box
            val diagonal = if (reference != null) {
                Math.sqrt(((reference.width * reference.width + reference.height * reference.height) / 2f).toDouble()).toFloat()
            } else 0f
            stroke.style = Paint.Style.STROKE
            stroke.strokeWidth = style.strokeWidth?.resolve(this, diagonal) ?: 1f
            stroke.strokeCap = style.strokeLineCap ?: Paint.Cap.BUTT
            stroke.strokeJoin = style.strokeLineJoin ?: Paint.Join.MITER
            stroke.strokeMiter = style.strokeMiterLimit ?: 4f
            if (stroke.strokeWidth > 0f) canvas.drawPath(shape.path, stroke)
        }
        if (layer) canvas.restore()
    }

    /** An element's opacity below 1 draws it through a layer of that alpha. */
    private fun pushLayer(): Boolean {
        val opacity = state.style.opacity ?: 1f
        if (opacity >= 1f) return false
        canvas.saveLayerAlpha(null, (opacity * 255).toInt().coerceIn(0, 255))
        return true
    }

    private fun paintFor(value: Style.PaintValue?, opacity: Float?): Paint? {
        if (value == null) return null
        val color = if (value.isCurrentColor) state.style.color ?: Color.BLACK else value.color ?: return null
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = color
        paint.alpha = (Color.alpha(color) * (opacity ?: 1f)).toInt().coerceIn(0, 255)
        return paint
    }

    /**
     * The element's style over the inherited one: presentation attributes, then the matching
     * style sheet rules in order, then the style attribute. Opacity starts at 1 on every element.
     */
    private fun applyStyle(element: SvgElement) {
        state.style.opacity = 1f
        state.style.inherit(element.style, true)
        document?.ruleSet?.rules?.forEach { rule ->
            if (rule.matches(element)) state.style.inherit(rule.style, true)
        }
        element.inlineStyle?.let { state.style.inherit(it, true) }
    }

    companion object {
        /** The matrix that shows viewBox in viewPort, aligned and scaled as aspectRatio asks. */
        @JvmStatic
        fun viewBoxTransform(viewPort: Box, viewBox: Box, aspectRatio: AspectRatio): Matrix {
            val matrix = Matrix()
            val scaleX = viewPort.width / viewBox.width
            val scaleY = viewPort.height / viewBox.height
            if (aspectRatio.alignment == AspectRatio.Alignment.None) {
                matrix.preTranslate(viewPort.minX, viewPort.minY)
                matrix.preScale(scaleX, scaleY)
                matrix.preTranslate(-viewBox.minX, -viewBox.minY)
                return matrix
            }
            val scale = if (aspectRatio.slice) maxOf(scaleX, scaleY) else minOf(scaleX, scaleY)
            val shownWidth = viewPort.width / scale
            val shownHeight = viewPort.height / scale
            val name = aspectRatio.alignment.name
            var x = -viewBox.minX
            var y = -viewBox.minY
            when {
                name.startsWith("XMid") -> x -= (viewBox.width - shownWidth) / 2
                name.startsWith("XMax") -> x -= viewBox.width - shownWidth
            }
            when {
                name.endsWith("YMid") -> y -= (viewBox.height - shownHeight) / 2
                name.endsWith("YMax") -> y -= viewBox.height - shownHeight
            }
            matrix.preTranslate(viewPort.minX, viewPort.minY)
            matrix.preScale(scale, scale)
            matrix.preTranslate(x, y)
            return matrix
        }
    }
}

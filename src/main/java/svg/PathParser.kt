package svg

import android.graphics.Path
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

/** Reads SVG path data and number lists into android Paths. */
object PathParser {

    private val number = Regex("[-+]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?")

    /** The numbers of a list such as "10,20 30-5" or "1.5.5". */
    @JvmStatic
    fun numbers(text: String): List<Float> = number.findAll(text).map { it.value.toFloat() }.toList()

    /** The path that the d attribute describes; drawing stops at the first error, as SVG asks. */
    @JvmStatic
    fun parse(data: String): Path {
        val path = Path()
        val tokens = Regex("[MmLlHhVvCcSsQqTtAaZz]|[-+]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?").findAll(data).map { it.value }.toList()
        var i = 0
        var x = 0f; var y = 0f
        var startX = 0f; var startY = 0f
        var lastControlX = 0f; var lastControlY = 0f
        var previous = ' '
        var command = ' '
        fun hasNumber() = i < tokens.size && !tokens[i][0].isLetter()
        fun next(): Float = tokens[i++].toFloat()
        try {
            while (i < tokens.size) {
                if (tokens[i][0].isLetter()) command = tokens[i++][0] else if (command == ' ') break
                val relative = command.isLowerCase()
                val baseX = if (relative) x else 0f
                val baseY = if (relative) y else 0f
                when (command.uppercaseChar()) {
                    'M' -> {
                        x = baseX + next(); y = baseY + next()
                        path.moveTo(x, y); startX = x; startY = y
                        // Further pairs after a move are lines.
                        command = if (relative) 'l' else 'L'
                    }
                    'L' -> { x = baseX + next(); y = baseY + next(); path.lineTo(x, y) }
                    'H' -> { x = baseX + next(); path.lineTo(x, y) }
                    'V' -> { y = (if (relative) y else 0f) + next(); path.lineTo(x, y) }
                    'C' -> {
                        val x1 = baseX + next(); val y1 = baseY + next()
                        val x2 = baseX + next(); val y2 = baseY + next()
                        x = baseX + next(); y = baseY + next()
                        path.cubicTo(x1, y1, x2, y2, x, y); lastControlX = x2; lastControlY = y2
                    }
                    'S' -> {
                        val reflect = previous.uppercaseChar() == 'C' || previous.uppercaseChar() == 'S'
                        val x1 = if (reflect) 2 * x - lastControlX else x
                        val y1 = if (reflect) 2 * y - lastControlY else y
                        val x2 = baseX + next(); val y2 = baseY + next()
                        x = baseX + next(); y = baseY + next()
                        path.cubicTo(x1, y1, x2, y2, x, y); lastControlX = x2; lastControlY = y2
                    }
                    'Q' -> {
                        val x1 = baseX + next(); val y1 = baseY + next()
                        x = baseX + next(); y = baseY + next()
                        path.quadTo(x1, y1, x, y); lastControlX = x1; lastControlY = y1
                    }
                    'T' -> {
                        val reflect = previous.uppercaseChar() == 'Q' || previous.uppercaseChar() == 'T'
                        val x1 = if (reflect) 2 * x - lastControlX else x
                        val y1 = if (reflect) 2 * y - lastControlY else y
                        x = baseX + next(); y = baseY + next()
                        path.quadTo(x1, y1, x, y); lastControlX = x1; lastControlY = y1
                    }
                    'A' -> {
                        val rx = next(); val ry = next(); val angle = next()
                        val largeArc = next() != 0f; val sweep = next() != 0f
                        val endX = baseX + next(); val endY = baseY + next()
                        arcTo(path, x, y, rx, ry, angle, largeArc, sweep, endX, endY)
                        x = endX; y = endY
                    }
                    'Z' -> { path.close(); x = startX; y = startY }
                    else -> break
                }
                previous = command
                if (command.uppercaseChar() == 'Z' && hasNumber()) break
            }
        } catch (e: RuntimeException) {
            // A truncated or malformed tail: what was read so far is drawn.
        }
        return path
    }

    /** An elliptical arc from (x1, y1) to (x2, y2), as cubic curves (SVG's endpoint form). */
    private fun arcTo(path: Path, x1: Float, y1: Float, rxIn: Float, ryIn: Float, angleDegrees: Float,
                      largeArc: Boolean, sweep: Boolean, x2: Float, y2: Float) {
        if (x1 == x2 && y1 == y2) return
        var rx = abs(rxIn.toDouble()); var ry = abs(ryIn.toDouble())
        if (rx == 0.0 || ry == 0.0) { path.lineTo(x2, y2); return }
        val phi = angleDegrees.toDouble() * PI / 180.0
        val cosPhi = cos(phi); val sinPhi = sin(phi)
        val dx = (x1 - x2) / 2.0; val dy = (y1 - y2) / 2.0
        val x1p = cosPhi * dx + sinPhi * dy
        val y1p = -sinPhi * dx + cosPhi * dy
        val lambda = (x1p * x1p) / (rx * rx) + (y1p * y1p) / (ry * ry)
        if (lambda > 1) { rx *= sqrt(lambda); ry *= sqrt(lambda) }
        val sign = if (largeArc == sweep) -1.0 else 1.0
        val numerator = rx * rx * ry * ry - rx * rx * y1p * y1p - ry * ry * x1p * x1p
        val denominator = rx * rx * y1p * y1p + ry * ry * x1p * x1p
        val coefficient = sign * sqrt((numerator / denominator).coerceAtLeast(0.0))
        val cxp = coefficient * rx * y1p / ry
        val cyp = -coefficient * ry * x1p / rx
        val cx = cosPhi * cxp - sinPhi * cyp + (x1 + x2) / 2.0
        val cy = sinPhi * cxp + cosPhi * cyp + (y1 + y2) / 2.0
        val theta1 = atan2((y1p - cyp) / ry, (x1p - cxp) / rx)
        var delta = atan2((-y1p - cyp) / ry, (-x1p - cxp) / rx) - theta1
        if (sweep && delta < 0) delta += 2 * PI
        if (!sweep && delta > 0) delta -= 2 * PI
        val segments = ceil(abs(delta) / (PI / 2)).toInt().coerceAtLeast(1)
        val step = delta / segments
        val k = 4.0 / 3.0 * tan(step / 4)
        var theta = theta1
        for (s in 0 until segments) {
            val cos1 = cos(theta); val sin1 = sin(theta)
            val cos2 = cos(theta + step); val sin2 = sin(theta + step)
            fun px(ex: Double, ey: Double) = (cx + rx * ex * cosPhi - ry * ey * sinPhi).toFloat()
            fun py(ex: Double, ey: Double) = (cy + rx * ex * sinPhi + ry * ey * cosPhi).toFloat()
            val c1x = cos1 - k * sin1; val c1y = sin1 + k * cos1
            val c2x = cos2 + k * sin2; val c2y = sin2 - k * cos2
            path.cubicTo(px(c1x, c1y), py(c1x, c1y), px(c2x, c2y), py(c2x, c2y), px(cos2, sin2), py(cos2, sin2))
            theta += step
        }
    }
}

package path

/**
 * The path commands TaggedWrapper (tag 9) records, in order, into its list: each keeps the values
 * it was given. Nothing in the app reads them back yet, so they hold values and do nothing else.
 */
sealed class PathOp

/** Move to ([x], [y]) (TaggedWrapper.addMove). */
data class MoveOp(val x: Float, val y: Float) : PathOp()

/** Line to ([x], [y]) (TaggedWrapper.addLine). */
data class LineOp(val x: Float, val y: Float) : PathOp()

/** Quadratic segment ending at ([x], [y]) (TaggedWrapper.addQuadTo). */
data class QuadOp(val x: Float, val y: Float) : PathOp()

/** Curve through ([x1], [y1]) to ([x2], [y2]) (TaggedWrapper.addCurveTo). */
data class CurveOp(val x1: Float, val y1: Float, val x2: Float, val y2: Float) : PathOp()

/** Close, with the angle TaggedWrapper.addClose hands on. */
data class CloseOp(val angleInDegrees: Float) : PathOp()

/** Rounded corner with the radii, sweep and end point TaggedWrapper.addRoundRect hands on. */
data class RoundRectOp(
    val radiusX: Float,
    val offset: Float,
    val radiusY: Float,
    val sweepAngle: Float,
    val x: Float,
    val y: Float,
) : PathOp()

/** Radius TaggedWrapper.addRadius hands on. */
data class RadiusOp(val radius: Float) : PathOp()

/** The command that adds nothing (TaggedWrapper.addNoOp). */
object NoOp : PathOp()

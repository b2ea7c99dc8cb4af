package sf

/**
 * mp4parser's Matrix under its minified name (not served): the 3x3 transformation of a movie's
 * tracks as the ISO file format stores it (a, b, c, d the rotation and scale, u, v, w, tx, ty the
 * rest). [j] is ROTATE_0, the identity a new movie starts with (app.dispatch4.Wrapper kind 18).
 */
class d_2(
    @JvmField val a: Double,
    @JvmField val b: Double,
    @JvmField val c: Double,
    @JvmField val d: Double,
    @JvmField val u: Double,
    @JvmField val v: Double,
    @JvmField val w: Double,
    @JvmField val tx: Double,
    @JvmField val ty: Double,
) {
    companion object {
        @JvmField
        val j = d_2(1.0, 0.0, 0.0, 1.0, 0.0, 0.0, 1.0, 0.0, 0.0)
    }
}

package app.support

/**
 * The matrices of the color animation converter: [matrix] takes CIE XYZ (D50, compose's CieXyz) to
 * Oklab's LMS cone space (Oklab's M1 after the Bradford adaptation D50 -> D65, as compose's Oklab
 * color space builds it), [inverseMatrix] takes LMS back to XYZ. Both are stored column by column
 * for [multiplyColumn].
 */
object ColorConversion {
    @JvmField
    val matrix: FloatArray = floatArrayOf(
        0.77069122f, 0.00564686f, 0.04636897f,
        0.34922717f, 0.93706726f, 0.25290095f,
        -0.11203289f, 0.06969112f, 0.85164576f,
    )

    @JvmField
    val inverseMatrix: FloatArray = floatArrayOf(
        1.28863026f, -0.00260496f, -0.06938761f,
        -0.53787743f, 1.09234709f, -0.2950931f,
        0.21353273f, -0.08973065f, 1.18921707f,
    )

    /** Component [column] of (x, y, z) multiplied by [matrix]. */
    @JvmStatic
    fun multiplyColumn(column: Int, x: Float, y: Float, z: Float, matrix: FloatArray): Float =
        x * matrix[column] + y * matrix[3 + column] + z * matrix[6 + column]
}

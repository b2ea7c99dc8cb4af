package shape

/** Shapes under the names the body-part previews call them by. */
object Shapes {
    /** RoundedCornerShape(radius.dp). */
    @JvmStatic fun roundedCorner(radius: Float): v0.g_2 = v0.h_2.c(radius)
}

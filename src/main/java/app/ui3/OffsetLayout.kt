package app.ui3

/**
 * The offset by which ComposeLambda2's layout blocks (kinds 0 and 1) shrink or grow a child on
 * each side, in dp.
 */
object OffsetDefaults {
    @JvmField val offset: Float = 4f
}

/**
 * The placement of ComposeLambda2's offset layouts: [placeable] is placed half of [offset] (the
 * two sides' offset in px) up and left of the origin when shrunk ([kind] 0), down and right when
 * grown (1), so it stays centred in the reported size.
 */
class OffsetPlacer(
    @JvmField val placeable: androidx.compose.ui.layout.Placeable,
    @JvmField val offset: Int,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val shift = if (kind == 0) -offset / 2 else offset / 2
        f2.s0_2.f(scope as f2.s0_2, placeable, shift, shift)
    }
}

package split.install

/** TextUnitKt under its minified name: [n] and [m] sp as packed TextUnit longs (see [TextUnits]). */
object e_2 {
    @JvmStatic fun n(value: Int): Long = TextUnits.sp(value)

    @JvmStatic fun m(value: Double): Long = TextUnits.sp(value)
}

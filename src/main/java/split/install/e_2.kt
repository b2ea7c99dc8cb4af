package split.install

/** TextUnitKt under its minified name: [n] sp and [m] em as packed TextUnit longs (see [TextUnits]). */
object e_2 {
    @JvmStatic fun n(value: Int): Long = TextUnits.sp(value)

    @JvmStatic fun m(value: Double): Long = TextUnits.em(value)
}

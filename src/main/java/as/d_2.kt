package `as`

/** Kotlin's closed float range under its shrunk name: the value range of rangeSliderWithCaption (BuildersKt). */
typealias d_2 = ClosedFloatingPointRange<Float>

package p0

/**
 * foundation's lazy-list defaults under their shrunk name: [h] is the contentType that
 * LazyListScope.items uses when none is given (`{ null }`: every item of one content type).
 */
object l0_2 {
    @JvmField
    val h: (Int) -> Any? = { null }
}

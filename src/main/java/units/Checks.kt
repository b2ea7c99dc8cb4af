package units

/** The TextUnit type check the parcel reader makes: two packed TextUnitTypes are the same type. */
object Checks {
    @JvmStatic
    fun sameType(type: Long, other: Long): Boolean = TextUnitTypes.isSame(type, other)
}

package app.boxes

/** An Int boxed as a value object. */
class IntBox(@JvmField val value: Int) {
    override fun equals(other: Any?): Boolean = other is IntBox && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = value.toString()
}

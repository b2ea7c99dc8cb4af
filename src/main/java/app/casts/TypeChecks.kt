package app.casts

/** The type checks compiled code runs before using a value. */
object TypeChecks {
    /** Checks that [value] is present: a null value throws NullPointerException. */
    @JvmStatic
    fun verify(value: Any?) {
        if (value == null) throw NullPointerException()
    }
}

package support

/** Kotlin's check() under a project name. */
object Checks {
    /** Throws IllegalStateException("Check failed.") when value is false. */
    @JvmStatic
    fun check(value: Boolean) {
        kotlin.check(value)
    }
}

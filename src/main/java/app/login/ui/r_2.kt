package app.login.ui

/**
 * Functions of several libraries merged into one minified class. Here: Kotlin's
 * Result.throwOnFailure (Z), which a coroutine's state machine calls on the value it resumes with.
 */
object r_2 {

    /**
     * throwOnFailure(result): rethrows the exception a failed result holds; anything else passes. A
     * Result handed over boxed (a Kotlin state machine passing its Result<Any?> on) is looked into too.
     */
    @JvmStatic
    fun Z(result: Any?) {
        if (result is Result<*>) result.getOrThrow() else fm.r_2.Z(result)
    }
}

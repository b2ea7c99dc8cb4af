package functions

/** Kotlin's function types under the project's short names (Fn0 .. Fn2: plain aliases, so lambdas pass as they are). */
typealias Fn0 = () -> Any?

typealias Fn1 = (Any?) -> Any?

typealias Fn2 = (Any?, Any?) -> Any?

/**
 * A three-argument function whose body is [call]; invoked as kotlin.jvm.functions.Function3, and as
 * its shrunk name ur.f_2 (u), which the compiled screens cast their callbacks to.
 */
interface Fn3 : ur.f_2 {
    fun call(first: Any?, second: Any?, third: Any?): Any?

    override fun u(first: Any?, second: Any?, third: Any?): Any? = call(first, second, third)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = call(p1, p2, p3)
}

/** A four-argument function whose body is [call]; invoked as kotlin.jvm.functions.Function4. */
interface Fn4 : (Any?, Any?, Any?, Any?) -> Any? {
    fun call(first: Any?, second: Any?, third: Any?, fourth: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = call(p1, p2, p3, p4)
}

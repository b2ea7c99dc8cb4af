package tj

/**
 * A two-valued screen event of the symptom check under its minified name: the collector of its
 * events (app.dashboard.ui.DispatchCollector kind 2) runs its first callback on [j_2.b] and its
 * second on [j_2.a].
 */
open class k_2

/** The two values of [k_2]. */
object j_2 {
    @JvmField
    val a: k_2 = k_2()

    @JvmField
    val b: k_2 = k_2()
}

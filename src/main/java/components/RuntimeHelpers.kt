package components

import androidx.compose.runtime.Composer

/**
 * The runtime functions the compiled preview lambdas call by a project name: each hands on to the
 * real runtime (through the project's runtime adapters, pb.s1_2 and runtime.MutableStateAdapter).
 */
object RuntimeHelpers {
    /** invalidApplier(): throws, the composer's applier is not the one the node needs. */
    @JvmStatic
    fun invalidApplier() {
        pb.s1_2.q()
    }

    /** Updater.set(value, setter): when the value differs from the one set last, it is remembered and applied to the node. */
    @JvmStatic
    fun update(composer: Composer, value: Any?, setter: Function2<*, *, *>) {
        pb.s1_2.y(composer, value, setter)
    }

    /** mutableStateOf(value): a new snapshot state compared by equals(), as the project's mutable state. */
    @JvmStatic
    fun mutableStateOf(value: Any?): runtime.MutableStateAdapter = runtime.MutableStateAdapter.of(value)
}

package noop

/** Callbacks that do nothing, where the compiled screens pass one that must not react. */
object NoOpCallbacks {
    /** A value-change callback that ignores the value. */
    @JvmField
    val ON_CHANGE: ur.c_2 = object : ur.c_2 {
        override fun invoke(p1: Any?): Any? = Unit
    }
}

package initializers

/** The initial values of remembered states as the compiled screen lambdas hand them to remember. */
object StateInitializers {
    /** A new state holding false (a password shown hidden), as the project's mutable state. */
    @JvmField
    val HIDDEN_STATE: Function0<runtime.MutableStateAdapter> = { runtime.MutableStateAdapter.of(false as Any) }
}

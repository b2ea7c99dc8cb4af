package app.dashboard.documents

// has no params/receiver, always same value
// has no state, always same value
internal object EmptyUnitLambdaL : () -> Unit {
    /**
     * Invoking has no effect; every use shares this one instance.
     */
    override fun invoke() { }
}

package app.dashboard.documents

// has no state, always same value
// has no params/receiver, always same value
internal object EmptyUnitLambdaD : () -> Unit {
    /**
     * Invoking has no effect; every use shares this one instance.
     */
    override fun invoke() { }
}

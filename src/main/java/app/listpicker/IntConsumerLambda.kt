package app.listpicker

/** No-op callback for an int value. */
class IntConsumerLambda : Function1<Any, Unit> {
    /**
     * Converts to Int and drops the result, so a non-Number argument throws ClassCastException.
     */
    override fun invoke(p: Any) {
        (p as Number).toInt()
    }

    companion object {
        val instance = IntConsumerLambda()
    }
}

/*
 * Action callback that does nothing, shared through one companion instance.
 */
package app.listpicker

/** No-op action callback. */
class EmptyActionLambda : Function0<Unit> {
    override fun invoke() {}

    companion object {
        val instance = EmptyActionLambda()
    }
}

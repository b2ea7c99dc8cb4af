/*
 * A shared no-argument callback whose invoke does nothing.
 */
package dashboard.widgets

class EmptyLambda : Function0<Unit> {
    override fun invoke() {}

    companion object {
        val INSTANCE = EmptyLambda()
    }
}

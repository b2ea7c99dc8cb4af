/*
 * A zero-argument action that does nothing, for places that require a callback.
 */
package app.questions.progressinfo

object NoOpAction : Function0<Unit> {
    override fun invoke() {}
}

/*
 * A no-op handler object, and every call returns Unit without effect.
 */
package app.invitation.ui

object NoOpHandler : () -> Unit {
    override fun invoke() = Unit
}

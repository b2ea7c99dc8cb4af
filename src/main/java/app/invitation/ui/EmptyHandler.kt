/*
 * A singleton handler that ignores every call and simply returns Unit.
 */
package app.invitation.ui

object EmptyHandler : () -> Unit {
    override fun invoke() = Unit
}

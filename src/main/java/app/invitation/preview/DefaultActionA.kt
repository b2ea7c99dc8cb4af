/*
 * Singleton no-argument callback whose invocation does nothing, usable as a default.
 */
package app.invitation.preview

object DefaultActionA : Function0<Unit> {
    override fun invoke() {}
}

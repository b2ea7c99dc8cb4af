/*
 * Singleton callback that takes a Boolean, ignores it and does nothing.
 */
package app.invitation.preview

object BooleanHandlerB : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {}
}

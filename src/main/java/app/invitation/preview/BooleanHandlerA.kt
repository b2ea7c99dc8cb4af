/*
 * Singleton callback that takes a Boolean, ignores it and does nothing.
 */
package app.invitation.preview

object BooleanHandlerA : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {}
}

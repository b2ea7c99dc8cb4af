/*
 * Singleton callback that takes a String, ignores it and does nothing.
 */
package app.invitation.preview

object StringHandlerA : Function1<String, Unit> {
    override fun invoke(value: String) {}
}

/*
 * Stateless singleton Message callback that ignores its argument.
 */
package app.scale

import app.events.Message

object IgnoreMessageLambda : (Message) -> Unit {
    override fun invoke(message: Message) {}
}

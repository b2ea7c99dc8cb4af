/*
 * Stateless singleton Handler callback that ignores its argument.
 */
package app.scale

import app.events.Handler

object IgnoreHandlerLambda : (Handler) -> Unit {
    override fun invoke(handler: Handler) {}
}

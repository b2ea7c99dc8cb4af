/*
 * A shared one-argument callback that discards its input and returns Unit.
 */
package account

object SuperPasswordTextCallback : functions.Lambda1 { override fun invoke(p1: Any?): Any? = Unit }

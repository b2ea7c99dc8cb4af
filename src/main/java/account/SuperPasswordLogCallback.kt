/*
 * A shared one-argument callback that ignores its argument and returns Unit.
 */
package account

object SuperPasswordLogCallback : functions.Lambda1 { override fun invoke(p1: Any?): Any? = Unit }

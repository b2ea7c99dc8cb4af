/*
 * A shared callback object that does nothing and returns Unit.
 */
package account

object SuperPasswordIdleCallback : functions.Lambda0 { override fun invoke(): Any? = Unit }

/*
 * A shared callback object that ignores its call and returns Unit.
 */
package account

object SuperPasswordEmptyCallback : functions.Lambda0 { override fun invoke(): Any? = Unit }

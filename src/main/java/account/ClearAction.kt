/*
 * Stateless no-argument function object; invoking it does nothing and returns Unit.
 */
package account

object ClearAction : functions.Lambda0 {

    override fun invoke(): Any? = Unit

}

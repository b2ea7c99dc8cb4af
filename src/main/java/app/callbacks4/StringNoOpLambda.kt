/*
 * Callable object that accepts a String and does nothing with it.
 */
package app.callbacks4

object StringNoOpLambda : (String) -> Unit {

    override fun invoke(it: String) {

    }

}

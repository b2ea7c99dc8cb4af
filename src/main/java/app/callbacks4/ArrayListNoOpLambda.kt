/*
 * Callable object that accepts any ArrayList and does nothing with it.
 */
package app.callbacks4

object ArrayListNoOpLambda : (ArrayList<*>) -> Unit {

    override fun invoke(it: ArrayList<*>) {

    }

}

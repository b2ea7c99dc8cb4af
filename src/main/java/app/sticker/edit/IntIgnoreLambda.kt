/*
 * A function object that accepts an int and does nothing with it.
 */
package app.sticker.edit

internal object IntIgnoreLambda : (Int) -> Unit {

    override operator fun invoke(p1: Int) {
    }
}

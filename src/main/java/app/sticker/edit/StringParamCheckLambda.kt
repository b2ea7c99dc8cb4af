/*
 * A function object taking a string that ignores it and does nothing.
 */
package app.sticker.edit

internal object StringParamCheckLambda : (String) -> Unit {

    override operator fun invoke(p1: String) {
    }
}

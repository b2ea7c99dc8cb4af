/*
 * Function object taking a String that ignores it and returns Unit.
 */
package app.event

object LogClickLambda : (String) -> Unit {
    override fun invoke(text: String) = Unit
}

/*
 * Callback object that accepts any value and does nothing with it.
 */
package app.recommendation2

object NoOpStringLambda : ur.c_2 {
    override fun invoke(value: Any?) {}
}

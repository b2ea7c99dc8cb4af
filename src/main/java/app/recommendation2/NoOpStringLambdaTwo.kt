/*
 * A second callback object that ignores whatever value it receives.
 */
package app.recommendation2

object NoOpStringLambdaTwo : ur.c_2 {
    override fun invoke(value: Any?) {}
}

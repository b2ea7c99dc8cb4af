/*
 * Function object taking a Float that ignores the value entirely.
 */
package app.questions.temperature

object NoOpFloatLambdaA : (Float) -> Unit {
    override fun invoke(value: Float) = Unit
}

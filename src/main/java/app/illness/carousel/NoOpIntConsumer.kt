/*
 * Function object that accepts an Int, ignores it and does nothing.
 */
package app.illness.carousel

object NoOpIntConsumer : (Int) -> Unit {
    override fun invoke(value: Int) = Unit
}

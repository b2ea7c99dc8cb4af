/*
 * Function object taking no arguments that does nothing when called.
 */
package app.illness.carousel

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}

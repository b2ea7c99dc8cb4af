/*
 * Single shared Boolean callback that ignores its argument and does nothing.
 */
package app.ui.keys

object NoOpBooleanCallback : (Boolean) -> Unit {
    override operator fun invoke(value: Boolean) {}
}

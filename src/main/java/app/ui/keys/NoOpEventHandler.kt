/*
 * Event handler that accepts any screen event and does nothing.
 */
package app.ui.keys

object NoOpEventHandler : (ScreenEvent) -> Unit {
    override fun invoke(event: ScreenEvent) {}
}

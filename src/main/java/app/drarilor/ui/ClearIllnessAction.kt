/*
 * A shared no-argument action whose invocation does nothing at all.
 */
package app.drarilor.ui

internal object ClearIllnessAction : () -> Unit {
    override fun invoke() {
    }
}

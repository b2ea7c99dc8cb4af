/*
 * A shared no-argument action; invoking it has no effect whatsoever.
 */
package app.drarilor.ui

internal object ClearSymptomAction : () -> Unit {
    override fun invoke() {
    }
}

/*
 * Internal zero-argument action that returns without doing anything.
 */
package app.melroza

internal object NoOpUnitAction: (() -> Unit) {
    override fun invoke() {
    }
}

/*
 * A string callback that accepts any value and ignores it.
 */
package app.ui.callbacks

object IgnoreStringCallback : (String) -> Unit {
    override fun invoke(value: String) {
        // ignorieren
    }
}

/*
 * Two-string callback that ignores both values and returns nothing.
 */
package app.login.ui

internal object IgnoreStringPairCallback : (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) {}
}

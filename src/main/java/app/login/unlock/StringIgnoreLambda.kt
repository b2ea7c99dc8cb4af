/*
 * A text-change callback that drops every string it receives and does nothing.
 */
package app.login.unlock

internal object StringIgnoreLambda : (String) -> Unit {
    override fun invoke(it: String) {
    }
}

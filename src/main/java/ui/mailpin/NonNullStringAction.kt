/*
 * String handler that ignores its argument; reuse the shared companion instance.
 */
package ui.mailpin

class NonNullStringAction : (String) -> Unit {
    override fun invoke(it: String) {}

    companion object {
        val instance = NonNullStringAction()
    }
}

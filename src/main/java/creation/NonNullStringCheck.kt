/*
 * A string listener that ignores its argument and does nothing.
 */
package creation

private object NonNullStringCheck : (String) -> Unit {
    override fun invoke(p1: String) {
        // no-op
    }
}

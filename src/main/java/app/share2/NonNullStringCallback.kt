/*
 * A (String) -> Unit callback that ignores its non-null argument entirely.
 */
package app.share2

internal object NonNullStringCallback : (String) -> Unit {
    override fun invoke(it: String) = Unit
}

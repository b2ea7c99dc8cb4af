/*
 * Accepts a non-null String and discards it, doing nothing else.
 */
package app.share2

internal object NonNullStringAction : (String) -> Unit {
    override fun invoke(it: String) = Unit
}

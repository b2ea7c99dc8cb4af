/*
 * A shared (String) -> Unit that ignores its argument.
 */
package app.sticker3

object StringUnitCallback : (String) -> Unit {
    override fun invoke(it: String) {}
}

/*
 * A callback that accepts a String and ignores it.
 */
package app.lorreren

object IgnoreStringAction : (String) -> Unit {
    override fun invoke(p1: String) {}
}

/*
 * A string callback that ignores its argument and does nothing.
 */
package app.recommendation2

object IgnoreStringAction : Function1<String, Unit> {
    override fun invoke(p1: String) {
    }
}

/*
 * A ClickListener callback that ignores its argument and does nothing.
 */
package questions

object IgnoreAnyHandler : (ClickListener) -> Unit {
    override fun invoke(it: ClickListener) {
    }
}

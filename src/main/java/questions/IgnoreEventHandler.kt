/*
 * A ScreenEvent callback that ignores its argument and does nothing.
 */
package questions

import questions.result.ScreenEvent

object IgnoreEventHandler : (ScreenEvent) -> Unit {
    override fun invoke(it: ScreenEvent) {
    }
}

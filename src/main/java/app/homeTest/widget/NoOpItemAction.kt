/*
 * Singleton (b_2) -> Unit that ignores its argument and does nothing.
 */
package app.homeTest.widget

import app.testresults.b_2

object NoOpItemAction : (b_2) -> Unit {
    override fun invoke(it: b_2) {
        /* no-op */
    }
}

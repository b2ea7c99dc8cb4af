/*
 * Returns condition03, and when condition01 is true it also requires condition02.
 */
package app.ui.keys

class ConditionalFlagLambda(private val condition01: Boolean, private val condition02: Boolean, private val condition03: Boolean): () -> Boolean {
    override fun invoke(): Boolean {
        var boo = condition03

        if (condition01) {
            // Example: (true, false, true) gives false, while (false, false, true) gives true.
            boo = if (condition02 && condition03) {
                true
            } else {
                false
            }
        }
        return boo
    }
}

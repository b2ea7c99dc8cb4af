/*
 * Wraps a no-argument action; invoking the wrapper runs it once.
 */
package app.report.ui2

class ActionInvoker(val action: () -> Unit, val kind: Int) : () -> Unit {
    override fun invoke() {
        action()
    }
}

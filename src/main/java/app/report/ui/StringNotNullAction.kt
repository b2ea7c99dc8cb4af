/*
 * A shared string callback that ignores its argument and does nothing.
 */
package app.report.ui

object StringNotNullAction : Function1<String, Unit> {
    override fun invoke(it: String) = Unit
}

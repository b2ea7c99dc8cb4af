/*
 * Returns the presenter's current index whatever value kind holds.
 */
package app.ui.interval

class SizeProvider(
    val state: TimelinePresenter,
    val kind: Int
) : Function0<Int?>  {
    override fun invoke(): Int? = when (kind) { else -> state.currentIndex() }
}

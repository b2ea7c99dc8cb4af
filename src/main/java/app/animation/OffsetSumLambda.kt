/*
 * Computes a list offset as a float sum: while the presenter is active, the source offset plus
 * 1.0; otherwise the base offset plus the holder's integer divided by 100000, so 25000 adds 0.25.
 */
package app.animation

import app.ui.interval.ListOffsetSource

class OffsetSumLambda(
    private val state: ShareEditStateCopy,
    offsetSource: ListOffsetSource,
) : () -> Any? {

    private val offsetSource: OffsetSource = offsetSource

    override fun invoke(): Any? {
        val presenter = state.presenter
        val offset: Float
        val baseOffset: Float
        if (presenter.isActive()) {
            offset = offsetSource.offset()
            baseOffset = 1.0f
        } else {
            baseOffset = presenter.baseOffset()
            offset = (presenter.innerState.holder.value as Number).toInt().toFloat() / 100000.0f
        }
        return offset + baseOffset
    }
}

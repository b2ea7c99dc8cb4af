/*
 * Forwards the captured gauge settings and texts, unchanged and in order, to
 * ScreenComposables.MeasurementGauge together with the composer.
 */
package app.zensavex

import app.ui4.ComposeUtils
import app.ui4.ScreenComposables
import app.ui.h_2

class RenderLambda(
    private val enabled: Boolean,
    private val seed: Long,
    private val checked: Boolean,
    private val startValue: Float,
    private val endValue: Float,
    private val stepValue: Float,
    private val minValue: Float,
    private val maxValue: Float,
    private val primaryText: String,
    private val secondaryText: String,
    private val hintText: String,
    private val isEditable: Boolean,
    private val flags: Int,
    private val paddingLeft: Int,
    private val paddingRight: Int,
) : Function2<h_2, Int, Unit> {
    override fun invoke(composer: h_2, changed: Int) {
        // flags gets its lowest bit set before ComposeUtils.changedFlags, paddingLeft goes through
        // changedFlags without that bit, and paddingRight is passed as is. The changed parameter
        // of invoke is not used.
        ScreenComposables.MeasurementGauge(
            enabled,
            seed,
            checked,
            startValue,
            endValue,
            stepValue,
            minValue,
            maxValue,
            primaryText,
            secondaryText,
            hintText,
            isEditable,
            composer,
            ComposeUtils.changedFlags(flags or 1),
            ComposeUtils.changedFlags(paddingLeft),
            paddingRight,
        )
    }
}

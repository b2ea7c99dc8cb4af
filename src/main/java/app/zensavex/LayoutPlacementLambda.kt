/*
 * Runs a fixed sequence of s0_2.b calls, each with a captured t0_2 object, two Int values and
 * 0.0f. Subtitle and icon are passed only when their flags are set, and the four texts only when
 * hideDetails is false.
 */
package app.zensavex

import app.ui4.ReportComposables
import app.math.f0_2
import app.math.s0_2
import app.math.t0_2
import z2.a_2

class LayoutPlacementLambda(
    private val title: t0_2,
    private val hasSubtitle: Boolean,
    private val subtitle: t0_2,
    private val height: Int,
    private val topInset: Float,
    private val bottomInset: Float,
    private val hasIcon: Boolean,
    private val icon: t0_2,
    private val footer: t0_2,
    private val hideDetails: Boolean,
    private val leadingText: t0_2,
    private val width: Int,
    private val constraints: Long,
    private val trailingText: t0_2,
    private val minText: t0_2,
    private val maxText: t0_2,
    private val density: f0_2,
    private val spacing: Float,
) : Function1<s0_2, Unit> {
    override fun invoke(scope: s0_2) {
        s0_2.b(title, 0, 0, 0.0f)
        if (hasSubtitle) {
            // The second Int is height minus both insets, each passed through
            // ReportComposables.roundFloatToInt before the subtraction.
            s0_2.b(
                subtitle, 0, height -
                    ReportComposables.roundFloatToInt(topInset) -
                    ReportComposables.roundFloatToInt(bottomInset), 0.0f
            )
        }
        if (hasIcon) s0_2.b(icon, 0, 0, 0.0f)
        s0_2.b(footer, 0, height, 0.0f)
        if (!hideDetails) {
            // This is integer division: width 200 and leadingText.a 40 give a first Int of 100 -
            // 20 = 80, and an odd width of 201 still gives a center of 100.
            val center = width / 2
            s0_2.b(
                leadingText, center - leadingText.a / 2,
                a_2.h(constraints) - leadingText.b, 0.0f
            )
            s0_2.b(
                trailingText, center - trailingText.a / 2,
                height - trailingText.b, 0.0f
            )
            // This also subtracts trailingText.b, so minText's value depends on trailingText as
            // well as on height.
            s0_2.b(
                minText, center - minText.a / 2,
                height - minText.b - trailingText.b, 0.0f
            )
            val max = -density.A(spacing) / 2
            s0_2.b(maxText, max, 0, 0.0f)
        }
    }
}

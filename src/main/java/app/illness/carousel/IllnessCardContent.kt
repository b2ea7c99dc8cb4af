/*
 * Serves two roles chosen by mode. Mode 0 handles a pointer change: it writes the speed into
 * velocity and the current position into position. Any other mode renders one illness card as a
 * row: a box with an icon driven by a remembered animatable, a gap, a column with the name, the
 * alternative name and optional treatment text, then an info button. In that mode the fields
 * change meaning: velocity holds the XundIllness, position holds the click callback, and density
 * goes to AnimatableTargetEffect.
 */
package app.illness.carousel

import android.graphics.Color
import androidx.compose.ui.platform.h2_2
import androidx.compose.ui.unit.LayoutDirection
import app.illness.details.AnimatableTargetEffect
import app.illness.details.IllnessCardLambdas
import app.illness.details.IllnessClickAction
import app.theme.AppColors
import app.theme.AppDimensions
import app.theme.AppTypography
import app.ui.c2_2
import app.ui.d1_2
import app.ui.h_2
import app.ui.y_2
import eu.calnovex.xund.data.model.report.XundIllness
import app.ui4.gd_2
import app.ui4.kd_2
import app.ui4.ma_2
import app.ui4.s1_2
import app.ui4.t1_2
import app.encoding.e0_2
import app.ui.compose2.g1_2
import app.ui.compose2.i0_2
import app.ui.compose2.z0
import app.layout3.n4_2

class IllnessCardContent(
    private val density: Float,
    private val velocity: Any?,
    private val position: Any?,
    private val mode: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Both modes return Unit; the casts in either branch throw ClassCastException when p1, p2 or
     * the fields hold other types.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> {
                // Horizontal speed between the previous and the current pointer position.
                val change = p1 as c2.o_2
                val currentPosition = change.c
                // dx is r1.c_2.d of the current position minus r1.c_2.d of change.f, the earlier
                // position.
                val dx = r1.c_2.d(currentPosition) - r1.c_2.d(change.f)
                // Example: dx 40, time difference 20, density 2 gives dt 10 and speed 4. Equal
                // timestamps give dt 0, and the previously stored speed is then kept.
                val dt = (change.b - change.e) / density
                if (dt != 0f) {
                    (velocity as d1_2).value = dx / dt
                }
                (position as d1_2).value = r1.c_2(currentPosition)
            }
            else -> {
                val composer = p1 as h_2
                // Rendering is skipped through b0() only when the masked flag bits equal 2 and F()
                // is true; any other flags render everything below.
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val skippingComposer = composer as y_2
                    if (skippingComposer.F()) {
                        skippingComposer.b0()
                        return Unit
                    }
                }
                val modifier = n1.i_2.a
                val rowModifier = e0_2.l(modifier, 25, AppDimensions.current(composer).spacing)
                val rowAlignment = tc.e_2.I
                val illness = velocity as XundIllness
                @Suppress("UNCHECKED_CAST")
                val onClick = position as (XundIllness) -> Unit
                val composerImpl = composer as y_2

                // Row
                composerImpl.g0(693286680)
                val rowMeasurePolicy = z0.a(r0.l_2.a, rowAlignment, composer)
                composerImpl.g0(-1323940314)
                val localDensity = androidx.compose.ui.platform.b1_2.e
                val rowDensity = composerImpl.m(localDensity) as z2.b_2
                val localLayoutDirection = androidx.compose.ui.platform.b1_2.k
                val rowLayoutDirection = composerImpl.m(localLayoutDirection) as LayoutDirection
                val localViewConfiguration = androidx.compose.ui.platform.b1_2.p
                val rowViewConfiguration = composerImpl.m(localViewConfiguration) as h2_2
                val nodeConstructor = h2.g_2.b
                val rowContent = androidx.compose.ui.layout.a_2.k(rowModifier)
                // Computed once and reused for all three nodes; s1_2.q() runs only when
                // composerImpl.a is not a c1.c_2.
                val hasApplier = composerImpl.a is c1.c_2
                if (!hasApplier) {
                    s1_2.q()
                }
                composerImpl.j0()
                if (composerImpl.L) {
                    composerImpl.n(nodeConstructor)
                } else {
                    composerImpl.u0()
                }
                composerImpl.x = false
                // The four setters from h2.g_2 are fetched here once and reused for the Box and
                // the Column.
                val setMeasurePolicy = h2.g_2.e
                s1_2.y(composer, rowMeasurePolicy, setMeasurePolicy)
                val setDensity = h2.g_2.d
                s1_2.y(composer, rowDensity, setDensity)
                val setLayoutDirection = h2.g_2.f
                s1_2.y(composer, rowLayoutDirection, setLayoutDirection)
                val setViewConfiguration = h2.g_2.g
                s1_2.y(composer, rowViewConfiguration, setViewConfiguration)
                composerImpl.t()
                io.sentry.x_2.w(0, rowContent, c2_2(composer), composer, composerImpl, 2058660585)
                val rowScope = r0.b1_2.a

                // Box with the animated icon
                val boxModifier = g1_2.r(modifier, null, 3)
                val boxAlignment = tc.e_2.B
                composerImpl.g0(733328855)
                val boxMeasurePolicy = r0.r_2.c(boxAlignment, false, composer)
                composerImpl.g0(-1323940314)
                val boxDensity = composerImpl.m(localDensity) as z2.b_2
                val boxLayoutDirection = composerImpl.m(localLayoutDirection) as LayoutDirection
                val boxViewConfiguration = composerImpl.m(localViewConfiguration) as h2_2
                val boxContent = androidx.compose.ui.layout.a_2.k(boxModifier)
                if (!hasApplier) {
                    s1_2.q()
                }
                composerImpl.j0()
                if (composerImpl.L) {
                    composerImpl.n(nodeConstructor)
                } else {
                    composerImpl.u0()
                }
                composerImpl.x = false
                s1_2.y(composer, boxMeasurePolicy, setMeasurePolicy)
                s1_2.y(composer, boxDensity, setDensity)
                s1_2.y(composer, boxLayoutDirection, setLayoutDirection)
                s1_2.y(composer, boxViewConfiguration, setViewConfiguration)
                composerImpl.t()
                io.sentry.x_2.w(0, boxContent, c2_2(composer), composer, composerImpl, 2058660585)
                composerImpl.g0(-492369756)
                // A new kd_2.a(0f) is built and handed to s0 only when I() yields tc.e_2.c; any
                // other result is cast and used as the animatable directly.
                var remembered = composerImpl.I()
                if (remembered === tc.e_2.c) {
                    remembered = kd_2.a(0f)
                    composerImpl.s0(remembered)
                }
                composerImpl.u(false)
                val animatable = remembered as n0.d_2
                // The key is the constant true, and density is the same constructor value that
                // mode 0 uses as its time divisor.
                t1_2.e(true, AnimatableTargetEffect(animatable, density, null), composer)
                // Receives animatable.c() as a Float on every pass of this branch.
                fm.r_2.u((animatable.c() as Number).toFloat(), composer, 0)
                composerImpl.u(false)
                composerImpl.u(true)
                composerImpl.u(false)
                composerImpl.u(false)

                // Between the icon box and the text column, e0_2.b receives the base modifier
                // passed through g1_2.o with the theme spacing.
                e0_2.b(g1_2.o(modifier, AppDimensions.current(composer).spacing), composer, 0)

                // Column with the texts
                val columnModifier = e0_2.o(
                    rowScope.b(modifier, 0.5f, true),
                    0f,
                    0f,
                    AppDimensions.current(composer).spacing,
                    0f,
                    11
                )
                composerImpl.g0(-483455358)
                val columnMeasurePolicy = r0.x_2.a(r0.l_2.c, tc.e_2.L, composer)
                composerImpl.g0(-1323940314)
                val columnDensity = composerImpl.m(localDensity) as z2.b_2
                val columnLayoutDirection = composerImpl.m(localLayoutDirection) as LayoutDirection
                val columnViewConfiguration = composerImpl.m(localViewConfiguration) as h2_2
                val columnContent = androidx.compose.ui.layout.a_2.k(columnModifier)
                if (!hasApplier) {
                    s1_2.q()
                }
                composerImpl.j0()
                if (composerImpl.L) {
                    composerImpl.n(nodeConstructor)
                } else {
                    composerImpl.u0()
                }
                composerImpl.x = false
                s1_2.y(composer, columnMeasurePolicy, setMeasurePolicy)
                s1_2.y(composer, columnDensity, setDensity)
                s1_2.y(composer, columnLayoutDirection, setLayoutDirection)
                s1_2.y(composer, columnViewConfiguration, setViewConfiguration)
                composerImpl.t()
                io.sentry.x_2.w(0, columnContent, c2_2(composer), composer, composerImpl, 2058660585)

                val name = illness.name
                val nameStyle = AppTypography.current(composer).title
                n4_2.b(
                    name, null, AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, nameStyle, composer, 384, 0, 65530
                )
                val alternativeName = illness.alternativeName
                // A null alternative name becomes an empty string, so the second text call runs
                // whether or not the name is present.
                val alternativeText = alternativeName ?: ""
                val alternativeStyle = AppTypography.current(composer).body
                n4_2.b(
                    alternativeText, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, alternativeStyle, composer, 384, 0, 65530
                )
                val treatmentShortInfo = illness.treatmentShortInfo
                // Called before the null check, so it runs whether or not treatment info is
                // present.
                composerImpl.g0(-1124438391)
                if (treatmentShortInfo != null) {
                    val treatmentText = gd_2.D(treatmentShortInfo.text, null, null, 15)
                    val textColor = try {
                        // parseColor returns a 32-bit ARGB Int; toLong() sign-extends it, and shl
                        // 32 moves those bits into the upper half while pushing the extension bits
                        // out. Example: "#FF0000" gives 0xFFFF0000, which becomes
                        // 0xFFFF000000000000. A string that parseColor rejects throws
                        // IllegalArgumentException and falls back to AppColors.secondaryText.
                        Color.parseColor(treatmentShortInfo.textColor).toLong() shl 32
                    } catch (e: IllegalArgumentException) {
                        AppColors.secondaryText
                    }
                    n4_2.c(
                        treatmentText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, AppTypography.current(composer).body, composer, 0, 0, 131066
                    )
                }
                i0_2.y(composerImpl, false, false, true, false)
                composerImpl.u(false)

                // The base modifier goes through g1_2.r(modifier, null, 3), then g1_2.m with 30
                // and 28, and is then given the string "InfoButton" through ob.q_2.N.
                val infoModifier = ob.q_2.N(g1_2.m(g1_2.r(modifier, null, 3), 30, 28), "InfoButton")
                val noPadding = 0f
                val contentPadding = r0.s0_2(noPadding, noPadding, noPadding, noPadding)
                val buttonColor = AppColors.accent
                // ma_2.r receives zero padding on every side, the accent color, and a click action
                // built from onClick and this illness with mode 1.
                ma_2.r(
                    infoModifier,
                    IllnessClickAction(onClick, illness, 1),
                    buttonColor,
                    contentPadding,
                    false,
                    IllnessCardLambdas.infoButtonContent,
                    composer,
                    200070,
                    16
                )
                i0_2.y(composerImpl, false, true, false, false)
            }
        }
        return Unit
    }
}

/*
 * Draws a numbered step label, with the constructor chosen setting kind. Kind 0 hands width, the
 * content lambda and index to r_2.v. Kind 1 derives a completed flag from the n_2 status through
 * two cached composer slots, then emits a node whose modifier, border, background and text colors
 * depend on that flag, with text index + 1.
 */
package app.homeTest.widget

import app.navigation.n_2
import androidx.compose.ui.platform.b1_2
import androidx.compose.ui.platform.h2_2
import androidx.compose.ui.unit.LayoutDirection
import app.ui.d1_2
import app.ui.h_2
import app.ui.s2_2
import app.ui.y_2
import app.math.c0_2
import app.login.ui.r_2
import h2.j_2
import io.sentry.x_2
import util.collections.p_2
import n1.i_2
import n1.l_2
import app.ui4.s1_2
import app.encoding.e0_2
import app.ui.compose2.g1_2
import app.ui.compose2.i0_2
import app.lazy.k_2
import app.layout3.n4_2

/**
 * Step label composable (1, 2, 3, 4...).
 */
public class HomeTestStepLabel private constructor(
    private val kind: Int,
    private val index: Int,
    private val data: Any?,
    private val flags: Int,
    private val width: Float,
) : (h_2, Int) -> Unit {

    /**
     * Sets kind 0 and stores the content lambda in data; index is later passed as s1_2.A(index or
     * 1).
     */
    public constructor(width: Float, content: () -> Unit, index: Int, flags: Int) : this(0, index, content, flags, width)

    public constructor(index: Int, status: n_2, flags: Int, width: Float) : this(1, index, status, flags, width)

    @Suppress("UNCHECKED_CAST")
    public fun render(`$composer`: h_2, `$changed`: Int) {
        if (kind == 0) {
            r_2.v(width,
            data as () -> Unit,
            `$composer`,
            s1_2.A(index or 1), flags)
        } else {
            // Skips recomposition when nothing changed
            if ((`$changed` and 0xb) == 2) {
                val skipping = `$composer` as y_2
                if (skipping.F()) {
                    skipping.b0()
                    return
                }
            }
            val stepNumber: Any = index
            val status = data as n_2
            val composer = `$composer` as y_2
            composer.g0(511388516)
            // The first slot is recomputed only when g reports a change for the step number or the
            // status, or when I() returns the tc.e_2.c marker; otherwise the stored value is
            // reused.
            val inputsChanged = composer.g(stepNumber) or composer.g(status)
            var selectedSlot = composer.I()
            val empty = tc.e_2.c
            if (inputsChanged || selectedSlot === empty) {
                // The result of p_2.P(index, status.b) is kept as a nullable d1_2 and written back
                // with s0.
                selectedSlot = p_2.P(index, status.b) as d1_2?
                composer.s0(selectedSlot)
            }
            composer.u(false)
            val selectedStepId = selectedSlot as d1_2?
            val selectedStepText = if (selectedStepId != null) selectedStepId.value as String? else null
            composer.g0(1157296644)
            val textChanged = composer.g(selectedStepText)
            var completedSlot = composer.I()
            // The second slot is keyed on the selected text alone; a null selection still yields a
            // slot built from hk.c_2(null, 27).
            if (textChanged || completedSlot === empty) {
                completedSlot = s1_2.o(hk.c_2(selectedStepId, 27))
                composer.s0(completedSlot)
            }
            composer.u(false)
            // One Boolean drives all three colors: true gives border ci.b_2.a and background
            // xp.a_2.b(composer).g(), false swaps that pair.
            val isCompleted = completedSlot as s2_2
            composer.g0(-1918328902)
            val borderColor = if (isCompleted.value as Boolean) ci.b_2.a else xp.a_2.b(composer).g()
            composer.u(false)
            composer.g0(-1918328748)
            val backgroundColor = if (isCompleted.value as Boolean) xp.a_2.b(composer).g() else ci.b_2.a
            composer.u(false)
            val modifier: l_2 = x.d_2.i(
                es.y_2.n(g1_2.l(androidx.compose.ui.draw.a_2.b(e0_2.k(i_2.a, 4), v0.h_2.a(100)), width), backgroundColor),
                1, borderColor, v0.h_2.a(100)
            )
            val measurePolicy: c0_2 = x_2.j(composer, 733328855, tc.e_2.B, false, composer, -1323940314)
            val density = composer.m(b1_2.e) as z2.b_2
            val direction = composer.m(b1_2.k) as LayoutDirection
            val viewConfiguration = composer.m(b1_2.p) as h2_2
            val constructor: j_2 = h2.g_2.b
            val layoutContent: j1.c_2 = androidx.compose.ui.layout.a_2.k(modifier)
            // If composer.a is not a c1.c_2, s1_2.q() runs and a NullPointerException is thrown
            // before any node work.
            if (composer.a !is c1.c_2) {
                s1_2.q()
                throw NullPointerException()
            }
            composer.j0()
            if (composer.L) {
                composer.n(constructor)
            } else {
                composer.u0()
            }
            composer.x = false
            // Measure policy, density and direction are each written under their own h2.g_2 key
            // before layoutContent.u receives the view configuration.
            s1_2.y(composer, measurePolicy, h2.g_2.e)
            s1_2.y(composer, density, h2.g_2.d)
            s1_2.y(composer, direction, h2.g_2.f)
            layoutContent.u(i0_2.j(composer, viewConfiguration, h2.g_2.g, composer), composer, 0)
            composer.g0(2058660585)
            // Text is one-based: index 0 shows "1", index 3 shows "4".
            val label = (index + 1).toString()
            val style: m2.e0_2 = xp.a_2.d(composer).g
            composer.g0(-1273869223)
            // When completed, the text matches the border color ci.b_2.a; otherwise it uses i()
            // rather than the g() used for the border.
            val textColor = if (isCompleted.value as Boolean) ci.b_2.a else xp.a_2.b(composer).i()
            composer.u(false)
            n4_2.b(label, null, textColor, 0L, null, null, null, 0L, null, k_2(3), 0L, 0, false, 0, 0, null, style, composer,
                0, 0, 65018)
            i0_2.y(composer, false, true, false, false)
        }
    }

    public override fun invoke(arg0: h_2, arg1: Int) {
        val `$composer` = arg0
        val `$changed` = arg1
        render(`$composer`, `$changed`)
    }
}

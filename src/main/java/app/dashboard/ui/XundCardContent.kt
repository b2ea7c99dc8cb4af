/*
 * A composable function object whose four public constructors each pack their arguments into the
 * shared enabled, text and onAction slots and tag them with a variant, which invoke then
 * dispatches on. Variants 0 and 3 forward to hb.a_2.f and xb_2.A with changedBits given its lowest
 * bit set. Variant 1 renders e2_2.a around an xh.a_2 block only when its state is non-null.
 * Variant 2 lays out an info text, a main button and, when enabled is true, a diagnose button,
 * separated by spacers.
 */
package app.dashboard.ui

import androidx.compose.ui.text.style.ResolvedTextDirection
import app.ui4.e2_2
import app.ui4.e9_2
import app.ui4.s1_2
import app.ui4.xb_2
import app.ui.compose2.g1_2
import app.ui.compose2.i0_2
import app.layout3.n4_2

/**
 * Slots are reused per variant: text holds a state, a name, a direction or a callback, and in
 * variant 2 enabled carries showDiagnose.
 */
class XundCardContent private constructor(
    val variant: Int,
    val enabled: Boolean,
    val changedBits: Int,
    val text: Any?,
    val onAction: Any?,
) : (c1.h_2, Int) -> Unit {

    constructor(state: dn.f_2?, enabled: Boolean, onClick: (() -> Unit)?, changed: Int) :
        this(1, enabled, changed, state, onClick)

    constructor(name: String?, onEvent: ((Any?) -> Unit)?, changed: Int, showDiagnose: Boolean) :
        this(2, showDiagnose, changed, name, onEvent)

    constructor(first: (() -> Unit)?, second: (() -> Unit)?, enabled: Boolean, changed: Int) :
        this(3, enabled, changed, first, second)

    constructor(enabled: Boolean, direction: ResolvedTextDirection?, manager: x0.w_2?, changed: Int) :
        this(0, enabled, changed, direction, manager)

    override fun invoke(composer: c1.h_2, i: Int) {
        when (variant) {
            // Variant 0 casts text and onAction back to the direction and manager that its
            // constructor stored.
            0 -> hb.a_2.f(
                enabled,
                text as ResolvedTextDirection,
                onAction as x0.w_2,
                composer,
                s1_2.A(changedBits or 1)
            )

            1 -> {
                // When (i and 0xb) equals 2 and the composer's F() returns true, b0 is called and
                // the body is skipped; variant 2 makes the same check.
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as c1.y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return
                    }
                }
                // A null state draws nothing in this variant.
                if ((text as dn.f_2?) != null) {
                    e2_2.a(
                        z.s_2.j(
                            composer,
                            310999167, xh.a_2(
                                enabled,
                                onAction as () -> Unit,
                                changedBits,
                                3
                            )
                        ), composer, 6, 0
                    )
                }
            }

            2 -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as c1.y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return
                    }
                }
                // Parts are separated by e0_2.b spacers from g1_2.i with sizes 4, 16, 8 (diagnose
                // only) and 20, and the texts and buttons get e0_2.m with 16f.
                val modifier = n1.i_2.a
                qb.e0_2.b(g1_2.i(modifier, 4f), composer, 6)
                val padding = 16f
                val infoModifier = qb.e0_2.m(modifier, padding, 0.0f, 2)
                // The name fills the format argument of the info string, and a null name is passed
                // through as it is.
                val infoText = ob.q_2.M(
                    eu.calnovex.mobile.android.calnovex.R.string.dashboard_xund_info,
                    arrayOf<Any?>(text as String?), composer
                )
                val infoColor = ci.b_2.a
                val infoStyle = xp.a_2.d(composer).i
                n4_2.b(
                    infoText, infoModifier, infoColor, 0L, null, null, null, 0L, null, x2.k_2(5), 0L, 0, false, 0, 0,
                    null, infoStyle, composer, 48, 0, 65016
                )
                qb.e0_2.b(g1_2.i(modifier, padding), composer, 6)
                val buttonModifier = qb.e0_2.m(modifier, padding, 0.0f, 2)
                val buttonText = ob.q_2.L(eu.calnovex.mobile.android.calnovex.R.string.dashboard_xund_button, composer)
                val onEvent = onAction as (Any?) -> Unit
                val composerImpl = composer as c1.y_2
                // Remembers the click lambda while onEvent stays the same.
                composerImpl.g0(1157296644)
                val onEventChanged = composerImpl.g(onEvent)
                val rememberedClick = composerImpl.I()
                // A stored value identical to tc.e_2.c also triggers building the lambda, as does
                // any change in onEvent.
                val empty = tc.e_2.c
                val onClick = if (onEventChanged || rememberedClick === empty) i0_2.l(10, onEvent, composerImpl)
                else rememberedClick
                composerImpl.u(false)
                e9_2.h(buttonModifier, buttonText, null, null, 0L, false, onClick as () -> Unit, composer, 6, 60)
                // Started here and closed by the u(false) after the diagnose block, so the
                // conditional part sits inside its own pair of calls.
                composerImpl.g0(-475603249)
                if (enabled) {
                    qb.e0_2.b(g1_2.i(modifier, 8f), composer, 6)
                    val diagnoseModifier = qb.e0_2.m(modifier, padding, 0.0f, 2)
                    val diagnoseText = ob.q_2.L(
                        eu.calnovex.mobile.android.calnovex.R.string.dashboard_xund_show_diagnose_button,
                        composer
                    )
                    val diagnoseColor = ci.a_2.a
                    composerImpl.g0(1157296644)
                    // The diagnose lambda uses code 11 rather than 10 but is remembered against
                    // the same onEvent in the same way.
                    val onEventChangedAgain = composerImpl.g(onEvent)
                    val rememberedDiagnose = composerImpl.I()
                    val onDiagnose =
                        if (onEventChangedAgain || rememberedDiagnose === empty) i0_2.l(11, onEvent, composerImpl)
                        else rememberedDiagnose
                    composerImpl.u(false)
                    e9_2.n(
                        diagnoseModifier, diagnoseText, null, false, diagnoseColor, diagnoseColor,
                        onDiagnose as () -> Unit, composer, 6, 12
                    )
                }
                composerImpl.u(false)
                qb.e0_2.b(g1_2.i(modifier, 20f), composer, 6)
            }

            else -> xb_2.A(
                text as () -> Unit,
                onAction as () -> Unit,
                enabled, composer, s1_2.A(changedBits or 1)
            )
        }
    }
}

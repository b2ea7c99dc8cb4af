/*
 * Draws one prevention list row from the item at the given index: an outer column holds a padded
 * card with the state's icon, title and body, and the state's action buttons follow the card. The
 * state's ordinal indexes PreventionProcessStateSwitchMap, and that single number picks both the
 * card body and the buttons. Every button gets a ClickEventDispatcher built from the shared
 * onAction, the item and a code unique to that button. Both columns run the same ordered call
 * sequence, and the trailing u(...) calls mirror it.
 */
package eu.calnovex.prevention.presentation.widget

import androidx.compose.ui.platform.b1_2
import androidx.compose.ui.platform.h2_2
import androidx.compose.ui.unit.LayoutDirection
import app.ui.c2_2
import app.ui.h_2
import app.ui.y_2
import n1.i_2
import app.support2.q_2
import app.ui4.e9_2
import app.ui4.s1_2
import app.ui4.v9_2
import dalvaTo.d_2
import preventionmodel.DisplayPreventionProcess
import preventionstyle.PreventionStateStyles
import prevention.widget.callbacks.ClickEventDispatcher
import prevention.widget.callbacks.PreventionProcessStateSwitchMap
import app.encoding.e0_2
import app.ui.compose2.g1_2
import app.ui.compose2.t_2
import app.ui.compose2.u_2
import app.ui.compose2.x_2
import app.functions.e_2
import z2.b_2

/**
 * The index passed to invoke must be valid for items, and layoutScope is cast to u_2 on every
 * call.
 */
class PreventionItemLayout(
    val items: List<DisplayPreventionProcess>,
    val layoutScope: t_2,
    val onAction: e_2
) : Function4<s0.g_2, Int, h_2, Int, Unit> {

    override fun invoke(
        itemScope: s0.g_2,
        index: Int,
        composer: h_2,
        changed: Int
    ) {
        // dirty only gains bits the caller left empty: mask 0xe takes 4 or 2 from g(itemScope),
        // mask 0x70 takes 32 or 16 from e(index).
        var dirty = changed
        if ((changed and 0xe) == 0) {
            dirty = (if ((composer as y_2).g(itemScope)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or if ((composer as y_2).e(index)) 32 else 16
        }
        // Skipping needs dirty & 0x2db == 146 (128+16+2) and F() true. Bit 128 is never added
        // here, so it must come from changed. For example, changed = 0x80 with both checks false
        // gives 0x80|2|16 = 146, which can skip. With changed = 0 the masked value is at most 18,
        // so the row is always drawn.
        if ((dirty and 0x2db) == 146 && (composer as y_2).F()) {
            composer.b0()
        } else {
            // Throws IndexOutOfBoundsException when index is outside items.
            val item = items[index]
            val modifier = i_2.a
            // Its b() value is applied to both the outer and the card modifiers.
            val columnScope = layoutScope as u_2

            // Outer column
            val outerModifier = g1_2.o(modifier, columnScope.b())
            val composerImpl = composer as y_2
            composerImpl.g0(-483455358)
            val verticalArrangement = r0.l_2.c
            val horizontalAlignment = tc.e_2.L
            val outerMeasurePolicy = x_2.a(verticalArrangement, horizontalAlignment, composer)
            composerImpl.g0(-1323940314)
            val localDensity = b1_2.e
            val outerDensity = composerImpl.m(localDensity) as b_2
            val localLayoutDirection = b1_2.k
            val outerLayoutDirection = composerImpl.m(localLayoutDirection) as LayoutDirection
            val localViewConfiguration = b1_2.p
            val outerViewConfiguration = composerImpl.m(localViewConfiguration) as h2_2
            val nodeFactory = h2.g_2.b
            val outerMaterializer = androidx.compose.ui.layout.a_2.k(outerModifier)
            // This check is made once and reused for the card. If it fails, s1_2.q() runs and a
            // NullPointerException stops the row.
            val hasValidApplier = composerImpl.a is c1.c_2
            if (!hasValidApplier) {
                s1_2.q()
                throw NullPointerException()
            }
            composerImpl.j0()
            if (composerImpl.L) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.u0()
            }
            composerImpl.x = false
            // The s1_2.y calls pair each value with its h2.g_2 setter in a fixed order: measure
            // policy, density, layout direction, view configuration. The card repeats this order.
            val setMeasurePolicy = h2.g_2.e
            s1_2.y(composer, outerMeasurePolicy, setMeasurePolicy)
            val setDensity = h2.g_2.d
            s1_2.y(composer, outerDensity, setDensity)
            val setLayoutDirection = h2.g_2.f
            s1_2.y(composer, outerLayoutDirection, setLayoutDirection)
            val setViewConfiguration = h2.g_2.g
            s1_2.y(composer, outerViewConfiguration, setViewConfiguration)
            composerImpl.t()
            io.sentry.x_2.w(0, outerMaterializer, c2_2(composer), composer, composerImpl, 2058660585)

            // Card column
            val cardModifier = g1_2.o(modifier, columnScope.b())
            // The same 16f value is the card's inset and also the height passed to g1_2.i for the
            // spacers around the card body and the buttons.
            val horizontalPadding = 16f
            // The modifier is built inside out. e0_2.m gets 16f and 0f, then two wrappers take
            // ci.e_2.a and ci.b_2.a, and a2.c_2.k wraps them last.
            val cardContentModifier = a2.c_2.k(
                es.y_2.n(
                    androidx.compose.ui.draw.a_2.b(
                        e0_2.m(cardModifier, horizontalPadding, 0f, 2),
                        ci.e_2.a
                    ),
                    ci.b_2.a
                ),
                false,
                cm.e_2.t,
                7
            )
            // The card opens with the same sequence as the outer column, reusing its arrangement,
            // alignment and locals.
            composerImpl.g0(-483455358)
            val cardMeasurePolicy = x_2.a(verticalArrangement, horizontalAlignment, composer)
            composerImpl.g0(-1323940314)
            val cardDensity = composerImpl.m(localDensity) as b_2
            val cardLayoutDirection = composerImpl.m(localLayoutDirection) as LayoutDirection
            val cardViewConfiguration = composerImpl.m(localViewConfiguration) as h2_2
            val cardMaterializer = androidx.compose.ui.layout.a_2.k(cardContentModifier)
            if (!hasValidApplier) {
                s1_2.q()
                throw NullPointerException()
            }
            composerImpl.j0()
            if (composerImpl.L) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.u0()
            }
            composerImpl.x = false
            s1_2.y(composer, cardMeasurePolicy, setMeasurePolicy)
            s1_2.y(composer, cardDensity, setDensity)
            s1_2.y(composer, cardLayoutDirection, setLayoutDirection)
            s1_2.y(composer, cardViewConfiguration, setViewConfiguration)
            composerImpl.t()
            io.sentry.x_2.w(0, cardMaterializer, c2_2(composer), composer, composerImpl, 2058660585)
            e0_2.b(g1_2.i(modifier, horizontalPadding), composer, 6)
            // forState is called twice for the same state. The icon and the resolved titleRes
            // string go to v9_2.a.
            val style = PreventionStateStyles.forState(item.state)
            val state = item.state
            val title = q_2.L(PreventionStateStyles.forState(state).titleRes, composer)
            v9_2.a(0, style.icon, composer, title)
            val verticalSpacing = 8f
            e0_2.b(g1_2.i(modifier, verticalSpacing), composer, 6)
            // Values 1–7 are handled. Any other value shows neither a body nor buttons.
            val stateSwitchMap =
                PreventionProcessStateSwitchMap.`$SwitchMap$eu$calnovex$prevention$presentation$data$PreventionProcessState`
            // Values 1 and 2 show the summary, and 3 to 7 show the progress. Every branch, even
            // the empty else, opens with its own g0 number and ends with u(false).
            when (stateSwitchMap[state.ordinal]) {
                1, 2 -> {
                    composerImpl.g0(1063673509)
                    d_2.PreventionItemSummary(item, composer, 8)
                    composerImpl.u(false)
                }
                3, 4, 5, 6, 7 -> {
                    composerImpl.g0(1063674097)
                    d_2.PreventionItemProgress(item, composer, 8)
                    composerImpl.u(false)
                }
                else -> {
                    composerImpl.g0(1063674341)
                    composerImpl.u(false)
                }
            }
            e0_2.b(g1_2.i(modifier, horizontalPadding), composer, 6)
            // These four calls end the card column, so the buttons below sit outside the card. The
            // same four calls end the outer column at the bottom.
            composerImpl.u(false)
            composerImpl.u(true)
            composerImpl.u(false)
            composerImpl.u(false)
            e0_2.b(g1_2.i(modifier, horizontalPadding), composer, 6)

            // Action buttons for the current state
            val buttonState = stateSwitchMap[state.ordinal]
            val actionHandler = onAction
            // Dispatcher codes by value: 1→3, 2→4, 3→5 and 6, 4→7 and 8, 5→9 and 0, 6→1, 7→2.
            // Values 3 to 5 draw an e9_2.h button, an 8f spacer, then an e9_2.n button.
            when (buttonState) {
                // Values 1 and 7 use the same date-details label but send codes 3 and 2.
                1 -> {
                    composerImpl.g0(-156658557)
                    e9_2.h(
                        e0_2.m(g1_2.g(modifier, 1.0f), horizontalPadding, 0f, 2),
                        q_2.L(eu.calnovex.mobile.android.calnovex.R.string.prevention_button_date_details, composer),
                        null, null, ci.a_2.a, false, ClickEventDispatcher(actionHandler, item, 3), composer, 6, 44
                    )
                    composerImpl.u(false)
                }
                2 -> {
                    composerImpl.g0(-156657854)
                    e9_2.h(
                        e0_2.m(g1_2.g(modifier, 1.0f), horizontalPadding, 0f, 2),
                        q_2.L(eu.calnovex.mobile.android.calnovex.R.string.prevention_button_show_test_result, composer),
                        null, null, ci.a_2.a, false, ClickEventDispatcher(actionHandler, item, 4), composer, 6, 44
                    )
                    composerImpl.u(false)
                }
                3 -> {
                    composerImpl.g0(-156657148)
                    // Unlike the other e9_2.h buttons, this one passes 0L where they pass
                    // ci.a_2.a, and 60 where they pass 44.
                    e9_2.h(
                        e0_2.m(g1_2.g(modifier, 1.0f), horizontalPadding, 0f, 2),
                        q_2.L(eu.calnovex.mobile.android.calnovex.R.string.prevention_button_questionnaire, composer),
                        null, null, 0L, false, ClickEventDispatcher(actionHandler, item, 5), composer, 6, 60
                    )
                    e0_2.b(g1_2.i(modifier, verticalSpacing), composer, 6)
                    val buttonModifier = e0_2.m(g1_2.g(modifier, 1.0f), horizontalPadding, 0f, 2)
                    val buttonText = q_2.L(
                        eu.calnovex.mobile.android.calnovex.R.string.prevention_button_date_details,
                        composer
                    )
                    val buttonColor = ci.a_2.a
                    e9_2.n(
                        buttonModifier, buttonText, null, false, buttonColor, buttonColor,
                        ClickEventDispatcher(actionHandler, item, 6), composer, 6, 12
                    )
                    composerImpl.u(false)
                }
                // Values 4 and 5 differ only in the first label and their codes. Both pass
                // buttonColor for e9_2.n's two colour arguments.
                4 -> {
                    composerImpl.g0(-156655781)
                    val buttonModifier = e0_2.m(g1_2.g(modifier, 1.0f), horizontalPadding, 0f, 2)
                    val buttonText = q_2.L(
                        eu.calnovex.mobile.android.calnovex.R.string.prevention_button_questionnaire_now,
                        composer
                    )
                    val buttonColor = ci.a_2.a
                    e9_2.h(
                        buttonModifier, buttonText, null, null, buttonColor, false,
                        ClickEventDispatcher(actionHandler, item, 7), composer, 6, 44
                    )
                    e0_2.b(g1_2.i(modifier, verticalSpacing), composer, 6)
                    e9_2.n(
                        e0_2.m(g1_2.g(modifier, 1.0f), horizontalPadding, 0f, 2),
                        q_2.L(eu.calnovex.mobile.android.calnovex.R.string.prevention_button_date_details, composer),
                        null, false, buttonColor, buttonColor, ClickEventDispatcher(actionHandler, item, 8), composer, 6, 12
                    )
                    composerImpl.u(false)
                }
                5 -> {
                    composerImpl.g0(-156654346)
                    val buttonModifier = e0_2.m(g1_2.g(modifier, 1.0f), horizontalPadding, 0f, 2)
                    val buttonText = q_2.L(
                        eu.calnovex.mobile.android.calnovex.R.string.prevention_button_complete_questionnaire,
                        composer
                    )
                    val buttonColor = ci.a_2.a
                    e9_2.h(
                        buttonModifier, buttonText, null, null, buttonColor, false,
                        ClickEventDispatcher(actionHandler, item, 9), composer, 6, 44
                    )
                    e0_2.b(g1_2.i(modifier, verticalSpacing), composer, 6)
                    e9_2.n(
                        e0_2.m(g1_2.g(modifier, 1.0f), horizontalPadding, 0f, 2),
                        q_2.L(eu.calnovex.mobile.android.calnovex.R.string.prevention_button_date_details, composer),
                        null, false, buttonColor, buttonColor, ClickEventDispatcher(actionHandler, item, 0), composer, 6, 12
                    )
                    composerImpl.u(false)
                }
                6 -> {
                    composerImpl.g0(-156652770)
                    e9_2.h(
                        e0_2.m(g1_2.g(modifier, 1.0f), horizontalPadding, 0f, 2),
                        q_2.L(eu.calnovex.mobile.android.calnovex.R.string.prevention_button_new_date, composer),
                        null, null, ci.a_2.a, false, ClickEventDispatcher(actionHandler, item, 1), composer, 6, 44
                    )
                    composerImpl.u(false)
                }
                7 -> {
                    composerImpl.g0(-156652067)
                    e9_2.h(
                        e0_2.m(g1_2.g(modifier, 1.0f), horizontalPadding, 0f, 2),
                        q_2.L(eu.calnovex.mobile.android.calnovex.R.string.prevention_button_date_details, composer),
                        null, null, ci.a_2.a, false, ClickEventDispatcher(actionHandler, item, 2), composer, 6, 44
                    )
                    composerImpl.u(false)
                }
                else -> {
                    composerImpl.g0(-156651411)
                    composerImpl.u(false)
                }
            }
            // A 16f spacer goes under the buttons, then the closing calls for the outer column.
            e0_2.b(g1_2.i(modifier, horizontalPadding), composer, 6)
            composerImpl.u(false)
            composerImpl.u(true)
            composerImpl.u(false)
            composerImpl.u(false)
        }
    }
}

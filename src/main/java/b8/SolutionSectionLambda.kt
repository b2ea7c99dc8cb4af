/*
 * Either draws one of several Compose UI pieces or updates a shared state holder, depending on the
 * tag given at construction. invoke is the single entry point. Tag 0 writes a float into states,
 * tags 1 to 11 route to content with a composer and change flags, and tag 12 or any other tag
 * stores a quick-solution pair through selectQuickSolution. Every branch reads or writes the same
 * states object, so the caller must pick a tag that matches what states holds.
 */
package b8

import android.content.Context
import androidx.compose.ui.platform.b1_2
import androidx.compose.ui.platform.h2_2
import androidx.compose.ui.platform.l0_2
import androidx.compose.ui.unit.LayoutDirection
import app.ui.d1_2
import app.ui.h_2
import app.ui.y_2
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.xund.data.model.report.XundQuickSolutions
import io.sentry.x_2
import kotlin.jvm.internal.Lambda
import app.ui4.e2_2
import app.ui4.qc_2
import app.ui4.s1_2
import app.encoding.y7_2
import app.ui.compose2.g1_2
import app.ui.compose2.i0_2
import app.layout3.z0

/**
 * Arity 2 matches Function2. The tag never changes for an instance, so states must suit the chosen
 * tag's casts: a Float sink for 0, a tj.n_2 for 1, a Boolean for 5 to 9, a nullable sm.a_2 for 10,
 * an Iterable of tq.d_2 for 11, and a Pair target for 12 and the remaining tags.
 */
class SolutionSectionLambda(
    val states: d1_2,
    val tag: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * These locals are computed for every tag, including branches that never use them.
     */
    fun content(composer: h_2, changed: Int) {
        val chevronLeft = R.drawable.navigation_chevron_left
        val center = tc.e_2.B
        val baseModifier = n1.i_2.a
        // emptyMarker is compared by identity against the result of I(). A match forces a fresh
        // click callback to be built.
        val emptyMarker = tc.e_2.c
        val zero = 0
        // Tags 1 to 10 have their own branches. The else branch handles 11 and any other value,
        // though invoke only sends 1 to 11 here.
        when (tag) {
            1 -> {
                // Each branch starts with the same early exit: if changed masked with 0xb equals 2
                // and F() returns true, only b0() runs and nothing else is emitted. For changed =
                // 2 or 6 the mask gives 2, so the exit may apply. For changed = 3 it gives 3, so
                // the body always runs.
                if ((changed and 0xb) == 2) {
                    val impl = composer as y_2
                    if (impl.F()) {
                        impl.b0()
                        return
                    }
                }
                // Tag 1 passes states.value, cast to tj.n_2, straight to qc_2.g. A null or
                // otherwise-typed value makes the cast throw.
                qc_2.g(states.value as tj.n_2, composer, 0)
                return
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as y_2
                    if (impl.F()) {
                        impl.b0()
                        return
                    }
                }
                // Tag 2 draws a 20-unit information icon, tinted from xp.a_2.b(composer).g(), that
                // is clickable through the callback picked below.
                val painter = a2.c_2.z(R.drawable.input_information, composer)
                val tint = xp.a_2.b(composer).g()
                val sized = g1_2.l(baseModifier, 20)
                val impl = composer as y_2
                impl.g0(1157296644)
                val stateChanged = impl.g(states)
                val remembered = impl.I()
                // The callback from n0.j_2.f(states, 4, impl) is rebuilt only when g(states)
                // returns true or I() yields emptyMarker. Otherwise the object returned by I() is
                // reused, so repeated calls with the same states keep one click instance.
                val onClick = if (stateChanged || remembered === emptyMarker) n0.j_2.f(states, 4, impl) else remembered
                impl.u(false)
                z0.a(painter, "Info Icon", a2.c_2.k(sized, false, onClick as Function0<Unit>, 7), tint, composer, 56, 0)
                return
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as y_2
                    if (impl.F()) {
                        impl.b0()
                        return
                    }
                }
                // Tags 3 and 4 build the same title bar from a localized title, the left chevron
                // drawable and a back callback. They differ only in the string resource and the
                // callback source: n0.j_2.f with 13 for tag 3, and i0_2.m with 6 for tag 4.
                val title = ob.q_2.L(R.string.document_request_caption_document_request, composer)
                val impl = composer as y_2
                impl.g0(1157296644)
                val stateChanged = impl.g(states)
                val remembered = impl.I()
                val onBack = if (stateChanged || remembered === emptyMarker) n0.j_2.f(states, 13, impl) else remembered
                impl.u(false)
                fm.r_2.i(title, chevronLeft, onBack as Function0<Unit>, null, null, null, null, 0F, 0F, 0F, composer, 0, 1016)
                return
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as y_2
                    if (impl.F()) {
                        impl.b0()
                        return
                    }
                }
                val title = ob.q_2.L(R.string.emergency_sticker_caption_emergency_sticker, composer)
                val impl = composer as y_2
                impl.g0(1157296644)
                val stateChanged = impl.g(states)
                val remembered = impl.I()
                val onBack = if (stateChanged || remembered === emptyMarker) i0_2.m(states, 6, impl) else remembered
                impl.u(false)
                fm.r_2.i(title, chevronLeft, onBack as Function0<Unit>, null, null, null, null, 0F, 0F, 0F, composer, 0, 1016)
                return
            }
            5 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as y_2
                    if (impl.F()) {
                        impl.b0()
                        return
                    }
                }
                // Tags 5 to 9 share one layout: a 40-unit area clipped with ci.e_2.b, made
                // clickable, holding a single eye icon. The icon is 24 units for tag 5 and 20
                // otherwise. The callback comes from i0_2.m with 26 or 28 for tags 5 and 6, and
                // from n0.j_2.h with 6, 7 or 14 for tags 7, 8 and 9.
                val clipped = androidx.compose.ui.draw.a_2.b(g1_2.l(baseModifier, 40), ci.e_2.b)
                val impl = composer as y_2
                impl.g0(1157296644)
                val stateChanged = impl.g(states)
                val remembered = impl.I()
                val onClick = if (stateChanged || remembered === emptyMarker) i0_2.m(states, 26, impl) else remembered
                impl.u(false)
                val clickable = a2.c_2.k(clipped, false, onClick as Function0<Unit>, 7)
                // x_2.j receives the center alignment and returns the measure policy that s1_2.y
                // writes later. Density, layout direction and view configuration are read through
                // impl.m with the b1_2 keys and then cast, so a value of another type throws here.
                val measurePolicy = x_2.j(impl, 733328855, center, false, impl, -1323940314)
                val density = impl.m(b1_2.e) as z2.b_2
                val layoutDirection = impl.m(b1_2.k) as LayoutDirection
                val viewConfiguration = impl.m(b1_2.p) as h2_2
                val factory = h2.g_2.b
                val boxContent = androidx.compose.ui.layout.a_2.k(clickable)
                // When impl.a is not a c1.c_2, s1_2.q() is called first. j0() runs in both cases.
                if (impl.a !is c1.c_2) {
                    s1_2.q()
                }
                impl.j0()
                // impl.L selects between n(factory), which receives h2.g_2.b, and u0(). Exactly
                // one of the two runs before x is cleared and the values are written.
                if (impl.L) {
                    impl.n(factory)
                } else {
                    impl.u0()
                }
                impl.x = false
                // Each s1_2.y call pairs one value with its own h2.g_2 entry: the measure policy
                // with e, density with d and layout direction with f. x_2.z then does the same for
                // the view configuration with g, and also takes boxContent.
                s1_2.y(impl, measurePolicy, h2.g_2.e)
                s1_2.y(impl, density, h2.g_2.d)
                s1_2.y(impl, layoutDirection, h2.g_2.f)
                x_2.z(impl, viewConfiguration, h2.g_2.g, impl, boxContent, impl, zero, 2058660585)
                val icon: v1.b_2
                // A true state shows eye_closed and false shows eye. Each branch pairs a g0 call
                // carrying its own key with a u(false) call. A null or non-Boolean value makes the
                // cast throw.
                if (states.value as Boolean) {
                    impl.g0(-1883070526)
                    icon = a2.c_2.z(R.drawable.eye_closed, impl)
                    impl.u(false)
                } else {
                    impl.g0(-1883070410)
                    icon = a2.c_2.z(R.drawable.eye, impl)
                    impl.u(false)
                }
                val tint = ci.b_2.b
                z0.a(icon, "Delete Icon", g1_2.l(baseModifier, 24), tint, impl, 440, 0)
                i0_2.y(impl, false, true, false, false)
                return
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as y_2
                    if (impl.F()) {
                        impl.b0()
                        return
                    }
                }
                val clipped = androidx.compose.ui.draw.a_2.b(g1_2.l(baseModifier, 40), ci.e_2.b)
                val impl = composer as y_2
                impl.g0(1157296644)
                val stateChanged = impl.g(states)
                val remembered = impl.I()
                val onClick = if (stateChanged || remembered === emptyMarker) i0_2.m(states, 28, impl) else remembered
                impl.u(false)
                val clickable = a2.c_2.k(clipped, false, onClick as Function0<Unit>, 7)
                val measurePolicy = x_2.j(impl, 733328855, center, false, impl, -1323940314)
                val density = impl.m(b1_2.e) as z2.b_2
                val layoutDirection = impl.m(b1_2.k) as LayoutDirection
                val viewConfiguration = impl.m(b1_2.p) as h2_2
                val factory = h2.g_2.b
                val boxContent = androidx.compose.ui.layout.a_2.k(clickable)
                if (impl.a !is c1.c_2) {
                    s1_2.q()
                }
                impl.j0()
                if (impl.L) {
                    impl.n(factory)
                } else {
                    impl.u0()
                }
                impl.x = false
                s1_2.y(impl, measurePolicy, h2.g_2.e)
                s1_2.y(impl, density, h2.g_2.d)
                s1_2.y(impl, layoutDirection, h2.g_2.f)
                x_2.z(impl, viewConfiguration, h2.g_2.g, impl, boxContent, impl, zero, 2058660585)
                val icon: v1.b_2
                if (states.value as Boolean) {
                    impl.g0(-483816079)
                    icon = a2.c_2.z(R.drawable.eye_closed, impl)
                    impl.u(false)
                } else {
                    impl.g0(-483815963)
                    icon = a2.c_2.z(R.drawable.eye, impl)
                    impl.u(false)
                }
                val tint = ci.b_2.b
                z0.a(icon, "Delete Icon", g1_2.l(baseModifier, 20), tint, impl, 440, 0)
                i0_2.y(impl, false, true, false, false)
                return
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as y_2
                    if (impl.F()) {
                        impl.b0()
                        return
                    }
                }
                val clipped = androidx.compose.ui.draw.a_2.b(g1_2.l(baseModifier, 40), ci.e_2.b)
                val impl = composer as y_2
                impl.g0(1157296644)
                val stateChanged = impl.g(states)
                val remembered = impl.I()
                // Tags 7 to 9 take their click callback from n0.j_2.h instead of i0_2.m. The
                // rebuild-or-reuse check is unchanged.
                val onClick = if (stateChanged || remembered === emptyMarker) n0.j_2.h(states, 6, impl) else remembered
                impl.u(false)
                val clickable = a2.c_2.k(clipped, false, onClick as Function0<Unit>, 7)
                val measurePolicy = x_2.j(impl, 733328855, center, false, impl, -1323940314)
                val density = impl.m(b1_2.e) as z2.b_2
                val layoutDirection = impl.m(b1_2.k) as LayoutDirection
                val viewConfiguration = impl.m(b1_2.p) as h2_2
                val factory = h2.g_2.b
                val boxContent = androidx.compose.ui.layout.a_2.k(clickable)
                if (impl.a !is c1.c_2) {
                    s1_2.q()
                }
                impl.j0()
                if (impl.L) {
                    impl.n(factory)
                } else {
                    impl.u0()
                }
                impl.x = false
                s1_2.y(impl, measurePolicy, h2.g_2.e)
                s1_2.y(impl, density, h2.g_2.d)
                s1_2.y(impl, layoutDirection, h2.g_2.f)
                x_2.z(impl, viewConfiguration, h2.g_2.g, impl, boxContent, impl, zero, 2058660585)
                val icon: v1.b_2
                if (states.value as Boolean) {
                    impl.g0(1698127925)
                    icon = a2.c_2.z(R.drawable.eye_closed, impl)
                    impl.u(false)
                } else {
                    impl.g0(1698128041)
                    icon = a2.c_2.z(R.drawable.eye, impl)
                    impl.u(false)
                }
                val tint = ci.b_2.b
                z0.a(icon, "Delete Icon", g1_2.l(baseModifier, 20), tint, impl, 440, 0)
                i0_2.y(impl, false, true, false, false)
                return
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as y_2
                    if (impl.F()) {
                        impl.b0()
                        return
                    }
                }
                val clipped = androidx.compose.ui.draw.a_2.b(g1_2.l(baseModifier, 40), ci.e_2.b)
                val impl = composer as y_2
                impl.g0(1157296644)
                val stateChanged = impl.g(states)
                val remembered = impl.I()
                val onClick = if (stateChanged || remembered === emptyMarker) n0.j_2.h(states, 7, impl) else remembered
                impl.u(false)
                val clickable = a2.c_2.k(clipped, false, onClick as Function0<Unit>, 7)
                val measurePolicy = x_2.j(impl, 733328855, center, false, impl, -1323940314)
                val density = impl.m(b1_2.e) as z2.b_2
                val layoutDirection = impl.m(b1_2.k) as LayoutDirection
                val viewConfiguration = impl.m(b1_2.p) as h2_2
                val factory = h2.g_2.b
                val boxContent = androidx.compose.ui.layout.a_2.k(clickable)
                if (impl.a !is c1.c_2) {
                    s1_2.q()
                }
                impl.j0()
                if (impl.L) {
                    impl.n(factory)
                } else {
                    impl.u0()
                }
                impl.x = false
                s1_2.y(impl, measurePolicy, h2.g_2.e)
                s1_2.y(impl, density, h2.g_2.d)
                s1_2.y(impl, layoutDirection, h2.g_2.f)
                x_2.z(impl, viewConfiguration, h2.g_2.g, impl, boxContent, impl, zero, 2058660585)
                val icon: v1.b_2
                if (states.value as Boolean) {
                    impl.g0(1698130724)
                    icon = a2.c_2.z(R.drawable.eye_closed, impl)
                    impl.u(false)
                } else {
                    impl.g0(1698130840)
                    icon = a2.c_2.z(R.drawable.eye, impl)
                    impl.u(false)
                }
                val tint = ci.b_2.b
                z0.a(icon, "Delete Icon", g1_2.l(baseModifier, 20), tint, impl, 440, 0)
                i0_2.y(impl, false, true, false, false)
                return
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as y_2
                    if (impl.F()) {
                        impl.b0()
                        return
                    }
                }
                val clipped = androidx.compose.ui.draw.a_2.b(g1_2.l(baseModifier, 40), ci.e_2.b)
                val impl = composer as y_2
                impl.g0(1157296644)
                val stateChanged = impl.g(states)
                val remembered = impl.I()
                val onClick = if (stateChanged || remembered === emptyMarker) n0.j_2.h(states, 14, impl) else remembered
                impl.u(false)
                val clickable = a2.c_2.k(clipped, false, onClick as Function0<Unit>, 7)
                val measurePolicy = x_2.j(impl, 733328855, center, false, impl, -1323940314)
                val density = impl.m(b1_2.e) as z2.b_2
                val layoutDirection = impl.m(b1_2.k) as LayoutDirection
                val viewConfiguration = impl.m(b1_2.p) as h2_2
                val factory = h2.g_2.b
                val boxContent = androidx.compose.ui.layout.a_2.k(clickable)
                if (impl.a !is c1.c_2) {
                    s1_2.q()
                }
                impl.j0()
                if (impl.L) {
                    impl.n(factory)
                } else {
                    impl.u0()
                }
                impl.x = false
                s1_2.y(impl, measurePolicy, h2.g_2.e)
                s1_2.y(impl, density, h2.g_2.d)
                s1_2.y(impl, layoutDirection, h2.g_2.f)
                x_2.z(impl, viewConfiguration, h2.g_2.g, impl, boxContent, impl, zero, 2058660585)
                val icon: v1.b_2
                if (states.value as Boolean) {
                    impl.g0(-1114595725)
                    icon = a2.c_2.z(R.drawable.eye_closed, impl)
                    impl.u(false)
                } else {
                    impl.g0(-1114595625)
                    icon = a2.c_2.z(R.drawable.eye, impl)
                    impl.u(false)
                }
                val tint = ci.b_2.b
                // Only tag 9 passes this description. Tags 5 to 8 pass "Delete Icon" for the same
                // eye icon.
                z0.a(icon, "Password Visibility", g1_2.l(baseModifier, 20), tint, impl, 440, 0)
                i0_2.y(impl, false, true, false, false)
                return
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as y_2
                    if (impl.F()) {
                        impl.b0()
                        return
                    }
                }
                // Tag 10 reads a Context through impl.m with l0_2.b and casts it. The context is
                // later handed to the button content together with the widget and its link.
                val localContext = l0_2.b
                val context = (composer as y_2).m(localContext) as Context
                // A null widget, a null link or a blank link emits nothing. For example, a link
                // made only of spaces is blank, so no button appears, while a link with any
                // non-whitespace character shows the button.
                val widget = states.value as sm.a_2?
                if (widget != null) {
                    val link = widget.f
                    if (link != null && !link.isBlank()) {
                        val buttonText = ob.q_2.L(R.string.content_widget_button_more, composer)
                        // The button content comes from z.s_2.j with key -451543932, wrapped
                        // around an androidx.navigation.compose.f_2 built from the widget, the
                        // button text, the context, the link and 4.
                        e2_2.a(
                            z.s_2.j(composer, -451543932,
                                androidx.navigation.compose.f_2(widget, buttonText, context, link, 4)),
                            composer, 6, 0
                        )
                    }
                }
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as y_2
                    if (impl.F()) {
                        impl.b0()
                        return
                    }
                }
                // This branch (tag 11 from invoke) emits one chip per element of the Iterable in
                // states.value, in iteration order. An empty collection emits nothing, and a
                // non-Iterable value makes the cast throw.
                for (item in states.value as Iterable<tq.d_2>) {
                    // An item whose b is true gets zq.a_2.h as its background, the same value used
                    // for the 1-unit border; otherwise it gets s1.s_2.l. y0.o_2.b is then given
                    // whichever background was chosen.
                    val background = if (item.b) zq.a_2.h else s1.s_2.l
                    // Each chip's modifier is g1_2.i with 31, tagged "Symptom" through ob.q_2.N.
                    val tagged = ob.q_2.N(g1_2.i(baseModifier, 31), "Symptom")
                    val border = z.s_2.a(zq.a_2.h, 1)
                    // Every chip passes the same key, -1122218284, to z.s_2.j. Only the item
                    // handed to sq.e_2 with 1 differs between chips.
                    val itemContent = z.s_2.j(composer, -1122218284, sq.e_2(1, item))
                    val impl = composer as y_2
                    impl.g0(1956755640)
                    // Each iteration wraps y7_2.g between g0(1956755640) and u(false), so these
                    // calls stay paired per item.
                    y7_2.g(tagged, xp.a_2.c(impl).b, background, y0.o_2.b(background, impl), border, 0, itemContent, impl, 1794054, 0)
                    impl.u(false)
                }
                return
            }
        }
    }

    /**
     * Both when branches store the same Pair, so tag 12 and every other tag give an identical
     * result. Any earlier value in states is replaced.
     */
    fun selectQuickSolution(solutions: XundQuickSolutions, icon: n6.n_2) {
        when (tag) {
            12 -> {
                states.value = Pair(solutions, icon)
            }
            else -> {
                states.value = Pair(solutions, icon)
            }
        }
    }

    /**
     * Dispatch depends only on tag, and the casts of first and second must match it. A wrong
     * argument type throws ClassCastException before any state is written.
     */
    override fun invoke(first: Any?, second: Any?) {
        when (tag) {
            0 -> {
                // Animation frame callback: stores the current animated value
                val floatValue = (first as Number).toFloat()
                // For example, an Int 3 is stored as 3.0F, and a Double is narrowed to Float.
                states.value = floatValue
            }
            // Tag 11 has no branch of its own in content, so it falls into the else branch that
            // draws the chip list.
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11 -> content(first as h_2, (second as Number).toInt())
            // Tag 12 and any tag not listed above, negatives included, store a quick-solution pair
            // through selectQuickSolution.
            12 -> selectQuickSolution(first as XundQuickSolutions, second as n6.n_2)
            else -> selectQuickSolution(first as XundQuickSolutions, second as n6.n_2)
        }
    }
}

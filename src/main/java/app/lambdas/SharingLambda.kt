@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.lambdas

import androidx.compose.ui.platform.b1_2
import androidx.compose.ui.platform.h2_2
import androidx.compose.ui.unit.LayoutDirection
import app.ui.d1_2
import app.ui.s2_2
import app.ui.y_2
import eu.calnovex.quabeTor.data.uiData.ItemType
import app.math.f0_2
import kotlin.jvm.internal.Lambda
import app.saver.e0_2
import app.ui3.v0_2
import app.ui4.db_2
import app.ui4.l1_2
import app.ui4.le_2
import app.ui4.ma_2
import app.ui4.s1_2
import app.ui4.t1_2
import app.encoding.e6_2
import app.encoding.qa_2
import app.ui.compose2.g1_2
import app.ui.compose2.i0_2
import app.ui.compose2.x_2
import app.font.d0_2
import app.navigation8.c2_2
import app.navigation8.n1_2
import app.dashboard.ui.b0_2
import app.dashboard.ui.w_2
import app.layout3.n4_2
import app.navigation9.v_2

/**
 * One arity-3 lambda that does different work depending on kind. The type expected for payload and
 * for each argument is fixed by kind, so a mismatch fails at the cast inside that branch.
 */
class SharingLambda(
    val kind: Int,
    val payload: Any
) : Lambda<Any?>(3), ur.f_2 {

    /**
     * Serves kinds 1, 2 and 4. Any other kind falls to the last branch, which u reaches only with
     * kind 5. Every g0 group opened in a branch must be closed by a matching u(false) before
     * returning.
     */
    fun compose(modifier: n1.l_2, composer: c1.h_2): n1.l_2 {
        val empty = tc.e_2.c
        val kind = this.kind
        val captured = payload
        when (kind) {
            1 -> {
                val composerImpl = composer as y_2
                composerImpl.g0(-992853993)
                // Values remembered in this branch are keyed on parent, so a new parent rebuilds
                // the u0.h_2 instead of reusing the old one.
                val parent = a0.i_2.q(composerImpl)
                composerImpl.g0(1157296644)
                val parentChanged = composerImpl.g(parent)
                var remembered = composerImpl.I()
                // create the remembered value only on first use or when its input changed
                if (parentChanged || remembered === empty) {
                    remembered = u0.h_2(parent)
                    composerImpl.s0(remembered)
                }
                composerImpl.u(false)
                val requesterModifier = remembered as u0.h_2
                val responder = captured as u0.e_2
                // Only a responder of type u0.g_2 gets t1_2.b. Other responders still return the
                // remembered modifier, just without that call.
                if (responder is u0.g_2) {
                    t1_2.b(responder, o0.m_2(responder, 8, requesterModifier), composerImpl)
                }
                composerImpl.u(false)
                return requesterModifier
            }
            2 -> {
                val composerImpl = composer as y_2
                composerImpl.g0(-852052847)
                val parent = a0.i_2.q(composerImpl)
                composerImpl.g0(1157296644)
                val parentChanged = composerImpl.g(parent)
                var remembered = composerImpl.I()
                if (parentChanged || remembered === empty) {
                    remembered = u0.n_2(parent)
                    composerImpl.s0(remembered)
                }
                composerImpl.u(false)
                val responderModifier = remembered as u0.n_2
                val responder = captured as u0.i_2
                // Assigned on every pass, not only when created, so the remembered object always
                // holds the latest responder.
                responderModifier.d = responder
                composerImpl.u(false)
                return responderModifier
            }
            4 -> {
                val composerImpl = composer as y_2
                composerImpl.g0(1582736677)
                val density = composerImpl.m(b1_2.e) as z2.b_2
                val fontFamilyResolver = composerImpl.m(b1_2.h) as r2.r_2
                val direction = composerImpl.m(b1_2.k) as LayoutDirection
                val style = captured as e0_2
                composerImpl.g0(511388516)
                // Uses or, not ||, so both g calls always run even when the first already reports
                // a change.
                val styleChanged = composerImpl.g(style) or composerImpl.g(direction)
                var resolved = composerImpl.I()
                if (styleChanged || resolved === empty) {
                    resolved = le_2.t(style, direction)
                    composerImpl.s0(resolved)
                }
                composerImpl.u(false)
                val resolvedStyle = resolved as e0_2
                composerImpl.g0(511388516)
                val resolverChanged = composerImpl.g(fontFamilyResolver) or composerImpl.g(resolvedStyle)
                var typefaceState = composerImpl.I()
                if (resolverChanged || typefaceState === empty) {
                    val spanStyle = resolvedStyle.a
                    val fontFamily = spanStyle.f
                    // Unset span fields fall back to d0_2.n, 0 and 1 before the resolver is
                    // called.
                    val fontWeight = spanStyle.c ?: d0_2.n
                    val fontStyleValue = spanStyle.d?.a ?: 0
                    val fontSynthesisValue = spanStyle.e?.a ?: 1
                    typefaceState = (fontFamilyResolver as r2.t_2).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue)
                    composerImpl.s0(typefaceState)
                }
                composerImpl.u(false)
                val typeface = typefaceState as s2_2
                // This holder is created once with no key. Changes are applied to it in place
                // below rather than by replacing it.
                composerImpl.g0(-492369756)
                var sizeHolder = composerImpl.I()
                if (sizeHolder === empty) {
                    sizeHolder = c2_2(direction, density, fontFamilyResolver, style, typeface.value)
                    composerImpl.s0(sizeHolder)
                }
                composerImpl.u(false)
                val minSize = sizeHolder as c2_2
                val value = typeface.value
                // recompute the minimum size only when one of its inputs changed
                if (direction != minSize.a || density != minSize.b || fontFamilyResolver != minSize.c || resolvedStyle != minSize.d
                        || value != minSize.e) {
                    minSize.a = direction
                    minSize.b = density
                    minSize.c = fontFamilyResolver
                    minSize.d = resolvedStyle
                    minSize.e = value
                    minSize.f = n1_2.a(resolvedStyle, density, fontFamilyResolver, n1_2.a, 1)
                }
                // Kind 3 reads minSize.f at measure time. Because minSize is mutated in place,
                // measuring always sees the newest value.
                val result = androidx.compose.ui.layout.a_2.i(n1.i_2.a, SharingLambda(3, minSize))
                composerImpl.u(false)
                return result
            }
            else -> {
                // The size state starts at 0L and is remembered once. The factory below is rebuilt
                // whenever that state or density changes.
                val composerImpl = composer as y_2
                composerImpl.g0(1980580247)
                val density = composerImpl.m(b1_2.e) as z2.b_2
                composerImpl.g0(-492369756)
                var remembered = composerImpl.I()
                if (remembered === empty) {
                    remembered = s1_2.t(z2.i_2(0L))
                    composerImpl.s0(remembered)
                }
                composerImpl.u(false)
                val sizeState = remembered as d1_2
                val sourceCenter = v0_2(captured as w_2, 3, sizeState)
                composerImpl.g0(511388516)
                val sizeChanged = composerImpl.g(sizeState) or composerImpl.g(density)
                var factory = composerImpl.I()
                if (sizeChanged || factory === empty) {
                    factory = b0_2(density, sizeState, 1)
                    composerImpl.s0(factory)
                }
                composerImpl.u(false)
                val onSizeChanged = factory as ur.c_2
                val defaultStyle = x0.o_2.a
                val magnifier = CapturedPairLambda(sourceCenter, 3, onSizeChanged)
                val result = qa_2.g(modifier, h2.n1_2.B, magnifier)
                composerImpl.u(false)
                return result
            }
        }
    }

    /**
     * Serves kinds 7, 8 and anything else (reached with 9). All three share the same skip check on
     * changed.
     */
    fun renderSection(scope: s0.g_2, composer: c1.h_2, changed: Int) {
        val modifier = n1.i_2.a
        val kind = this.kind
        val captured = payload
        when (kind) {
            7 -> {
                // skip when nothing changed and the composer allows it
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return
                    }
                }
                val top: Float
                top = 6f
                val bottom = top
                val padded = qb.e0_2.o(modifier, 16f, top, 0.0f, bottom, 4)
                val type = captured as ItemType
                // Used as an expression, so this when must cover every ItemType. A new ItemType
                // value will not compile until it has a caption here.
                val captionRes = when (type) {
                    ItemType.Document -> eu.calnovex.mobile.android.calnovex.R.string.sharing_overview_caption_documents
                    ItemType.HealthAssistantReport -> eu.calnovex.mobile.android.calnovex.R.string.sharing_overview_caption_diagnosis
                    ItemType.PainDiary -> eu.calnovex.mobile.android.calnovex.R.string.sharing_overview_caption_pain
                    ItemType.Medication -> eu.calnovex.mobile.android.calnovex.R.string.sharing_overview_caption_medication
                    ItemType.Appointment -> eu.calnovex.mobile.android.calnovex.R.string.sharing_overview_caption_appointments
                    ItemType.HomeTest -> eu.calnovex.mobile.android.calnovex.R.string.sharing_overview_caption_hometests
                }
                n4_2.b(ob.q_2.L(captionRes, composer), padded, ci.b_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ci.g_2.a, composer, 0, 0, 65528)
                return
            }
            8 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return
                    }
                }
                // The key is rendered through toString(), so a null key shows as the text "null".
                db_2.j(0, composer, (captured as Map.Entry<*, *>).key.toString())
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return
                    }
                }
                val headerColor = zq.a_2.a
                val background = es.y_2.m(modifier, headerColor, e6_2.a)
                val section = captured as fq.a_2
                val composerImpl = composer as y_2
                composerImpl.g0(-483455358)
                val measurePolicy = x_2.a(r0.l_2.c, tc.e_2.L, composerImpl)
                composerImpl.g0(-1323940314)
                val density = composerImpl.m(b1_2.e) as z2.b_2
                val direction = composerImpl.m(b1_2.k) as LayoutDirection
                val viewConfiguration = composerImpl.m(b1_2.p) as h2_2
                val nodeFactory = h2.g_2.b
                val content = androidx.compose.ui.layout.a_2.k(background)
                // Emitting is only possible under an applier of type c1.c_2. Any other applier
                // calls s1_2.q() and then throws NullPointerException.
                if (composerImpl.a !is c1.c_2) {
                    s1_2.q()
                    throw NullPointerException()
                }
                composerImpl.j0()
                // L selects between building the node with nodeFactory and the u0_2 path.
                if (composerImpl.L) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.u0()
                }
                composerImpl.x = false
                // Measure policy, density and direction are written into the node through the
                // h2.g_2 setters before its content runs.
                s1_2.y(composerImpl, measurePolicy, h2.g_2.e)
                s1_2.y(composerImpl, density, h2.g_2.d)
                s1_2.y(composerImpl, direction, h2.g_2.f)
                i0_2.x(0, content, i0_2.j(composerImpl, viewConfiguration, h2.g_2.g, composerImpl), composerImpl, 2058660585)
                val title = section.b
                ma_2.g(0, 0, composerImpl as c1.h_2,
                        ob.q_2.N(es.y_2.n(qb.e0_2.m(g1_2.g(modifier, 1.0f), zq.d_2.a(composerImpl).d, 0.0f, 2), headerColor), "header"), title)
                qb.e0_2.b(es.y_2.n(androidx.compose.ui.draw.a_2.a(g1_2.i(qb.e0_2.o(qb.e0_2.m(g1_2.g(modifier, 1.0f), 16f,
                        0.0f, 2), 0.0f, zq.d_2.a(composerImpl).b, 0.0f, 0.0f, 13), 1f), 0.5f), zq.a_2.h), composerImpl, 0)
                // These closes must mirror, in reverse order, the groups and the node opened
                // above. Reordering or dropping one unbalances the composer.
                composerImpl.u(false)
                composerImpl.u(true)
                composerImpl.u(false)
                composerImpl.u(false)
                return
            }
        }
    }

    /**
     * Kinds 1, 2, 4 and 5 go to compose, and 7, 8 and 9 go to renderSection. Kind 11 and any kind
     * above it only build a lambda and return it without running it.
     */
    override fun u(first: Any?, second: Any?, third: Any?): Any? {
        val unit = jr.h_2.a
        val kind = this.kind
        val captured = payload
        when (kind) {
            // Opens and immediately closes a group, then hands payload back unchanged.
            0 -> {
                val composerImpl = second as y_2
                composerImpl.g0(438406499)
                val spec = captured as n0.b0_2
                composerImpl.u(false)
                return spec
            }
            1 -> {
                return compose(first as n1.l_2, second as c1.h_2)
            }
            2 -> {
                return compose(first as n1.l_2, second as c1.h_2)
            }
            3 -> {
                val measureScope = first as f0_2
                val measurable = second as f2.b0_2
                val constraints = (third as z2.a_2).a
                g1_2.d(n1.i_2.a, Float.NaN, Float.NaN)
                // The minimum width comes from the upper 32 bits of minSize, and the other
                // dimension is read through z2.i_2.b. For example, 0x0000_0078_0000_0028 gives 120
                // from the upper half.
                val minSize = (captured as c2_2).f
                val placeable = measurable.b(z2.a_2.b(constraints, l1_2.c((minSize shr 32).toInt(), z2.a_2.k(constraints), z2.a_2.i(constraints)), 0,
                        l1_2.c(z2.i_2.b(minSize), z2.a_2.j(constraints), z2.a_2.h(constraints)), 0, 10))
                val width = placeable.a
                val height = placeable.b
                // Mode 5 places the child at 0, 0, at the size just measured.
                val placement = PlacementLambda(5, placeable)
                return measureScope.v(width, height, kr.r_2.a, placement)
            }
            4 -> {
                return compose(first as n1.l_2, second as c1.h_2)
            }
            5 -> {
                return compose(first as n1.l_2, second as c1.h_2)
            }
            6 -> {
                // The captured modifier is materialized against composer and then written into the
                // node through h2.g_2.c.
                val updaterComposer = (first as c1.c2_2).a
                val composer = second as c1.h_2
                val materialized = qa_2.v(composer, captured as n1.l_2)
                val composerImpl = updaterComposer as y_2
                composerImpl.g0(509942095)
                s1_2.y(updaterComposer, materialized, h2.g_2.c)
                composerImpl.u(false)
                return unit
            }
            7 -> {
                renderSection(first as s0.g_2, second as c1.h_2, (third as Number).toInt())
                return unit
            }
            8 -> {
                renderSection(first as s0.g_2, second as c1.h_2, (third as Number).toInt())
                return unit
            }
            9 -> {
                renderSection(first as s0.g_2, second as c1.h_2, (third as Number).toInt())
                return unit
            }
            10 -> {
                val composer = second as c1.h_2
                val changed = (third as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return unit
                    }
                }
                val button = captured as lq.m_2
                val label = button.b
                val textStyle = zq.g_2.a(composer).f
                // When e is true the label uses zq.a_2.b, otherwise zq.a_2.h.
                n4_2.b(label, null, if (button.e) zq.a_2.b else zq.a_2.h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, textStyle, composer, 0, 0, 65530)
                return unit
            }
            else -> {
                val collector = first as ls.g_2
                val lambda: Lambda<*> = when (kind) {
                    // Kind 11 passes third on and every other kind passes second. Neither lambda
                    // is invoked here.
                    11 -> hn.m_2(third, captured as gs.d_2, collector, 5)
                    else -> v_2(captured as ms.d_2, 27, second)
                }
                return lambda
            }
        }
    }
}

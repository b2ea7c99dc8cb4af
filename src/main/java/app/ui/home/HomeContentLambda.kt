/*
 * Renders one of three Jetpack Compose contents, chosen by kind. Kind 0 emits one styled text per
 * item. Kind 1 emits one caption whose resource depends only on whether items is empty. Any other
 * kind builds a row node by hand, with an e0_2.b element on each side and a card for each
 * recognised specialization type. w is the two-argument entry point; it unboxes changed and calls
 * render.
 */
package app.ui.home

import androidx.compose.ui.platform.b1_2
import androidx.compose.ui.platform.h2_2
import androidx.compose.ui.unit.LayoutDirection
import app.ui.h_2
import app.ui.y_2
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.xund.data.model.types.XundSpecializationType
import f2.c0_2
import h2.g_2
import h2.j_2
import app.ui.sticker.c_2
import kotlin.jvm.internal.Lambda
import n1.i_2
import n1.l_2
import app.support2.q_2
import app.ui4.la_2
import app.ui4.s1_2
import app.encoding.e0_2
import app.ui.compose2.g1_2
import app.ui.compose2.i0_2
import app.ui.compose2.z0
import ur.e_2
import app.lazy.k_2
import app.layout3.n4_2
import z2.b_2
import zq.d_2

/**
 * kind is fixed at construction, so an instance always renders the same branch. items is cast
 * unchecked, so a wrong element type fails only when an element is used.
 */
class HomeContentLambda(
    val kind: Int,
    val items: List<*>,
) : Lambda<Any?>(2), e_2 {

    fun render(composer: h_2, changed: Int) {
        val ModifierFillMaxWidth = i_2.a
        when (kind) {
            0 -> {
                // changed and 0xb keeps bits 0, 1 and 3; only a result of 2 with F() true calls
                // b0() and returns. For example changed 6 gives 2 and may exit, while 3 gives 3
                // and always renders.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return
                    }
                }
                // The modifier, colour and style are the same for every item; only the text from
                // a() differs. An empty list emits nothing.
                for (item in items as List<rh.e_2>) {
                    val modifier: l_2 = e0_2
                        .m(
                            e0_2.m(
                                g1_2.g(
                                    ModifierFillMaxWidth,
                                    1f
                                ), 32f, 0f, 2
                            ), 0f, 4f, 1
                        )
                    val text = item.a()
                    val color = xp.a_2.b(composer).i()
                    val style = xp.a_2.d(composer).b
                    n4_2.b(
                        text, modifier, color, 0L, null, null, null, 0L, null, k_2(3), 0L, 0, false, 0, 0, null,
                        style, composer, 48, 0, 65016
                    )
                }
            }

            1 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return
                    }
                }
                // Only emptiness matters here: an empty list picks the general caption, and any
                // non-empty list picks the questionnaire one, whatever it holds.
                la_2.t(
                    if (items.isEmpty()) R.string.hometests_caption_complete_general else R.string.hometests_caption_complete_questionnaire,
                    0,
                    0,
                    composer
                )
            }

            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return
                    }
                }
                val modifier: l_2 = kd.e_2.o(
                    e0_2.o(
                        ModifierFillMaxWidth,
                        0f,
                        16f,
                        0f,
                        22f,
                        5
                    ),
                    kd.e_2.s(composer)
                )
                val composerImpl = composer as y_2
                // The keyed g0 calls and j0 are closed in reverse at the end: -679891380, then
                // 2058660585, then the node with u(true), then -1323940314 and 693286680. Any
                // added emission must keep this pairing.
                composerImpl.g0(693286680)
                val measurePolicy: c0_2 = z0.a(r0.l_2.a, tc.e_2.H, composerImpl)
                composerImpl.g0(-1323940314)
                val density = composerImpl.m(b1_2.e) as b_2
                val direction = composerImpl.m(b1_2.k) as LayoutDirection
                val viewConfiguration = composerImpl.m(b1_2.p) as h2_2
                val nodeFactory: j_2 = g_2.b
                val content: c_2 = androidx.compose.ui.layout.a_2.k(modifier)
                // Any applier other than c1.c_2 ends in s1_2.q() and a NullPointerException before
                // the node is started.
                if (composerImpl.a !is c1.c_2) {
                    s1_2.q()
                    throw NullPointerException()
                }
                composerImpl.j0()
                // When L is true a node is created with nodeFactory; otherwise u0() is called
                // instead.
                if (composerImpl.L) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.u0()
                }
                composerImpl.x = false
                // Measure policy, density and direction read above are each written with their own
                // g_2 setter.
                s1_2.y(composerImpl, measurePolicy, g_2.e)
                s1_2.y(composerImpl, density, g_2.d)
                s1_2.y(composerImpl, direction, g_2.f)
                content.u(i0_2.j(composerImpl, viewConfiguration, g_2.g, composerImpl), composerImpl, 0)
                composerImpl.g0(2058660585)
                // The same width from d_2.a(composerImpl).e is emitted before and after the loop.
                e0_2.b(
                    g1_2.o(
                        ModifierFillMaxWidth,
                        d_2.a(composerImpl).e
                    ), composerImpl, 0
                )
                composerImpl.g0(-679891380)
                // Each type gets its own keyed g0 and u(false) pair. The three cards differ only
                // in their two string resources; drawable, zq.a_2.i and the flags 3584 and 16 are
                // shared.
                for (type in items as List<XundSpecializationType>) {
                    when (type) {
                        XundSpecializationType.DOCTOR -> {
                            composerImpl.g0(-1322505354)
                            qb.h_2.i(
                                q_2.L(R.string.specialization_doctor, composerImpl),
                                q_2.L(R.string.specialization_doctor_text, composerImpl),
                                a2.c_2.z(R.drawable.outlined_cross, composerImpl),
                                zq.a_2.i,
                                null,
                                composerImpl,
                                3584,
                                16
                            )
                            composerImpl.u(false)
                        }

                        XundSpecializationType.HOSPITAL -> {
                            composerImpl.g0(-1322504863)
                            qb.h_2.i(
                                q_2.L(R.string.specialization_hospital, composerImpl),
                                q_2.L(R.string.specialization_hospital_text, composerImpl),
                                a2.c_2.z(R.drawable.outlined_cross, composerImpl),
                                zq.a_2.i,
                                null,
                                composerImpl,
                                3584,
                                16
                            )
                            composerImpl.u(false)
                        }

                        XundSpecializationType.PHARMACY -> {
                            composerImpl.g0(-1322504368)
                            qb.h_2.i(
                                q_2.L(R.string.specialization_pharmacy, composerImpl),
                                q_2.L(R.string.specialization_pharmacy_text, composerImpl),
                                a2.c_2.z(R.drawable.outlined_cross, composerImpl),
                                zq.a_2.i,
                                null,
                                composerImpl,
                                3584,
                                16
                            )
                            composerImpl.u(false)
                        }

                        else -> {
                            // Types without a card still open and close an empty keyed entry, so
                            // there is one keyed entry per item.
                            composerImpl.g0(-1322503911)
                            composerImpl.u(false)
                        }
                    }
                }
                composerImpl.u(false)
                e0_2.b(
                    g1_2.o(
                        ModifierFillMaxWidth,
                        d_2.a(composerImpl).e
                    ), composerImpl, 0
                )
                composerImpl.u(false)
                composerImpl.u(true)
                composerImpl.u(false)
                composerImpl.u(false)
            }
        }
    }

    /**
     * Every kind unboxes changed, which must be a Number, and calls render; the return value is
     * always jr.h_2.a.
     */
    override fun w(composer: Any?, changed: Any?): Any? {
        val unit = jr.h_2.a
        return when (kind) {
            0 -> {
                render(composer as h_2, (changed as Number).toInt())
                unit
            }

            1 -> {
                render(composer as h_2, (changed as Number).toInt())
                unit
            }

            else -> {
                render(composer as h_2, (changed as Number).toInt())
                unit
            }
        }
    }
}

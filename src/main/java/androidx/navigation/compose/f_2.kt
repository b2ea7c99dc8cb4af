/*
 * Packs many small callbacks into one two-argument lambda class, and the fixed selector picks
 * which one runs. Selector 1 handles a drag event: it draws a segment and updates stored state.
 * Selectors 0 and 2 through 11 lay out different composable content through render. Any other
 * selector parses a zip extended-timestamp extra field into captured references. The four captured
 * slots are untyped and each branch casts them its own way, so the creator must pass the types
 * that branch expects or a ClassCastException is thrown.
 */
package androidx.navigation.compose

import android.content.Context
import androidx.compose.ui.platform.b1_2
import androidx.compose.ui.platform.h2_2
import androidx.compose.ui.unit.LayoutDirection
import app.ui.d1_2
import app.ui.y_2
import eu.calnovex.homeTest.presentation.creation.manualInput.TestKitInputViewModel
import eu.calnovex.homeTest.presentation.creation.submission.SubmissionViewModel
import eu.calnovex.presentation.prevention.PreventionActivity
import eu.calnovex.presentation.prevention.PreventionActivityMode
import eu.calnovex.xund.data.model.chatbot.XundOptionItem
import java.io.IOException
import app.hometest.coroutines.t_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.lorreren.d0_2
import app.support2.q_2
import app.callbacks3.u_2
import app.compose4.i0_2
import app.ui4.e9_2
import app.ui4.gd_2
import app.ui4.ma_2
import app.ui4.s1_2
import app.ui4.t1_2
import app.ui4.xb_2
import app.encoding.e0_2
import app.encoding.sa_2
import app.encoding.y7_2
import app.ui.compose2.g1_2
import r0.r_2
import app.ui.compose2.x_2
import app.navigation8.l1_2
import app.layout3.i2_2
import app.layout3.n4_2
import app.layout3.w2_2
import app.layout3.x0_2
import app.navigation9.v_2
import app.util3.s_2

/**
 * selector is fixed at construction and chooses the branch in both w and render; capturedB through
 * capturedE hold whatever objects that branch casts them to.
 */
class f_2(
    @JvmField val capturedB: Any?,
    @JvmField val capturedC: Any?,
    @JvmField val capturedD: Any?,
    @JvmField val capturedE: Any?,
    @JvmField val selector: Int,
) : Lambda<Any?>(2), ur.e_2 {
    /**
     * The meaning of p1 and p2 depends on selector: a composer and a change-mask number for
     * rendering, a pointer change and offset for selector 1, and a header id and data size for the
     * fallback. Every path that does not throw returns Unit.
     */
    override fun w(p1: Any?, p2: Any?): Any? {
        when (selector) {
            0, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11 -> render(p1 as c1.h_2, (p2 as Number).toInt())
            1 -> {
                val change = p1 as c2.o_2
                @Suppress("UNUSED_VARIABLE")
                val dragAmount = (p2 as r1.c_2).a
                val stateHolder = capturedB as d1_2
                // When no previous point is stored, this event draws nothing and stores nothing,
                // so only an earlier non-null value lets later events draw.
                val startPos = stateHolder.value as r1.c_2?
                if (startPos != null) {
                    val canvas = capturedD as s1.q_2
                    val paint = capturedE as s1.e_2
                    val start = startPos.a
                    val position = change.c
                    // Draws between the event position and the stored start with the captured
                    // paint, then stores that same position so the next event continues from it.
                    // The point is rebuilt from its two r1.c_2 components through w0.d1_2.c.
                    canvas.n(w0.d1_2.c(r1.c_2.d(position), r1.c_2.e(position)), start, paint)
                    val current = w0.d1_2.c(r1.c_2.d(position), r1.c_2.e(position))
                    stateHolder.value = r1.c_2(current)
                }
                val flag = capturedC as d1_2
                // The Boolean in capturedC flips on every drag event, including events where
                // nothing was drawn.
                flag.value = !(flag.value as Boolean)
                return Unit
            }
            else -> {
                val headerId = (p1 as Number).toInt()
                val dataSize = (p2 as Number).toLong()
                // 0x5455: extended timestamp extra field
                if (headerId == 21589) {
                    // requiredSize counts the one flags byte plus four bytes for each timestamp
                    // the flags announce. For example, flags 0b101 set it to 5 for the modified
                    // time, and the created time makes the check below require at least 9.
                    var requiredSize = 1L
                    // Checked before the flags byte is read, so a zero-length field fails without
                    // consuming input.
                    if (dataSize < 1L) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    val source = capturedB as os.j_2
                    // Bit 0 announces the modification time, bit 1 the access time and bit 2 the
                    // creation time; higher bits are ignored.
                    val flags = source.readByte().toInt() and 0xff
                    val hasLastModified = (flags and 1) == 1
                    val hasLastAccess = (flags and 2) == 2
                    val hasCreated = (flags and 4) == 4
                    if (hasLastModified) {
                        requiredSize = 5L
                    }
                    if (hasLastAccess) {
                        requiredSize += 4L
                    }
                    // Bytes beyond the announced timestamps pass this check and are not read here.
                    if (dataSize < (if (hasCreated) requiredSize + 4L else requiredSize)) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    // Each present timestamp is read in flag order as a little-endian four-byte
                    // seconds value and widened to milliseconds, so 1 becomes 1000L. Absent fields
                    // leave their ObjectRef untouched.
                    if (hasLastModified) {
                        (capturedC as Ref.ObjectRef<Any?>).element = source.readIntLe() * 1000L
                    }
                    if (hasLastAccess) {
                        (capturedD as Ref.ObjectRef<Any?>).element = source.readIntLe() * 1000L
                    }
                    if (hasCreated) {
                        (capturedE as Ref.ObjectRef<Any?>).element = source.readIntLe() * 1000L
                    }
                }
            }
        }
        return Unit
    }

    /**
     * emptyModifier, zero and horizontalAlignment are shared by the layout branches. w reaches
     * this method for every selector except 1, and the else branch serves selector 11.
     */
    fun render(composer: c1.h_2, changed: Int) {
        val emptyModifier = n1.i_2.a
        val zero = 0
        val horizontalAlignment = tc.e_2.M
        when (selector) {
            0 -> {
                // When the masked change bits equal 2 and F reports the composer may skip, b0
                // skips this content and nothing below runs. Every branch repeats this check
                // before doing any work.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return
                    }
                }
                val entry = capturedB as y4.o_2
                // The entry goes first to t1_2.b with a v_2 built from capturedD, then to s_2.d
                // together with a lambda that s_2.j builds under a fixed key around capturedE and
                // the entry.
                t1_2.b(entry, v_2(capturedD as i_2, 1, entry), composer)
                s_2.d(entry, capturedC as k1.d_2, s_2.j(composer, -497631156, i0_2(capturedE as h_2, 11, entry)), composer, 456)
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return
                    }
                }
                // The no-internet text is resolved through the composer before t_2 is built, so
                // the block gets the finished string and not a resource id.
                val msg = q_2.L(eu.calnovex.mobile.android.calnovex.R.string.global_no_internet_connection, composer)
                t1_2.e(null, t_2(
                    capturedB as TestKitInputViewModel,
                    capturedC as i2_2,
                    msg,
                    capturedD as Context,
                    capturedE as ur.f_2,
                    null
                ), composer)
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return
                    }
                }
                // Same shape as case 2, but ol.i_2 takes the submission view model and a d1_2
                // holder, and the context comes after the holder.
                val msg = q_2.L(eu.calnovex.mobile.android.calnovex.R.string.global_no_internet_connection, composer)
                t1_2.e(null, ol.i_2(
                    capturedB as SubmissionViewModel,
                    capturedC as i2_2,
                    msg,
                    capturedD as d1_2,
                    capturedE as Context,
                    null
                ), composer)
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return
                    }
                }
                val result = capturedB as sm.a_2
                val text = result.e
                // When result.e is null or ds.m_2.X accepts it, the captured fallback string from
                // capturedC is shown instead.
                val resultText = if (text == null || ds.m_2.X(text)) capturedC as String else text
                e9_2.n(null, resultText, null, false, 0L, 0L, i4.a_2(3, capturedD as Context, capturedE as String), composer, 0, 61)
            }
            5 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return
                    }
                }
                // Cases 5 and 6 start with a 4-unit e0_2.b element while case 7 does not. The last
                // n0.a_2 argument (12, 13 or 14) is the only other difference between the three.
                e0_2.b(g1_2.i(emptyModifier, 4.0f), composer, 6)
                es.y_2.a(sn.e_2.j, g1_2.g(emptyModifier, 1.0f),
                    n0.a_2(capturedB as rn.b_2, capturedC as List<*>, capturedD as Context, capturedE as ur.c_2, 12),
                    composer, 48, 0)
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return
                    }
                }
                e0_2.b(g1_2.i(emptyModifier, 4.0f), composer, 6)
                es.y_2.a(wn.e_2.j, g1_2.g(emptyModifier, 1.0f),
                    n0.a_2(capturedB as vn.d_2, capturedC as List<*>, capturedD as Context, capturedE as ur.c_2, 13),
                    composer, 48, 0)
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return
                    }
                }
                es.y_2.a(zn.e_2.j, g1_2.g(emptyModifier, 1.0f),
                    n0.a_2(capturedB as yn.d_2, capturedC as List<*>, capturedD as Context, capturedE as ur.c_2, 14),
                    composer, 48, 0)
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return
                    }
                }
                // a0.h_2.J runs on every pass of this branch, before the mode switch, with values
                // that c8.b_2 and xp.a_2 read from this composer.
                a0.h_2.J(c8.b_2.a(composer), xp.a_2.b(composer).g())
                val mode = capturedB as PreventionActivityMode
                // Each mode opens its own group with a distinct key and closes it with u(false),
                // so switching mode replaces the old content instead of reusing its slots.
                when (mode) {
                    PreventionActivityMode.Detail -> {
                        val composerImpl = composer as y_2
                        composerImpl.g0(447120315)
                        xb_2.n(capturedC as String, k_2(capturedD as Context, 4), u_2(10, capturedE as PreventionActivity), composer, 0, 0)
                        composerImpl.u(false)
                    }
                    PreventionActivityMode.Anamnesis -> {
                        val composerImpl = composer as y_2
                        composerImpl.g0(447120789)
                        app.encoding.preventionAnamnesisScreen(0, composer, capturedC as String)
                        composerImpl.u(false)
                    }
                    else -> {
                        // Other modes still open and close an empty group, which keeps the group
                        // structure consistent across modes.
                        val composerImpl = composer as y_2
                        composerImpl.g0(447120895)
                        composerImpl.u(false)
                    }
                }
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return
                    }
                }
                // Builds a vertical layout step by step. It opens groups, reads density, layout
                // direction and view configuration from composition locals, creates or reuses the
                // layout node, and sets its properties before emitting children.
                val modifier = e0_2.o(g1_2.g(emptyModifier, 1.0f), 0.0f, 0.0f, 0.0f, 20.0f, 5)
                val headerText = capturedB as String
                val items = capturedC as kq.c_2
                val onClick = capturedD as ur.c_2
                val params = capturedE as Array<XundOptionItem>
                val composerImpl = composer as y_2
                composerImpl.g0(-483455358)
                val verticalArrangement = r0.l_2.c
                val measurePolicy = x_2.a(verticalArrangement, horizontalAlignment, composerImpl)
                composerImpl.g0(-1323940314)
                val localDensity = b1_2.e
                val density = composerImpl.m(localDensity) as z2.b_2
                val localLayoutDirection = b1_2.k
                val layoutDirection = composerImpl.m(localLayoutDirection) as LayoutDirection
                val localViewConfiguration = b1_2.p
                val viewConfiguration = composerImpl.m(localViewConfiguration) as h2_2
                val nodeFactory = h2.g_2.b
                val materialized = androidx.compose.ui.layout.a_2.k(modifier)
                // hasApplier is computed once and reused for the inner layout. With any other
                // applier type the branch calls s1_2.q and throws a NullPointerException.
                val hasApplier = composerImpl.a is c1.c_2
                if (!hasApplier) {
                    s1_2.q()
                    throw NullPointerException()
                }
                composerImpl.j0()
                // While L is true, new content is being inserted and a node is created from
                // nodeFactory; otherwise u0 moves on to the existing node.
                if (composerImpl.L) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.u0()
                }
                composerImpl.x = false
                val setMeasurePolicy = h2.g_2.e
                s1_2.y(composerImpl, measurePolicy, setMeasurePolicy)
                val setDensity = h2.g_2.d
                s1_2.y(composerImpl, density, setDensity)
                val setLayoutDirection = h2.g_2.f
                s1_2.y(composerImpl, layoutDirection, setLayoutDirection)
                val setViewConfiguration = h2.g_2.g
                io.sentry.x_2.z(composerImpl, viewConfiguration, setViewConfiguration, composerImpl, materialized, composerImpl, zero, 2058660585)
                e0_2.b(g1_2.i(emptyModifier, zq.d_2.a(composerImpl).d), composerImpl, 0)
                val headerString = gd_2.D(headerText, null, null, 15)
                val headerModifier = g1_2.h(e0_2.m(emptyModifier, zq.d_2.a(composerImpl).e, 0.0f, 2))
                val textColor = zq.a_2.h
                val textStyle = zq.g_2.a(composerImpl).c
                n4_2.c(headerString, headerModifier, textColor, 0L, null, null, null, 0L, null, x2.k_2(3), 0L, 0, false, 0, 0, null, null,
                    textStyle, composerImpl, 384, 0, 130552)
                e0_2.b(g1_2.i(emptyModifier, zq.d_2.a(composerImpl).h), composerImpl, 0)
                // The painter comes from items.a. Density is read again so the lambda passed to
                // e0_2.a captures the current value together with items and onClick.
                val painter = a2.c_2.z(items.a, composerImpl)
                composerImpl.g0(1023645421)
                val currentDensity = composerImpl.m(localDensity) as z2.b_2
                e0_2.a(null, null, false, s_2.j(composerImpl, -414708028, l1_2(painter, items, currentDensity, onClick, 7)), composerImpl, 3072, 7)
                composerImpl.u(false)
                // n0.j_2.g opens both inner group keys and returns the measure policy, so the
                // inner column uses the same arrangement and alignment as the outer one.
                val innerMeasurePolicy = n0.j_2.g(composerImpl, -483455358, verticalArrangement, horizontalAlignment, composerImpl, -1323940314)
                val innerDensity = composerImpl.m(localDensity) as z2.b_2
                val innerLayoutDirection = composerImpl.m(localLayoutDirection) as LayoutDirection
                val innerViewConfiguration = composerImpl.m(localViewConfiguration) as h2_2
                val innerMaterialized = androidx.compose.ui.layout.a_2.k(emptyModifier)
                if (!hasApplier) {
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
                io.sentry.x_2.A(composerImpl, innerMeasurePolicy, setMeasurePolicy, composerImpl, innerDensity, setDensity, composerImpl,
                    innerLayoutDirection, setLayoutDirection, composerImpl, innerViewConfiguration, setViewConfiguration, composerImpl,
                    innerMaterialized, composerImpl, zero, 2058660585)
                composerImpl.g0(1023648296)
                // Each option gets its own group, so showing or hiding one option does not shift
                // the slots of the others. An option whose id matches a kq.a_2 entry with a
                // non-null b is left out.
                for (option in params) {
                    val match = (items.b as Iterable<*>).firstOrNull { (it as kq.a_2).a == option.id } as kq.a_2?
                    composerImpl.g0(-612778476)
                    // Only options without an answer are offered
                    if (match?.b == null) {
                        ma_2.s(q_2.N(emptyModifier, option.id), hq.c_2(onClick, option, 2), 0L, option.text, composerImpl, 0, 4)
                    }
                    composerImpl.u(false)
                }
                // The two r0.i0_2.y calls and the final u(false) end the inner layout, the outer
                // layout and the first group; they must stay balanced with the openings above if
                // the tree changes.
                r0.i0_2.y(composerImpl, false, false, true, false)
                r0.i0_2.y(composerImpl, false, false, true, false)
                composerImpl.u(false)
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return
                    }
                }
                val fullWidth = g1_2.g(emptyModifier, 1.0f)
                @Suppress("UNUSED_VARIABLE")
                val defaultMode = s1.o_2.a
                // The full-width modifier is extended by es.y_2.l with a value that sa_2.x derives
                // from the captured list.
                val modifier = es.y_2.l(fullWidth, sa_2.x(capturedB as List<*>))
                val onSwitch = capturedC as ur.a_2?
                val onButtonClick = capturedD as d1_2
                val onSkipButton = capturedE as ur.a_2?
                val composerImpl = composer as y_2
                composerImpl.g0(733328855)
                val measurePolicy = r_2.c(tc.e_2.y, false, composerImpl)
                composerImpl.g0(-1323940314)
                val density = composerImpl.m(b1_2.e) as z2.b_2
                val layoutDirection = composerImpl.m(b1_2.k) as LayoutDirection
                val viewConfiguration = composerImpl.m(b1_2.p) as h2_2
                val nodeFactory = h2.g_2.b
                val materialized = androidx.compose.ui.layout.a_2.k(modifier)
                if (composerImpl.a !is c1.c_2) {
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
                s1_2.y(composerImpl, measurePolicy, h2.g_2.e)
                s1_2.y(composerImpl, density, h2.g_2.d)
                s1_2.y(composerImpl, layoutDirection, h2.g_2.f)
                io.sentry.x_2.z(composerImpl, viewConfiguration, h2.g_2.g, composerImpl, materialized, composerImpl, zero, 2058660585)
                val boxScope = ji.b_2.g
                composerImpl.g0(-247663240)
                // The switch button appears only when onSwitch is non-null. The surrounding group
                // keeps the slot layout stable whether or not it is shown.
                if (onSwitch != null) {
                    val spacing = 10f
                    x0_2.a(onSwitch,
                        q_2.N(boxScope.I(e0_2.o(e0_2.o(emptyModifier, 0.0f, 0.0f, 0.0f, spacing, 7), spacing, 0.0f, 0.0f, 0.0f, 14),
                            tc.e_2.E), "onSwitchButton"), false, null, d0_2.e, composerImpl, 24576, 12)
                }
                composerImpl.u(false)
                val spacing = 10f
                // The turn button is always emitted and is aligned by tc.e_2.F inside the box,
                // with 20 units above and 10 below.
                val turnModifier = q_2.N(boxScope.I(e0_2.o(emptyModifier, 0.0f, 20.0f, 0.0f, spacing, 5), tc.e_2.F), "turnButton")
                composerImpl.g0(1157296644)
                val stateChanged = composerImpl.g(onButtonClick)
                val remembered = composerImpl.I()
                // The callback is rebuilt through w2_2.h only when g reports that onButtonClick
                // changed or nothing has been stored yet (sentinel tc.e_2.c). Otherwise the
                // previously stored object is reused across recompositions.
                val onTurn = if (stateChanged || remembered === tc.e_2.c) w2_2.h(onButtonClick, 6, composerImpl) else remembered
                composerImpl.u(false)
                xb_2.D(turnModifier, 0.0f, onTurn as ur.a_2, d0_2.f, composerImpl, 3072, 2)
                composerImpl.g0(118078982)
                // Like the switch button, the skip button is shown only for a non-null callback,
                // aligned by tc.e_2.G with 10 units of padding.
                if (onSkipButton != null) {
                    x0_2.a(onSkipButton,
                        q_2.N(boxScope.I(e0_2.o(e0_2.o(emptyModifier, 0.0f, 0.0f, 0.0f, spacing, 7), 0.0f, 0.0f, spacing, 0.0f, 11),
                            tc.e_2.G), "onSkipButton"), false, null, d0_2.g, composerImpl, 24576, 12)
                }
                // Ends the group opened for the skip button and the box node. The final u(false)
                // closes the outermost group.
                r0.i0_2.y(composerImpl, false, false, true, false)
                composerImpl.u(false)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return
                    }
                }
                // Same column structure as case 9, but here capturedD holds the options and
                // capturedE the click callback, so the capture order differs.
                val modifier = e0_2.o(g1_2.g(emptyModifier, 1.0f), 0.0f, 0.0f, 0.0f, 20.0f, 5)
                val headerText = capturedB as String
                val items = capturedC as List<*>
                val params = capturedD as Array<XundOptionItem>
                val onClick = capturedE as ur.c_2
                val composerImpl = composer as y_2
                composerImpl.g0(-483455358)
                val verticalArrangement = r0.l_2.c
                val measurePolicy = x_2.a(verticalArrangement, horizontalAlignment, composerImpl)
                composerImpl.g0(-1323940314)
                val localDensity = b1_2.e
                val density = composerImpl.m(localDensity) as z2.b_2
                val localLayoutDirection = b1_2.k
                val layoutDirection = composerImpl.m(localLayoutDirection) as LayoutDirection
                val localViewConfiguration = b1_2.p
                val viewConfiguration = composerImpl.m(localViewConfiguration) as h2_2
                val nodeFactory = h2.g_2.b
                val materialized = androidx.compose.ui.layout.a_2.k(modifier)
                // hasApplier is shared by the outer and inner applier checks, as in case 9.
                val hasApplier = composerImpl.a is c1.c_2
                if (!hasApplier) {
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
                val setMeasurePolicy = h2.g_2.e
                s1_2.y(composerImpl, measurePolicy, setMeasurePolicy)
                val setDensity = h2.g_2.d
                s1_2.y(composerImpl, density, setDensity)
                val setLayoutDirection = h2.g_2.f
                s1_2.y(composerImpl, layoutDirection, setLayoutDirection)
                val setViewConfiguration = h2.g_2.g
                io.sentry.x_2.z(composerImpl, viewConfiguration, setViewConfiguration, composerImpl, materialized, composerImpl, zero, 2058660585)
                e0_2.b(g1_2.i(emptyModifier, zq.d_2.a(composerImpl).d), composerImpl, 0)
                // Unlike case 9, gd_2.D receives an extra string and the flag 14. The header
                // modifier is not passed through g1_2.h.
                val headerString = gd_2.D(headerText, "\u26a0", null, 14)
                val headerModifier = e0_2.m(emptyModifier, zq.d_2.a(composerImpl).e, 0.0f, 2)
                val textColor = zq.a_2.h
                n4_2.c(headerString, headerModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    zq.g_2.a(composerImpl).c, composerImpl, 384, 0, 131064)
                e0_2.b(g1_2.i(emptyModifier, zq.d_2.a(composerImpl).e), composerImpl, 0)
                val backgroundColor = zq.a_2.j
                // y7_2.g shows the captured items on the j background color, with content built by
                // mh.a_2 under a fixed key.
                y7_2.g(g1_2.g(emptyModifier, 1.0f), null, backgroundColor, textColor, null, 0.0f, s_2.j(composerImpl, -638382017, mh.a_2(2, items)), composerImpl,
                    1576326, 50)
                e0_2.b(g1_2.i(emptyModifier, zq.d_2.a(composerImpl).h), composerImpl, 0)
                composerImpl.g0(-483455358)
                // Here the inner column's measure policy and groups are built directly with x_2.a,
                // not through n0.j_2.g.
                val innerMeasurePolicy = x_2.a(verticalArrangement, horizontalAlignment, composerImpl)
                composerImpl.g0(-1323940314)
                val innerDensity = composerImpl.m(localDensity) as z2.b_2
                val innerLayoutDirection = composerImpl.m(localLayoutDirection) as LayoutDirection
                val innerViewConfiguration = composerImpl.m(localViewConfiguration) as h2_2
                val innerMaterialized = androidx.compose.ui.layout.a_2.k(emptyModifier)
                if (!hasApplier) {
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
                io.sentry.x_2.A(composerImpl, innerMeasurePolicy, setMeasurePolicy, composerImpl, innerDensity, setDensity, composerImpl,
                    innerLayoutDirection, setLayoutDirection, composerImpl, innerViewConfiguration, setViewConfiguration, composerImpl,
                    innerMaterialized, composerImpl, zero, 2058660585)
                composerImpl.g0(680722409)
                // Every option is offered without filtering, in array order; an empty array leaves
                // the inner column empty.
                for (option in params) {
                    ma_2.s(null, hq.c_2(onClick, option, 3), 0L, option.text, composerImpl, 0, 5)
                }
                // Ends the inner column and the outer column; the final u(false) closes the first
                // group.
                r0.i0_2.y(composerImpl, false, false, true, false)
                r0.i0_2.y(composerImpl, false, false, true, false)
                composerImpl.u(false)
            }
        }
    }
}

/*
 * Collects several composable bodies in one three-argument lambda class and runs the one chosen by
 * caseIndex. The four captured fields are cast to whatever each body needs, so the same field
 * holds different kinds of value from case to case. The method u takes p1 as the per-case subject,
 * p2 as the Compose composer and p3 as an integer of changed bits. Cases 5 and 6 pass p1 and p2 on
 * to renderEntry, which switches on caseIndex again. Values kept across calls follow one pattern:
 * read a slot, and only when it equals tc.e_2.c build a new value and store it with s0.
 */
package app.navigation8

import androidx.compose.ui.unit.LayoutDirection

import app.ui.s2_2
import app.ui.t2_2

import eu.calnovex.emergencySticker.presentation.manualInput.ManualInputViewModel
import eu.calnovex.homeTest.presentation.information.deliveryState.DeliveryStateViewModel

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda

import app.ui4.db_2
import app.ui4.e9_2
import app.ui4.fb_2
import app.ui4.kd_2

import app.encoding.g8_2
import app.encoding.s6_2
import app.encoding.sa_2

/**
 * Each field is cast only inside the branch that uses it, so a mismatch between caseIndex and the
 * captured values shows up as a ClassCastException when that branch runs. Any caseIndex other than
 * 0 to 6 runs the last branch of u.
 */
class NavContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val caseIndex: Int,
) : ur.f_2, Lambda<Any?>(3) {
    /**
     * Gets its result by switching once on caseIndex, and each branch casts p1, p2 and p3 itself.
     * p3 is cast to Number in every branch, even where the value is dropped. Every branch returns
     * jr.h_2.a except case 0, which returns an n1.l_2 value.
     */
    override fun u(p1: Any?, p2: Any?, p3: Any?): Any {
        val alignment = tc.e_2.y
        val modifierTag: n1.l_2 = n1.i_2.a
        // Sentinel that every cached read is compared with; a match means nothing is stored yet,
        // so a new value is built and written with s0.
        val emptySlot = tc.e_2.c
        val unitValue = jr.h_2.a
        // A 0, passed as the third argument to layoutFn in cases 1 and 3.
        val zeroInt: Int = 0
        val caseIndex = this.caseIndex
        val fourth = this.fourth
        val third = this.third
        val second = this.second
        val first = this.first
        when (caseIndex) {
            0 -> {
                // bit is cleared only when first is an s1.m0_2 whose b equals s1.s_2.m. A cleared
                // bit stops the launch and the modifier change below even when the other checks
                // pass.
                var bit = 1
                val scope = p1 as n1.l_2
                val composer = p2 as c1.h_2
                (p3 as Number).toInt()
                val composerImpl = composer as c1.y_2
                // Created once with an initial 1.0F and reused on later calls; the same instance
                // is handed to both k1_2 and c.d_2 below.
                var slot = a0.h_2.n(composerImpl, 1634330012, -492369756)
                if (slot == emptySlot) {
                    slot = kd_2.a(1.0F)
                    composerImpl.s0(slot)
                }
                composerImpl.u(false)
                val anim = slot as n0.d_2
                // Stays modifierTag unchanged when any of three checks fails: ctx.b() is false,
                // m2.d0_2.b(info.b) is false, or bit was cleared.
                var result: n1.l_2 = modifierTag
                val flag = first as s1.o_2
                if (flag is s1.m0_2 && (flag.b == s1.s_2.m)) {
                    bit = 0
                }
                val ctx = second as d2_2
                if (ctx.b()) {
                    val info = third as s2.g0_2
                    if (m2.d0_2.b(info.b) && bit != 0) {
                        val key = m2.d0_2(info.b)
                        val launch = k1_2(anim, null)
                        pb.t1_2.d(info.a, key, launch, composerImpl)
                        // This is the only path that returns something other than modifierTag:
                        // scope passed through androidx.compose.ui.draw.a_2.f with a c.d_2 built
                        // from anim, fourth, info, ctx and flag.
                        result = androidx.compose.ui.draw.a_2.f(scope, c.d_2(anim, fourth as s2.r_2, info, ctx, flag, 1))
                    }
                }
                composerImpl.u(false)
                return result
            }

            1 -> {
                val children = p1 as ur.e_2
                val composer = p2 as c1.h_2
                val changedBits = (p3 as Number).toInt()
                // When the bits under 0xe are all zero, 4 is added if composerImpl.i(children) is
                // true and 2 otherwise. For example, changedBits 0 becomes 4 or 2, while
                // changedBits 6 already has bits under 0xe and stays 6.
                val bits = if ((changedBits and 0xe) == 0) changedBits or (if ((composer as c1.y_2).i(children)) 4 else 2) else changedBits
                // The early return happens only when bits masked by 0x5b equal 18 and F() is true.
                // For example, bits 18 gives 18 and 91 = 18 and can skip, while bits 2 gives 2 and
                // cannot.
                if ((bits and 0x5b) == 18) {
                    val composerImpl = composer as c1.y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return unitValue
                    }
                }
                val item = first as y0.g2_2
                // isCurrent is true when first and second compare equal through pm.d_2.v; it
                // drives the duration, the delay and both initial values below.
                val isCurrent = pm.d_2.v(item, second as y0.g2_2)
                // Worked timing: a current item gets 150 ms and any other gets 75 ms. The 75 ms
                // delay survives only for a current item when the collection kr.p_2.K derives from
                // third has more than one element, so a lone or non-current item starts with no
                // delay.
                var delayMillis = 75
                val durationMillis = if (isCurrent) 150 else 75
                if (!isCurrent || kr.p_2.K(third as List<*>).size == 1) {
                    delayMillis = 0
                }
                val easing = n0.a0_2.c
                val spec = n0.p1_2(durationMillis, delayMillis, easing)
                val action = o0.v0_2(item, 6, fourth as y0.p0_2)
                val composerImpl = composer as c1.y_2
                // Created once, starting at 1.0F for a non-current item and 0.0F for a current
                // one. pb.t1_2.e then gets isCurrent plus a y0.e2_2 holding this value, spec and
                // action.
                var slot = a0.h_2.n(composerImpl, 1016418159, -492369756)
                if (slot == emptySlot) {
                    slot = kd_2.a(if (!isCurrent) 1.0F else 0.0F)
                    composerImpl.s0(slot)
                }
                composerImpl.u(false)
                val anim = slot as n0.d_2
                pb.t1_2.e(isCurrent, y0.e2_2(anim, isCurrent, spec, action, null), composerImpl)
                val alphaState = anim.c
                composerImpl.u(false)
                val easing2 = n0.a0_2.a
                val spec2 = n0.p1_2(durationMillis, delayMillis, easing2)
                // Here the slot is read with I() after two explicit g0 calls instead of through
                // a0.h_2.n. The value starts at 1.0F for a non-current item and 0.8F for a current
                // one.
                composerImpl.g0(2003504988)
                composerImpl.g0(-492369756)
                var slot2 = composerImpl.I()
                if (slot2 == emptySlot) {
                    slot2 = kd_2.a(if (!isCurrent) 1.0F else 0.8F)
                    composerImpl.s0(slot2)
                }
                composerImpl.u(false)
                val anim2 = slot2 as n0.d_2
                pb.t1_2.e(isCurrent, y0.f2_2(anim2, isCurrent, spec2, null), composerImpl)
                val scaleState = anim2.c
                composerImpl.u(false)
                // scaleState's value is passed twice and alphaState's once to
                // androidx.compose.ui.graphics.a_2.j. The result is then wrapped by kd.e_2.t
                // together with a y0.b2_2 built for item.
                val modifier = kd.e_2.t(androidx.compose.ui.graphics.a_2.j(modifierTag, (scaleState.value as Number).toFloat(), (scaleState.value as Number).toFloat(), (alphaState.value as Number).toFloat(), 0.0F, null, false, 131064), false, y0.b2_2(item, 0))
                composerImpl.g0(733328855)
                // The measure policy built from alignment, plus density, layout direction and view
                // configuration read through m(), are the four values written with pb.s1_2.y
                // below. Each is paired with its own h2.g_2 key.
                val policy = r0.r_2.c(alignment, false, composer)
                composerImpl.g0(-1323940314)
                val density = composerImpl.m(androidx.compose.ui.platform.b1_2.e) as z2.b_2
                val direction = composerImpl.m(androidx.compose.ui.platform.b1_2.k) as LayoutDirection
                val viewConfig = composerImpl.m(androidx.compose.ui.platform.b1_2.p) as androidx.compose.ui.platform.h2_2
                val factory = h2.g_2.b
                val layoutFn = androidx.compose.ui.layout.a_2.k(modifier)
                // Execution continues only when composerImpl.a is a c1.c_2; otherwise pb.s1_2.q()
                // is called and a NullPointerException is thrown.
                if (composerImpl.a !is c1.c_2) {
                    pb.s1_2.q()
                    throw NullPointerException()
                }
                composerImpl.j0()
                // L picks between n(factory) and u0(), so exactly one of them runs before x is set
                // to false.
                if (composerImpl.L) {
                    composerImpl.n(factory)
                } else {
                    composerImpl.u0()
                }
                composerImpl.x = false
                pb.s1_2.y(composer, policy, h2.g_2.e)
                pb.s1_2.y(composer, density, h2.g_2.d)
                pb.s1_2.y(composer, direction, h2.g_2.f)
                pb.s1_2.y(composer, viewConfig, h2.g_2.g)
                composerImpl.t()
                layoutFn.u(c1.c2_2(composer), composer, zeroInt)
                composerImpl.g0(2058660585)
                // Only the bits under 0xe are handed on to children; for example, bits 22 becomes
                // 6.
                children.w(composer, bits and 0xe)
                // The u(false), u(true), u(false), u(false) sequence and the opening steps before
                // it are identical in cases 1 and 3, so the two must be changed together.
                composerImpl.u(false)
                composerImpl.u(true)
                composerImpl.u(false)
                composerImpl.u(false)
                return unitValue
            }

            2 -> {
                val writer = p2 as c1.h2_2
                // A null first is resolved through second's b.i(third). If that is also null,
                // pb.r1_2.c gets the message and a NullPointerException is thrown, so state is
                // never null below.
                var state = first as c1.b1_2?
                if (state == null) {
                    state = (second as c1.y_2).b.i(third as c1.c1_2)
                    if (state == null) {
                        pb.r1_2.c("Could not resolve state for movable content")
                        throw NullPointerException()
                    }
                }
                val table = state.a
                // atGroupStart is true only when writer.m is not positive and writer.o at one past
                // r returns 1; any positive m makes it false.
                val atGroupStart: Boolean = if (writer.m <= 0) {
                    val current = writer.r
                    writer.o(current + 1) == 1
                } else {
                    false
                }
                pb.r1_2.f(atGroupStart)
                // r, h and i are saved here and written back after the copy. The writer therefore
                // ends with the same three values, whatever a, K, e, j and i changed in between.
                val savedCurrentGroup = writer.r
                val savedStart = writer.h
                val savedEnd = writer.i
                writer.a(1)
                writer.K()
                writer.e()
                val reader = table.u()
                val list: List<*>
                // The finally block calls reader.f() even when c1.h2_2.a throws. In that case the
                // exception also skips the restore of r, h and i below.
                try {
                    list = c1.h2_2.a(reader, 2, writer, false, true)
                } finally {
                    reader.f()
                }
                writer.j()
                writer.i()
                writer.r = savedCurrentGroup
                writer.h = savedStart
                writer.i = savedEnd
                // An empty result ends the branch. Otherwise fourth must be a c1.c1_2 and is
                // passed to pm.d_2.z with the cast message, and slot 0 of each returned anchor's
                // group is read.
                if (!list.isEmpty()) {
                    fourth as c1.c1_2
                    pm.d_2.z(fourth, "null cannot be cast to non-null type androidx.compose.runtime.CompositionImpl")
                    val size = list.size
                    for (index in 0 until size) {
                        val anchor = list[index] as c1.b_2
                        val slotValue = writer.I(writer.c(anchor), 0)
                        val recompose = slotValue as? c1.r1_2
                        // Only slot values that are c1.r1_2 have b cleared; any other value,
                        // including null, is left as is.
                        recompose?.b = null
                    }
                }
                return unitValue
            }

            3 -> {
                val padding = p1 as r0.s0_2
                val composer = p2 as c1.h_2
                val changedBits = (p3 as Number).toInt()
                // Same bit test as in case 1, but the change check uses g(padding) instead of i().
                val bits = if ((changedBits and 0xe) == 0) changedBits or (if ((composer as c1.y_2).g(padding)) 4 else 2) else changedBits
                if ((bits and 0x5b) == 18) {
                    val composerImpl = composer as c1.y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return unitValue
                    }
                }
                // The modifier is modifierTag combined with padding through qb.e0_2.j; it feeds
                // layoutFn below.
                val modifier = qb.e0_2.j(modifierTag, padding)
                val text = first as String
                val text2 = second as String
                val options = third as Array<*>
                // fourth is cast to app.ui.d1_2 but used only through the s2_2 type.
                val selected: s2_2 = fourth as app.ui.d1_2
                val composerImpl = composer as c1.y_2
                composerImpl.g0(733328855)
                val policy = r0.r_2.c(alignment, false, composer)
                composerImpl.g0(-1323940314)
                val density = composerImpl.m(androidx.compose.ui.platform.b1_2.e) as z2.b_2
                val direction = composerImpl.m(androidx.compose.ui.platform.b1_2.k) as LayoutDirection
                val viewConfig = composerImpl.m(androidx.compose.ui.platform.b1_2.p) as androidx.compose.ui.platform.h2_2
                val factory = h2.g_2.b
                val layoutFn = androidx.compose.ui.layout.a_2.k(modifier)
                if (composerImpl.a !is c1.c_2) {
                    pb.s1_2.q()
                    throw NullPointerException()
                }
                composerImpl.j0()
                if (composerImpl.L) {
                    composerImpl.n(factory)
                } else {
                    composerImpl.u0()
                }
                composerImpl.x = false
                pb.s1_2.y(composer, policy, h2.g_2.e)
                pb.s1_2.y(composer, density, h2.g_2.d)
                pb.s1_2.y(composer, direction, h2.g_2.f)
                pb.s1_2.y(composer, viewConfig, h2.g_2.g)
                composerImpl.t()
                layoutFn.u(c1.c2_2(composer), composer, zeroInt)
                composerImpl.g0(2058660585)
                // The option shown is indexed by selected's value, so that value must lie in 0
                // until options.size. For example, with 3 options a value of 3 throws
                // ArrayIndexOutOfBoundsException.
                g8_2.c(text, text2, composer, options[(selected.value as Number).toInt()])
                composerImpl.u(false)
                composerImpl.u(true)
                composerImpl.u(false)
                composerImpl.u(false)
                return unitValue
            }

            4 -> {
                val s = p1 as String
                val composer = p2 as c1.h_2
                val changedBits = (p3 as Number).toInt()
                // Same bit test as in case 1, with the change check done by g(s).
                val bits = if ((changedBits and 0xe) == 0) changedBits or (if ((composer as c1.y_2).g(s)) 4 else 2) else changedBits
                if ((bits and 0x5b) == 18) {
                    val composerImpl = composer as c1.y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return unitValue
                    }
                }
                val localKey: t2_2 = androidx.compose.ui.platform.l1_2.a
                val composerImpl = composer as c1.y_2
                // The Boolean read for androidx.compose.ui.platform.l1_2.a picks the source list:
                // true takes the backStack value of first, false takes the value held by third.
                val value: List<*> = if (composerImpl.m(localKey) as Boolean) {
                    (first as androidx.navigation.compose.e_2).backStack.value as List<*>
                } else {
                    (third as s2_2).value as List<*>
                }
                // Search from the end for the last entry with a matching id
                val iterator: ListIterator<*> = value.listIterator(value.size)
                // found stays null when no entry's f equals s, including on an empty list. With
                // duplicates, the later entry wins.
                var found: y4.o_2? = null
                while (iterator.hasPrevious()) {
                    val candidate = iterator.previous() as y4.o_2
                    if (pm.d_2.v(s, candidate.f)) {
                        found = candidate
                        break
                    }
                }
                val entry = found
                val flagState = second as app.ui.d1_2
                val selectedState = third as s2_2
                val navState = first as androidx.navigation.compose.e_2
                composerImpl.g0(-3686095)
                // The three g() results are combined with or, not ||, so all three calls run every
                // time.
                val changedAny = composerImpl.g(flagState) or composerImpl.g(selectedState) or composerImpl.g(navState)
                var slot = composerImpl.I()
                // c.g_2 is rebuilt when any of the three states changed or nothing is cached. It
                // is then handed to pb.t1_2.b together with unitValue.
                if (changedAny || slot == emptySlot) {
                    slot = c.g_2(flagState, selectedState, navState, 14)
                    composerImpl.s0(slot)
                }
                composerImpl.u(false)
                pb.t1_2.b(unitValue, slot as ur.c_2, composer)
                // Nothing more is rendered when no matching entry was found. Otherwise z.s_2.d
                // gets the entry, fourth and a lambda built from r0.e1_2(8, entry).
                if (entry != null) {
                    z.s_2.d(entry, fourth as k1.d_2, z.s_2.j(composer, -631736544, r0.e1_2(8, entry)), composer, 456)
                }
                return unitValue
            }

            5, 6 -> {
                val entry = p1 as y4.o_2
                val composer = p2 as c1.h_2
                (p3 as Number).toInt()
                // renderEntry switches on caseIndex again, so 5 and 6 reach different bodies
                // there.
                renderEntry(entry, composer)
                return unitValue
            }

            else -> {
                val scope = p1 as r0.t_2
                val composer = p2 as c1.h_2
                val changedBits = (p3 as Number).toInt()
                // Same bit test as in case 1, with the change check done by g(scope).
                val bits = if ((changedBits and 0xe) == 0) changedBits or (if ((composer as c1.y_2).g(scope)) 4 else 2) else changedBits
                if ((bits and 0x5b) == 18) {
                    val composerImpl = composer as c1.y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return unitValue
                    }
                }
                val constraints = scope as r0.u_2
                // maxWidth and maxHeight are unpacked from constraints.b and serve as the keys
                // that decide whether the size state is rebuilt.
                val packed = constraints.b
                val maxWidth = z2.a_2.h(packed)
                val maxHeight = z2.a_2.i(packed)
                val density = third as z2.b_2
                val composerImpl = composer as c1.y_2
                composerImpl.g0(511388516)
                val changedWidth = composerImpl.g(maxWidth)
                val changedHeight = composerImpl.g(maxHeight) or changedWidth
                var slot = composerImpl.I()
                // The size state is rebuilt from third's density and scope when g() reports a
                // change in either dimension or nothing is cached. A change in density alone does
                // not rebuild it.
                if (changedHeight || slot == emptySlot) {
                    slot = pb.s1_2.o(jl.q_2(density, 24, scope))
                    composerImpl.s0(slot)
                }
                composerImpl.u(false)
                val sizeState = slot as s2_2
                // Both size arguments take the same a from sizeState.
                ob.q_2.b(first as v1.b_2, null, r0.g1_2.m(es.y_2.n(androidx.compose.ui.draw.a_2.c(modifierTag), zq.a_2.a), (sizeState.value as z2.d_2).a, (sizeState.value as z2.d_2).a), null, null, 0.0F, null, composerImpl, 56, 120)
                composerImpl.g0(159590188)
                val items = (second as kq.c_2).b as Iterable<kq.a_2>
                val onSelect = fourth as ur.c_2
                // Areas with a null b or a null c are skipped. The rest are drawn with the shared
                // size, the area's a, and a callback built from area and onSelect.
                for (area in items) {
                    val imageType = area.b ?: continue
                    val path = area.c ?: continue
                    fb_2.h((sizeState.value as z2.d_2).a, imageType, path, area.a, jl.q_2(23, area, onSelect), composerImpl, 0, 0)
                }
                composerImpl.u(false)
                // A quarter of the shared size is passed through r0.g1_2.i to both rows below; for
                // example, 200 gives 50.
                val quarterSize = (sizeState.value as z2.d_2).a / 4
                composerImpl.g0(-492369756)
                var listSlot = composerImpl.I()
                // The two-colour list is built once, from s1.s_2.l then zq.a_2.a, and kept for
                // later calls.
                if (listSlot == emptySlot) {

                    val colors = arrayOfNulls<s1.s_2>(2)
                    val startColor = s1.s_2.l
                    colors[0] = s1.s_2(startColor)
                    val endColor = zq.a_2.a
                    colors[1] = s1.s_2(endColor)


                    listSlot = fb_2.v(*colors)
                    composerImpl.s0(listSlot)
                }
                composerImpl.u(false)
                val list = listSlot as List<s1.s_2>
                val paddedA = r0.g1_2.i(r0.g1_2.h(constraints.a(modifierTag, tc.e_2.z_3)), quarterSize)
                // The first row takes the colours through kr.p_2.Y(list) and is aligned with
                // tc.e_2.z_3. The second row takes list as is and is aligned with tc.e_2.F.
                r0.r_2.a(es.y_2.l(paddedA, sa_2.x(kr.p_2.Y(list))), composerImpl, 0)
                r0.r_2.a(es.y_2.l(constraints.a(r0.g1_2.i(r0.g1_2.g(modifierTag, 1.0F), quarterSize), tc.e_2.F), sa_2.x(list)), composerImpl, 0)
                return unitValue
            }
        }
    }

    /**
     * Holds the bodies behind cases 5 and 6 of u: caseIndex 5 takes the first branch, and every
     * other value takes the second.
     */
    fun renderEntry(navBackStack: y4.o_2, composer: c1.h_2) {
        when (caseIndex) {
            5 -> {
                val composer = composer as c1.y_2
                composer.g0(-550968255)
                // A missing owner stops here with an IllegalStateException before any model is
                // obtained.
                val viewModelStoreOwner = u4.a_2.a(composer) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val model = n0.j_2.e(viewModelStoreOwner, composer, 564614654, ManualInputViewModel::class.java, viewModelStoreOwner, composer, false, false) as ManualInputViewModel
                composer.g0(-492369756)

                val emptySlot = tc.e_2.c
                // offlineState is created once as FALSE and kept; the retry UI below appears only
                // while its value is true.
                var offlineState = composer.I()
                if (offlineState == emptySlot) {
                    offlineState = pb.s1_2.t(java.lang.Boolean.FALSE)
                    composer.s0(offlineState)
                }
                composer.u(false)
                val offlineFlag = offlineState as app.ui.d1_2
                val errorMessage = ob.q_2.L(eu.calnovex.mobile.android.calnovex.R.string.emergency_sticker_creation_error_message_offline, composer)
                composer.g0(773894976)
                composer.g0(-492369756)
                val scopeHolder = composer.I()
                // An existing holder is reused. Otherwise one is built from pb.t1_2.h with
                // EmptyCoroutineContext, and its a becomes the scope handed to tk.n_2.
                val scopeSource = if (scopeHolder == emptySlot) io.sentry.x_2.h(pb.t1_2.h(EmptyCoroutineContext, composer), composer) else scopeHolder
                composer.u(false)
                val scope = (scopeSource as c1.g0_2).a
                composer.u(false)
                // Keyed on model, the effect gets third and fourth as callbacks, plus the scope,
                // the offline flag and the error text.
                pb.t1_2.e(model, tk.n_2(model, third as ur.c_2, fourth as ur.c_2, scope, offlineFlag, errorMessage, null), composer)
                val onBack = first as ur.a_2
                composer.g0(1157296644)
                val changedBack = composer.g(onBack)
                val backSlot = composer.I()
                // The back action is rebuilt only when onBack changed or the slot is empty.
                val backAction = if (changedBack || backSlot == emptySlot) r0.i0_2.w(onBack, 21, composer) else backSlot
                composer.u(false)
                x.d_2.a(false, backAction as ur.a_2, composer, 0, 1)
                // second is passed through as a callback, and first reaches this call both wrapped
                // in backAction above and directly as onBack.
                db_2.h(model.e(), a5.k_2(20, model), second as ur.a_2, y5.m_2(10, model), onBack, composer, 0, 0)
                if (offlineFlag.value as Boolean) {
                    composer.g0(1157296644)
                    val changedFlag = composer.g(offlineFlag)
                    val flagSlot = composer.I()
                    val retryAction = if (changedFlag || flagSlot == emptySlot) r0.i0_2.m(offlineFlag, 18, composer) else flagSlot
                    composer.u(false)
                    e9_2.v(retryAction as ur.a_2, composer, 0)
                }
            }

            else -> {
                // A null value renders nothing. Otherwise first through fourth supply the value
                // and three callbacks.
                val value = (first as app.ui.d1_2).value as el.b_2?
                if (value != null) {
                    val onSelect = second as ur.c_2
                    val onRetry = third as ur.a_2
                    val onDismiss = fourth as ur.a_2
                    val emptySlot = tc.e_2.c
                    // Only the exact name ANALYZED takes the first path; every other name of
                    // value.e shows the state screen below.
                    when (value.e.name) {
                        "ANALYZED" -> {
                            val composer = composer as c1.y_2
                            composer.g0(-982918272)
                            composer.g0(1157296644)
                            val changed = composer.g(onSelect)
                            val slot = composer.I()
                            // Rebuilt only when onSelect changed or nothing is cached.
                            val onSelectLambda = if (changed || slot == emptySlot) io.sentry.x_2.l(16, onSelect, composer) else slot
                            composer.u(false)
                            db_2.k(false, value, onSelectLambda as ur.c_2, onRetry, onDismiss, composer, 64, 1)
                            composer.u(false)
                        }
                        else -> {
                            val composer = composer as c1.y_2
                            composer.g0(-982917868)
                            composer.g0(-550968255)
                            val viewModelStoreOwner = u4.a_2.a(composer) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                            val model = n0.j_2.e(viewModelStoreOwner, composer, 564614654, DeliveryStateViewModel::class.java, viewModelStoreOwner, composer, false, false) as DeliveryStateViewModel
                            composer.g0(-492369756)
                            val stateSlot = composer.I()
                            // helper is reused from the slot when present, and otherwise created
                            // by n0.j_2.y.
                            val helperState = if (stateSlot == emptySlot) n0.j_2.y(composer) else stateSlot
                            composer.u(false)
                            val helper = helperState as y0.i2_2
                            val supportError = ob.q_2.L(eu.calnovex.mobile.android.calnovex.R.string.global_support_error, composer)
                            composer.g0(-492369756)
                            var flagSlot = composer.I()
                            if (flagSlot == emptySlot) {
                                flagSlot = pb.s1_2.t(java.lang.Boolean.FALSE)
                                composer.s0(flagSlot)
                            }
                            composer.u(false)
                            val errorFlag = flagSlot as app.ui.d1_2
                            // Keyed on null, the effect gets the model, helper, support error text
                            // and errorFlag through tl.n_2.
                            pb.t1_2.e(null, tl.n_2(model, helper, supportError, errorFlag, null), composer)
                            fm.r_2.c(value.e, value.j, value.h, value.b, value.c, helper, jl.q_2(model, 7, value), onDismiss, composer, 196608, 0)
                            // Shown only while errorFlag is true; retryAction is rebuilt when
                            // errorFlag changed or the slot is empty.
                            if (errorFlag.value as Boolean) {
                                composer.g0(1157296644)
                                val changedFlag = composer.g(errorFlag)
                                val retrySlot = composer.I()
                                val retryAction = if (changedFlag || retrySlot == emptySlot) r0.i0_2.m(errorFlag, 25, composer) else retrySlot
                                composer.u(false)
                                s6_2.b(retryAction as ur.a_2, composer, 0, 0)
                            }
                            composer.u(false)
                        }
                    }
                }
            }
        }
    }
}

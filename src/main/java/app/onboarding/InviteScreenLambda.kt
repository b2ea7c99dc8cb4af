/*
 * Renders one of many header, onboarding and invitation layouts into a composer, chosen by
 * screenId, and is invoked as a two-argument function. invoke casts its two arguments and hands
 * them to renderScreen, whose when gives screenId values 0 through 28 their own branch and sends
 * any other value to renderOnboardingAppointment. Every branch receives the same two click
 * callbacks and builds the callee's flag argument from changedFlags by shifting and masking bits
 * into the positions that callee expects. All branches except 6 and 8 start with the same
 * early-return test on the int argument. Many branches also wrap a callback through a keyed
 * g0/g/I/u sequence before passing it on, and branch 12 re-enters this class with screenId 11.
 */
package app.onboarding

import androidx.compose.ui.platform.b1_2
import androidx.compose.ui.platform.h2_2
import androidx.compose.ui.unit.LayoutDirection
import app.login.ui.HeaderWithIcons
import app.ui4.ActionScreen
import app.ui4.AppUtils2
import app.ui4.ContentBox
import app.ui4.PrimaryActionButton
import app.ui4.SecondaryActionButton
import app.ui4.StepScreen
import eu.calnovex.mobile.android.calnovex.R
import f2.c0_2
import kotlin.jvm.internal.Lambda
import app.ui4.s1_2
import app.encoding.e0_2
import app.ui.compose2.g1_2
import app.ui.compose2.i0_2

// Composable content shared by several screens; screenId selects what is rendered.
class InviteScreenLambda(@JvmField val onPrimaryClick: () -> Unit, @JvmField val changedFlags: Int, @JvmField val onSecondaryClick: () -> Unit, @JvmField val screenId: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Secondary constructor that takes both callbacks first and only reorders them into the
     * primary constructor's (onPrimaryClick, changedFlags, onSecondaryClick, screenId) order. The
     * two overloads can coexist because their parameter types differ by position: (() -> Unit,
     * Int, () -> Unit, Int) against (() -> Unit, () -> Unit, Int, Int). The nested instance built
     * in branch 12 uses the primary order.
     */
    constructor(onPrimaryClick: () -> Unit, onSecondaryClick: () -> Unit, changedFlags: Int, screenId: Int) : this(onPrimaryClick, changedFlags, onSecondaryClick, screenId)

    /**
     * Fallback content, reached only from the else branch of renderScreen, so any screenId below 0
     * or above 28 lands here. It loads three strings and forwards them to
     * AppUtils2.OnboardingHeader with variant 5 and the appointment logo. Branches 24 to 28 use
     * variants 0 to 4 of the same call.
     */
    private fun renderOnboardingAppointment(composer: c1.h_2, int: Int) {
        // Masking with 0xb (binary 1011) keeps bits 0, 1 and 3, and the result equals 2 only when
        // bit 1 is set and bits 0 and 3 are clear. For example, int = 6 (0110) gives 2 and goes on
        // to the F() check, while int = 3 gives 3 and always renders. Only when F() also returns
        // true is b0() called and nothing rendered.
        if ((int and 0xb) == 2) {
            val composerImpl = composer as c1.y_2
            if (composerImpl.F()) {
                composerImpl.b0()
                return
            }
        }
        val caption = ob.q_2.L(R.string.onboarding_appointment_caption, composer)
        val title = ob.q_2.L(R.string.onboarding_appointment_title, composer)
        val text = ob.q_2.L(R.string.onboarding_appointment_text, composer)
        // Shifting by 15 moves changedFlags bits 1-3 into bits 16-18 (mask 0x70000) and bits 4-6
        // into bits 19-21 (mask 0x380000); the constant 6 is always ORed in. For example,
        // changedFlags = 0x12 gives 0x90000 after the shift, then 0x10000 | 0x80000 | 6 = 0x90006.
        val shiftedFlags = changedFlags shl 15
        AppUtils2.OnboardingHeader(5, caption, title, text, R.drawable.onboarding_appointment_logo, onPrimaryClick, onSecondaryClick, composer, (0x70000 and shiftedFlags) or 6 or (shiftedFlags and 0x380000), 0)
    }

    /**
     * Picks the content for this instance's screenId and emits it into composer; int is the flag
     * value received through invoke and is read only by the early-return tests. Each branch casts
     * composer to c1.y_2 before calling members on it, so any other composer implementation fails
     * with ClassCastException. The exceptions are the early-return test, where the cast happens
     * only once the bit test passes, and branches 6, 8 and 23 to 28, which make no such cast
     * outside that test.
     */
    fun renderScreen(composer: c1.h_2, int: Int) {
        // These drawable ids are declared once for all branches. Branches 0, 1, 3, 7, 9 to 10 and
        // 13 to 22 put closeIcon in the second icon slot, branches 4 and 5 use shareIcon, and
        // branch 2 declares its own helpIcon.
        val closeIcon: Int? = R.drawable.navigation_close
        // This object is compared by identity (===) with what composerImpl.I() returns. A match
        // forces the wrapper factory to run even when g() reports no change.
        val emptySlot = tc.e_2.c
        val backIcon: Int? = R.drawable.navigation_chevron_left
        val shareIcon: Int? = R.drawable.navigation_share
        when (screenId) {
            0 -> {
                // This test is repeated in every branch except 6 and 8. It must come before any
                // string loading or composer calls, because the branch returns without emitting
                // anything once b0() has run.
                if ((int and 0xb) == 2) {
                    val composerImpl = composer as c1.y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return
                    }
                }
                val caption = ob.q_2.L(R.string.emergency_sticker_caption_emergency_sticker_scan, composer)
                // The cast here is unconditional, unlike the one inside the early-return test,
                // which runs only when the bit test passes.
                val composerImpl = composer as c1.y_2
                // remembered click handler, recreated when onPrimaryClick changes
                composerImpl.g0(1157296644)
                val primaryChanged = composerImpl.g(onPrimaryClick)
                val primaryRemembered = composerImpl.I()
                // The factory runs with the callback, a small integer tag and the composer only
                // when g() returned true or I() returned emptySlot. Otherwise the previously
                // returned object is reused. In this file every factory call has its own tag (5
                // here), so a copied branch needs its own number.
                val primaryClickButton = if (primaryChanged || primaryRemembered === emptySlot) n0.j_2.x(onPrimaryClick, 5, composerImpl) else primaryRemembered
                composerImpl.u(false)
                // The left slot gets backIcon with the wrapped primary handler, and the right slot
                // gets closeIcon with the raw onSecondaryClick. For the flags, changedFlags shl 3
                // masked by 0x70000 forwards bits 13-15 into bits 16-18. For example, changedFlags
                // = 0x2000 gives 0x10000, and 968 is passed unchanged as the last argument.
                HeaderWithIcons(caption, backIcon, primaryClickButton as () -> Unit, null, closeIcon, onSecondaryClick, null, 0.0f, 0.0f, 0.0f, composer, 0x70000 and (changedFlags shl 3), 968)
            }
            // Home-test request header in which both callbacks go through the wrapper sequence
            // (tags 18 and 19), each in its own g0/u(false) pair.
            1 -> {
                if ((int and 0xb) == 2) {
                    val composerImpl = composer as c1.y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return
                    }
                }
                val caption = ob.q_2.L(R.string.hometests_caption_request, composer)
                val composerImpl = composer as c1.y_2
                composerImpl.g0(1157296644)
                val primaryChanged = composerImpl.g(onPrimaryClick)
                val primaryRemembered = composerImpl.I()
                val primaryClickButton = if (primaryChanged || primaryRemembered === emptySlot) n0.j_2.x(onPrimaryClick, 18, composerImpl) else primaryRemembered
                composerImpl.u(false)
                val primaryClick = primaryClickButton as () -> Unit
                composerImpl.g0(1157296644)
                val secondaryChanged = composerImpl.g(onSecondaryClick)
                val secondaryRemembered = composerImpl.I()
                val secondaryClickButton = if (secondaryChanged || secondaryRemembered === emptySlot) n0.j_2.x(onSecondaryClick, 19, composerImpl) else secondaryRemembered
                composerImpl.u(false)
                // The flag argument is 0, so no bit of changedFlags reaches HeaderWithIcons in
                // this branch.
                HeaderWithIcons(caption, backIcon, primaryClick, null, closeIcon, secondaryClickButton as () -> Unit, null, 0.0f, 0.0f, 0.0f, composer, 0, 968)
            }
            // Same caption and wrapping as branch 1 (tags 23 and 24); the only difference is
            // helpIcon instead of closeIcon in the right slot.
            2 -> {
                if ((int and 0xb) == 2) {
                    val composerImpl = composer as c1.y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return
                    }
                }
                val caption = ob.q_2.L(R.string.hometests_caption_request, composer)
                val composerImpl = composer as c1.y_2
                composerImpl.g0(1157296644)
                val primaryChanged = composerImpl.g(onPrimaryClick)
                val primaryRemembered = composerImpl.I()
                val primaryClickButton = if (primaryChanged || primaryRemembered === emptySlot) n0.j_2.x(onPrimaryClick, 23, composerImpl) else primaryRemembered
                composerImpl.u(false)
                val primaryClick = primaryClickButton as () -> Unit
                val helpIcon: Int? = R.drawable.navigation_help
                composerImpl.g0(1157296644)
                val secondaryChanged = composerImpl.g(onSecondaryClick)
                val secondaryRemembered = composerImpl.I()
                val secondaryClickButton = if (secondaryChanged || secondaryRemembered === emptySlot) n0.j_2.x(onSecondaryClick, 24, composerImpl) else secondaryRemembered
                composerImpl.u(false)
                HeaderWithIcons(caption, backIcon, primaryClick, null, helpIcon, secondaryClickButton as () -> Unit, null, 0.0f, 0.0f, 0.0f, composer, 0, 968)
            }
            3 -> {
                if ((int and 0xb) == 2) {
                    val composerImpl = composer as c1.y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return
                    }
                }
                // No wrapping here: both raw callbacks go straight in. The flags combine
                // changedFlags bits 13-15 moved down to 7-9 (shr 6, mask 0x380) with bits 16-18
                // kept in place. For example, changedFlags = 0x12000 gives 0x80 | 0x10000 =
                // 0x10080.
                HeaderWithIcons(ob.q_2.L(R.string.hometests_caption_request, composer), backIcon, onPrimaryClick, null, closeIcon, onSecondaryClick, null, 0.0f, 0.0f, 0.0f, composer, ((changedFlags shr 6) and 0x380) or (0x70000 and changedFlags), 968)
            }
            // Test-result header whose wrappers come from io.sentry.x_2.t (tags 8 and 9), with
            // shareIcon on the right.
            4 -> {
                if ((int and 0xb) == 2) {
                    val composerImpl = composer as c1.y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return
                    }
                }
                val caption = ob.q_2.L(R.string.hometests_caption_test_result, composer)
                val composerImpl = composer as c1.y_2
                composerImpl.g0(1157296644)
                val primaryChanged = composerImpl.g(onPrimaryClick)
                val primaryRemembered = composerImpl.I()
                val primaryClickButton = if (primaryChanged || primaryRemembered === emptySlot) io.sentry.x_2.t(onPrimaryClick, 8, composerImpl) else primaryRemembered
                composerImpl.u(false)
                val primaryClick = primaryClickButton as () -> Unit
                composerImpl.g0(1157296644)
                val secondaryChanged = composerImpl.g(onSecondaryClick)
                val secondaryRemembered = composerImpl.I()
                val secondaryClickButton = if (secondaryChanged || secondaryRemembered === emptySlot) io.sentry.x_2.t(onSecondaryClick, 9, composerImpl) else secondaryRemembered
                composerImpl.u(false)
                // The flag argument is 0, as in the other branches that wrap both callbacks.
                HeaderWithIcons(caption, backIcon, primaryClick, null, shareIcon, secondaryClickButton as () -> Unit, null, 0.0f, 0.0f, 0.0f, composer, 0, 968)
            }
            // Same as branch 4 except for the wrapper tags 11 and 12.
            5 -> {
                if ((int and 0xb) == 2) {
                    val composerImpl = composer as c1.y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return
                    }
                }
                val caption = ob.q_2.L(R.string.hometests_caption_test_result, composer)
                val composerImpl = composer as c1.y_2
                composerImpl.g0(1157296644)
                val primaryChanged = composerImpl.g(onPrimaryClick)
                val primaryRemembered = composerImpl.I()
                val primaryClickButton = if (primaryChanged || primaryRemembered === emptySlot) io.sentry.x_2.t(onPrimaryClick, 11, composerImpl) else primaryRemembered
                composerImpl.u(false)
                val primaryClick = primaryClickButton as () -> Unit
                composerImpl.g0(1157296644)
                val secondaryChanged = composerImpl.g(onSecondaryClick)
                val secondaryRemembered = composerImpl.I()
                val secondaryClickButton = if (secondaryChanged || secondaryRemembered === emptySlot) io.sentry.x_2.t(onSecondaryClick, 12, composerImpl) else secondaryRemembered
                composerImpl.u(false)
                HeaderWithIcons(caption, backIcon, primaryClick, null, shareIcon, secondaryClickButton as () -> Unit, null, 0.0f, 0.0f, 0.0f, composer, 0, 968)
            }
            6 -> {
                // There is no early-return test and no wrapping; the composer and callbacks go
                // straight to ActionScreen. Bit 0 is forced on before the value goes through
                // s1_2.A, so changedFlags = 0x10 arrives as s1_2.A(0x11).
                ActionScreen(onPrimaryClick, onSecondaryClick, composer, s1_2.A(changedFlags or 1))
            }
            7 -> {
                if ((int and 0xb) == 2) {
                    val composerImpl = composer as c1.y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return
                    }
                }
                val caption = ob.q_2.L(R.string.patient_invitation_caption_restore_key, composer)
                val composerImpl = composer as c1.y_2
                composerImpl.g0(1157296644)
                val primaryChanged = composerImpl.g(onPrimaryClick)
                val primaryRemembered = composerImpl.I()
                val primaryClickButton = if (primaryChanged || primaryRemembered === emptySlot) io.sentry.x_2.t(onPrimaryClick, 24, composerImpl) else primaryRemembered
                composerImpl.u(false)
                // Restore-key header that wraps only the primary callback (tag 24 of
                // io.sentry.x_2.t). changedFlags shl 6 masked by 0x70000 forwards bits 10-12 into
                // bits 16-18; for example, 0x400 becomes 0x10000.
                HeaderWithIcons(caption, backIcon, primaryClickButton as () -> Unit, null, closeIcon, onSecondaryClick, null, 0.0f, 0.0f, 0.0f, composer, 0x70000 and (changedFlags shl 6), 968)
            }
            8 -> {
                // Mirrors branch 6 with StepScreen: there is no early-return test, and the flags
                // go through s1_2.A with bit 0 forced on.
                StepScreen(onPrimaryClick, onSecondaryClick, composer, s1_2.A(changedFlags or 1))
            }
            9 -> {
                if ((int and 0xb) == 2) {
                    val composerImpl = composer as c1.y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return
                    }
                }
                val caption = ob.q_2.L(R.string.patient_invitation_caption_regristration, composer)
                val composerImpl = composer as c1.y_2
                composerImpl.g0(1157296644)
                val primaryChanged = composerImpl.g(onPrimaryClick)
                val primaryRemembered = composerImpl.I()
                // This branch and branches 10 to 15 take their wrappers from cb.b_2.s, each call
                // site with a different tag (14 here).
                val primaryClickButton = if (primaryChanged || primaryRemembered === emptySlot) cb.b_2.s(onPrimaryClick, 14, composerImpl) else primaryRemembered
                composerImpl.u(false)
                // changedFlags shl 9 masked by 0x70000 forwards bits 7-9 into bits 16-18; for
                // example, 0x80 becomes 0x10000.
                HeaderWithIcons(caption, backIcon, primaryClickButton as () -> Unit, null, closeIcon, onSecondaryClick, null, 0.0f, 0.0f, 0.0f, composer, 0x70000 and (changedFlags shl 9), 968)
            }
            10 -> {
                if ((int and 0xb) == 2) {
                    val composerImpl = composer as c1.y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return
                    }
                }
                val caption = ob.q_2.L(R.string.patient_invitation_caption_regristration, composer)
                val composerImpl = composer as c1.y_2
                composerImpl.g0(1157296644)
                val primaryChanged = composerImpl.g(onPrimaryClick)
                val primaryRemembered = composerImpl.I()
                val primaryClickButton = if (primaryChanged || primaryRemembered === emptySlot) cb.b_2.s(onPrimaryClick, 17, composerImpl) else primaryRemembered
                composerImpl.u(false)
                // Same as branch 9 apart from tag 17 and the shift. Shift 6 forwards bits 10-12
                // instead of bits 7-9.
                HeaderWithIcons(caption, backIcon, primaryClickButton as () -> Unit, null, closeIcon, onSecondaryClick, null, 0.0f, 0.0f, 0.0f, composer, 0x70000 and (changedFlags shl 6), 968)
            }
            // Reached directly, and also through branch 12, which builds a new instance with
            // screenId 11 and the same callbacks and flags.
            11 -> {
                if ((int and 0xb) == 2) {
                    val composerImpl = composer as c1.y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return
                    }
                }
                val composerImpl = composer as c1.y_2
                // column layout holding the two invitation buttons
                composerImpl.g0(-483455358)
                val modifier = n1.i_2.a
                // The measure policy is built from r0.l_2.c and tc.e_2.L with the composer.
                // Density, layout direction and view configuration are then read from the composer
                // through the three b1_2 keys.
                val measurePolicy: c0_2 = r0.x_2.a(r0.l_2.c, tc.e_2.L, composerImpl)
                composerImpl.g0(-1323940314)
                // composerImpl.m results are cast to the expected types, so a value of another
                // type under one of these keys would throw ClassCastException.
                val density = composerImpl.m(b1_2.e) as z2.b_2
                val layoutDirection = composerImpl.m(b1_2.k) as LayoutDirection
                val viewConfiguration = composerImpl.m(b1_2.p) as h2_2
                val nodeFactory = h2.g_2.b
                val content = androidx.compose.ui.layout.a_2.k(modifier)
                // If composerImpl.a is not a c1.c_2, s1_2.q() is called and a NullPointerException
                // is thrown, so nothing below runs.
                if (composerImpl.a !is c1.c_2) {
                    s1_2.q()
                    throw NullPointerException()
                }
                composerImpl.j0()
                // composerImpl.L decides between passing nodeFactory to n() and calling u0();
                // exactly one of the two runs before x is cleared.
                if (composerImpl.L) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.u0()
                }
                composerImpl.x = false
                // The measure policy, density and layout direction are each written with their own
                // h2.g_2 key. The view configuration is handled together with content in the
                // i0_2.x call that follows.
                s1_2.y(composerImpl, measurePolicy, h2.g_2.e)
                s1_2.y(composerImpl, density, h2.g_2.d)
                s1_2.y(composerImpl, layoutDirection, h2.g_2.f)
                i0_2.x(0, content, i0_2.j(composerImpl, viewConfiguration, h2.g_2.g, composerImpl), composerImpl, 2058660585)
                val inviteLabel = ob.q_2.L(R.string.patient_invitation_button_doctors_invite, composerImpl)
                composerImpl.g0(1157296644)
                val primaryChanged = composerImpl.g(onPrimaryClick)
                val primaryRemembered = composerImpl.I()
                val primaryClickButton = if (primaryChanged || primaryRemembered === emptySlot) cb.b_2.s(onPrimaryClick, 18, composerImpl) else primaryRemembered
                composerImpl.u(false)
                // Note the cross-over: the SecondaryActionButton showing the doctor's-invite label
                // fires onPrimaryClick (via the wrapper with tag 18), while the
                // PrimaryActionButton below with the next label fires onSecondaryClick.
                SecondaryActionButton(null, inviteLabel, null, false, 0L, 0L, primaryClickButton as () -> Unit, composerImpl, 0, 61)
                // An 8f spacer built from the same modifier separates the two buttons.
                e0_2.b(g1_2.i(modifier, 8f), composerImpl, 6)
                val nextLabel = ob.q_2.L(R.string.patient_invitation_button_next, composerImpl)
                composerImpl.g0(1157296644)
                val secondaryChanged = composerImpl.g(onSecondaryClick)
                val secondaryRemembered = composerImpl.I()
                val secondaryClickButton = if (secondaryChanged || secondaryRemembered === emptySlot) cb.b_2.s(onSecondaryClick, 19, composerImpl) else secondaryRemembered
                composerImpl.u(false)
                PrimaryActionButton(null, nextLabel, null, null, 0L, false, secondaryClickButton as () -> Unit, composerImpl, 0, 61)
                // Both buttons and the spacer are emitted between the setup above and this closing
                // call. Moving them past this line would take them out of the column the existing
                // comment describes.
                i0_2.y(composerImpl, false, true, false, false)
            }
            12 -> {
                if ((int and 0xb) == 2) {
                    val composerImpl = composer as c1.y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return
                    }
                }
                // Renders branch 11's two-button content inside ContentBox. A fresh
                // InviteScreenLambda with screenId 11 is passed through z.s_2.j with the composer
                // and key 586969147. Because the nested instance has its own early-return test,
                // its int comes from wherever z.s_2.j's result is invoked, not from this branch.
                ContentBox(z.s_2.j(composer, 586969147, InviteScreenLambda(onPrimaryClick, changedFlags, onSecondaryClick, 11)), composer, 6, 0)
            }
            13 -> {
                if ((int and 0xb) == 2) {
                    val composerImpl = composer as c1.y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return
                    }
                }
                val caption = ob.q_2.L(R.string.patient_invitation_caption_log_in, composer)
                val composerImpl = composer as c1.y_2
                composerImpl.g0(1157296644)
                val primaryChanged = composerImpl.g(onPrimaryClick)
                val primaryRemembered = composerImpl.I()
                // Log-in header that wraps both callbacks (tags 21 and 22) and therefore passes
                // flag value 0.
                val primaryClickButton = if (primaryChanged || primaryRemembered === emptySlot) cb.b_2.s(onPrimaryClick, 21, composerImpl) else primaryRemembered
                composerImpl.u(false)
                val primaryClick = primaryClickButton as () -> Unit
                composerImpl.g0(1157296644)
                val secondaryChanged = composerImpl.g(onSecondaryClick)
                val secondaryRemembered = composerImpl.I()
                val secondaryClickButton = if (secondaryChanged || secondaryRemembered === emptySlot) cb.b_2.s(onSecondaryClick, 22, composerImpl) else secondaryRemembered
                composerImpl.u(false)
                HeaderWithIcons(caption, backIcon, primaryClick, null, closeIcon, secondaryClickButton as () -> Unit, null, 0.0f, 0.0f, 0.0f, composer, 0, 968)
            }
            14 -> {
                if ((int and 0xb) == 2) {
                    val composerImpl = composer as c1.y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return
                    }
                }
                val caption = ob.q_2.L(R.string.patient_invitation_caption_regristration, composer)
                val composerImpl = composer as c1.y_2
                composerImpl.g0(1157296644)
                val primaryChanged = composerImpl.g(onPrimaryClick)
                val primaryRemembered = composerImpl.I()
                val primaryClickButton = if (primaryChanged || primaryRemembered === emptySlot) cb.b_2.s(onPrimaryClick, 26, composerImpl) else primaryRemembered
                composerImpl.u(false)
                // Same registration header as branches 10 and 22, with the primary wrapped (tag
                // 26) and changedFlags bits 10-12 forwarded into bits 16-18.
                HeaderWithIcons(caption, backIcon, primaryClickButton as () -> Unit, null, closeIcon, onSecondaryClick, null, 0.0f, 0.0f, 0.0f, composer, 0x70000 and (changedFlags shl 6), 968)
            }
            15 -> {
                if ((int and 0xb) == 2) {
                    val composerImpl = composer as c1.y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return
                    }
                }
                val caption = ob.q_2.L(R.string.patient_invitation_caption_regristration, composer)
                val composerImpl = composer as c1.y_2
                composerImpl.g0(1157296644)
                val primaryChanged = composerImpl.g(onPrimaryClick)
                val primaryRemembered = composerImpl.I()
                val primaryClickButton = if (primaryChanged || primaryRemembered === emptySlot) cb.b_2.s(onPrimaryClick, 28, composerImpl) else primaryRemembered
                composerImpl.u(false)
                // Identical to branch 14 apart from wrapper tag 28.
                HeaderWithIcons(caption, backIcon, primaryClickButton as () -> Unit, null, closeIcon, onSecondaryClick, null, 0.0f, 0.0f, 0.0f, composer, 0x70000 and (changedFlags shl 6), 968)
            }
            16 -> {
                if ((int and 0xb) == 2) {
                    val composerImpl = composer as c1.y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return
                    }
                }
                val caption = ob.q_2.L(R.string.patient_invitation_caption_regristration, composer)
                val composerImpl = composer as c1.y_2
                composerImpl.g0(1157296644)
                val primaryChanged = composerImpl.g(onPrimaryClick)
                val primaryRemembered = composerImpl.I()
                // Branches 16 to 20 take their wrappers from i0_2.n, tags 4, 6, 13, 14, 19 and 23.
                val primaryClickButton = if (primaryChanged || primaryRemembered === emptySlot) i0_2.n(onPrimaryClick, 4, composerImpl) else primaryRemembered
                composerImpl.u(false)
                HeaderWithIcons(caption, backIcon, primaryClickButton as () -> Unit, null, closeIcon, onSecondaryClick, null, 0.0f, 0.0f, 0.0f, composer, 0x70000 and (changedFlags shl 6), 968)
            }
            17 -> {
                if ((int and 0xb) == 2) {
                    val composerImpl = composer as c1.y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return
                    }
                }
                val caption = ob.q_2.L(R.string.patient_invitation_caption_email_pin, composer)
                val composerImpl = composer as c1.y_2
                composerImpl.g0(1157296644)
                val primaryChanged = composerImpl.g(onPrimaryClick)
                val primaryRemembered = composerImpl.I()
                val primaryClickButton = if (primaryChanged || primaryRemembered === emptySlot) i0_2.n(onPrimaryClick, 6, composerImpl) else primaryRemembered
                composerImpl.u(false)
                // Here the mask is applied without a shift, so only changedFlags bits 16-18 pass
                // through. For example, 0x30012 gives 0x30000.
                HeaderWithIcons(caption, backIcon, primaryClickButton as () -> Unit, null, closeIcon, onSecondaryClick, null, 0.0f, 0.0f, 0.0f, composer, 0x70000 and changedFlags, 968)
            }
            18 -> {
                if ((int and 0xb) == 2) {
                    val composerImpl = composer as c1.y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return
                    }
                }
                val caption = ob.q_2.L(R.string.patient_invitation_caption_restore_key, composer)
                val composerImpl = composer as c1.y_2
                composerImpl.g0(1157296644)
                val primaryChanged = composerImpl.g(onPrimaryClick)
                val primaryRemembered = composerImpl.I()
                // Restore-key header like branch 7, but both callbacks are wrapped (tags 13 and
                // 14) and the flag value is 0.
                val primaryClickButton = if (primaryChanged || primaryRemembered === emptySlot) i0_2.n(onPrimaryClick, 13, composerImpl) else primaryRemembered
                composerImpl.u(false)
                val primaryClick = primaryClickButton as () -> Unit
                composerImpl.g0(1157296644)
                val secondaryChanged = composerImpl.g(onSecondaryClick)
                val secondaryRemembered = composerImpl.I()
                val secondaryClickButton = if (secondaryChanged || secondaryRemembered === emptySlot) i0_2.n(onSecondaryClick, 14, composerImpl) else secondaryRemembered
                composerImpl.u(false)
                HeaderWithIcons(caption, backIcon, primaryClick, null, closeIcon, secondaryClickButton as () -> Unit, null, 0.0f, 0.0f, 0.0f, composer, 0, 968)
            }
            19 -> {
                if ((int and 0xb) == 2) {
                    val composerImpl = composer as c1.y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return
                    }
                }
                val caption = ob.q_2.L(R.string.patient_invitation_caption_sms_password, composer)
                val composerImpl = composer as c1.y_2
                composerImpl.g0(1157296644)
                val primaryChanged = composerImpl.g(onPrimaryClick)
                val primaryRemembered = composerImpl.I()
                val primaryClickButton = if (primaryChanged || primaryRemembered === emptySlot) i0_2.n(onPrimaryClick, 19, composerImpl) else primaryRemembered
                composerImpl.u(false)
                // SMS-password header with the same unshifted 0x70000 mask as branch 17.
                HeaderWithIcons(caption, backIcon, primaryClickButton as () -> Unit, null, closeIcon, onSecondaryClick, null, 0.0f, 0.0f, 0.0f, composer, 0x70000 and changedFlags, 968)
            }
            20 -> {
                if ((int and 0xb) == 2) {
                    val composerImpl = composer as c1.y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return
                    }
                }
                val caption = ob.q_2.L(R.string.patient_invitation_caption_create_superpassword, composer)
                val composerImpl = composer as c1.y_2
                composerImpl.g0(1157296644)
                val primaryChanged = composerImpl.g(onPrimaryClick)
                val primaryRemembered = composerImpl.I()
                val primaryClickButton = if (primaryChanged || primaryRemembered === emptySlot) i0_2.n(onPrimaryClick, 23, composerImpl) else primaryRemembered
                composerImpl.u(false)
                // changedFlags shr 3 masked by 0x70000 moves bits 19-21 down into bits 16-18; for
                // example, 0x80000 becomes 0x10000.
                HeaderWithIcons(caption, backIcon, primaryClickButton as () -> Unit, null, closeIcon, onSecondaryClick, null, 0.0f, 0.0f, 0.0f, composer, 0x70000 and (changedFlags shr 3), 968)
            }
            21 -> {
                if ((int and 0xb) == 2) {
                    val composerImpl = composer as c1.y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return
                    }
                }
                val caption = ob.q_2.L(R.string.patient_invitation_caption_identification, composer)
                val composerImpl = composer as c1.y_2
                composerImpl.g0(1157296644)
                val primaryChanged = composerImpl.g(onPrimaryClick)
                val primaryRemembered = composerImpl.I()
                // Branches 21 and 22 take their wrappers from n0.j_2.u, tags 2 and 4. This branch
                // uses the same shr 3 mask as branch 20.
                val primaryClickButton = if (primaryChanged || primaryRemembered === emptySlot) n0.j_2.u(onPrimaryClick, 2, composerImpl) else primaryRemembered
                composerImpl.u(false)
                HeaderWithIcons(caption, backIcon, primaryClickButton as () -> Unit, null, closeIcon, onSecondaryClick, null, 0.0f, 0.0f, 0.0f, composer, 0x70000 and (changedFlags shr 3), 968)
            }
            22 -> {
                if ((int and 0xb) == 2) {
                    val composerImpl = composer as c1.y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return
                    }
                }
                val caption = ob.q_2.L(R.string.patient_invitation_caption_regristration, composer)
                val composerImpl = composer as c1.y_2
                composerImpl.g0(1157296644)
                val primaryChanged = composerImpl.g(onPrimaryClick)
                val primaryRemembered = composerImpl.I()
                val primaryClickButton = if (primaryChanged || primaryRemembered === emptySlot) n0.j_2.u(onPrimaryClick, 4, composerImpl) else primaryRemembered
                composerImpl.u(false)
                // Registration header using the shl 6 mask, like branches 10, 14, 15 and 16.
                HeaderWithIcons(caption, backIcon, primaryClickButton as () -> Unit, null, closeIcon, onSecondaryClick, null, 0.0f, 0.0f, 0.0f, composer, 0x70000 and (changedFlags shl 6), 968)
            }
            23 -> {
                if ((int and 0xb) == 2) {
                    val composerImpl = composer as c1.y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return
                    }
                }
                // Three laboratory strings and the home-test drawable go to DualTextWithButton. A
                // no-op lambda sits between onPrimaryClick and onSecondaryClick. The flags move
                // changedFlags bits 13-15 into 22-24 (shl 9, mask 0x1c00000) and bits 4-6 into
                // 16-18 (shl 12, mask 0x70000). For example, 0x2010 gives 0x400000 | 0x10000 =
                // 0x410000, with 72 as the last argument.
                AppUtils2.DualTextWithButton(ob.q_2.L(R.string.invite_widget_sub_laboratory, composer), ob.q_2.L(R.string.invite_widget_text_laboratory, composer), ob.q_2.L(R.string.invite_widget_button_laboratory, composer), null, R.drawable.invitation_hometests, onPrimaryClick, {}, onSecondaryClick, composer, ((changedFlags shl 9) and 0x1c00000) or ((changedFlags shl 12) and 0x70000), 72)
            }
            24 -> {
                if ((int and 0xb) == 2) {
                    val composerImpl = composer as c1.y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return
                    }
                }
                val caption_6 = ob.q_2.L(R.string.onboarding_app_caption, composer)
                val title_6 = ob.q_2.L(R.string.onboarding_app_title, composer)
                val text_6 = ob.q_2.L(R.string.onboarding_app_text, composer)
                val shiftedFlags = changedFlags shl 15
                // Branches 24 to 28 pass OnboardingHeader variants 0 to 4 with their own strings
                // and drawable. The flag expression is the same bits as in
                // renderOnboardingAppointment, only written in a different order: bits 1-6 of
                // changedFlags are shifted by 15 and 6 is always ORed in.
                AppUtils2.OnboardingHeader(0, caption_6, title_6, text_6, R.drawable.onboarding_dbox_logo, onPrimaryClick, onSecondaryClick, composer, (0x380000 and shiftedFlags) or ((shiftedFlags and 0x70000) or 6), 0)
            }
            25 -> {
                if ((int and 0xb) == 2) {
                    val composerImpl = composer as c1.y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return
                    }
                }
                val caption_7 = ob.q_2.L(R.string.onboarding_assistant_caption, composer)
                val title_7 = ob.q_2.L(R.string.onboarding_assistant_title, composer)
                val text_7 = ob.q_2.L(R.string.onboarding_assistant_text, composer)
                val shiftedFlags = changedFlags shl 15
                // Variant 1, assistant texts and logo, with the same flag layout as branch 24.
                AppUtils2.OnboardingHeader(1, caption_7, title_7, text_7, R.drawable.onboarding_assistant_logo, onPrimaryClick, onSecondaryClick, composer, (0x380000 and shiftedFlags) or ((shiftedFlags and 0x70000) or 6), 0)
            }
            26 -> {
                if ((int and 0xb) == 2) {
                    val composerImpl = composer as c1.y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return
                    }
                }
                val caption_8 = ob.q_2.L(R.string.onboarding_hometests_caption, composer)
                val title_8 = ob.q_2.L(R.string.onboarding_hometests_title, composer)
                val text_8 = ob.q_2.L(R.string.onboarding_hometests_text, composer)
                val shiftedFlags = changedFlags shl 15
                // Variant 2 uses R.drawable.icon_hometest, where the other variants use an
                // onboarding logo.
                AppUtils2.OnboardingHeader(2, caption_8, title_8, text_8, R.drawable.icon_hometest, onPrimaryClick, onSecondaryClick, composer, (0x380000 and shiftedFlags) or ((shiftedFlags and 0x70000) or 6), 0)
            }
            27 -> {
                if ((int and 0xb) == 2) {
                    val composerImpl = composer as c1.y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return
                    }
                }
                val caption_9 = ob.q_2.L(R.string.onboarding_vaccination_caption, composer)
                val title_9 = ob.q_2.L(R.string.onboarding_vaccination_title, composer)
                val text_9 = ob.q_2.L(R.string.onboarding_vaccination_text, composer)
                val shiftedFlags = changedFlags shl 15
                // Variant 3, vaccination texts and logo.
                AppUtils2.OnboardingHeader(3, caption_9, title_9, text_9, R.drawable.onboarding_vaccination_logo, onPrimaryClick, onSecondaryClick, composer, (0x380000 and shiftedFlags) or ((shiftedFlags and 0x70000) or 6), 0)
            }
            28 -> {
                if ((int and 0xb) == 2) {
                    val composerImpl = composer as c1.y_2
                    if (composerImpl.F()) {
                        composerImpl.b0()
                        return
                    }
                }
                val caption_10 = ob.q_2.L(R.string.onboarding_medication_caption, composer)
                val title_10 = ob.q_2.L(R.string.onboarding_medication_title, composer)
                val text_10 = ob.q_2.L(R.string.onboarding_medication_text, composer)
                val shiftedFlags = changedFlags shl 15
                // Variant 4, medication texts and logo; variant 5 exists only in the else path.
                AppUtils2.OnboardingHeader(4, caption_10, title_10, text_10, R.drawable.onboarding_medication_logo, onPrimaryClick, onSecondaryClick, composer, (0x380000 and shiftedFlags) or ((shiftedFlags and 0x70000) or 6), 0)
            }
            else -> {
                // Any screenId without a branch above, negative values included, renders the
                // appointment onboarding content.
                renderOnboardingAppointment(composer, int)
            }
        }
    }

    /**
     * Entry point for callers that treat this object as a two-argument function. The first
     * argument must be a c1.h_2 and the second any Number, which is truncated with toInt. Other
     * types throw ClassCastException, and a null second argument throws NullPointerException. The
     * result is always Unit.
     */
    override fun invoke(x1: Any?, x2: Any?): Any? {
        renderScreen(x1 as c1.h_2, (x2 as Number).toInt())
        return Unit
    }
}

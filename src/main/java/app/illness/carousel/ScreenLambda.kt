/*
 * Draws one of several screen headers for the composer it is given, choosing the screen by
 * caseIndex and wiring the two callbacks into it. invoke always forwards to renderContent, and
 * each branch there first tests the changed mask and the composer before it builds anything. Case
 * 0 and the else branch pass both callbacks straight to a header or toolbar and pack flags into
 * their int argument. Cases 1 to 4 keep one cached wrapper per callback in the composer's slots,
 * rebuild it only when needed, and hand both wrappers to TopBar.
 */
package app.illness.carousel

import app.ui.h_2
import app.ui.y_2
import eu.calnovex.mobile.android.calnovex.R
import kotlin.jvm.internal.Lambda
import app.toolbar.TopBarViews
import components.Toolbar
import app.ui4.AppUtils2

/**
 * caseIndex picks the branch in renderContent, and any value outside 0..4, negatives included,
 * falls to the else toolbar; Lambda<Unit>(2) records an arity of 2, which matches the (h_2, Int)
 * parameters of invoke.
 */
class ScreenLambda(
    val primaryAction: () -> Unit,
    val flags: Int,
    val secondaryAction: () -> Unit,
    val caseIndex: Int
) : Lambda<Unit>(2), (h_2, Int) -> Unit {

    /**
     * Takes both callbacks first and forwards to the primary constructor with flags moved into
     * second place, so both orders build the same object.
     */
    constructor(primaryAction: () -> Unit, secondaryAction: () -> Unit, flags: Int, caseIndex: Int) :
        this(primaryAction, flags, secondaryAction, caseIndex)

    /**
     * The cached slot values come back untyped and are cast to () -> Unit, which is why unchecked
     * casts are allowed here.
     */
    @Suppress("UNCHECKED_CAST")
    fun renderContent(composer: h_2, changed: Int) {
        // Marker the composer returns for a slot that holds no remembered value yet
        val empty = tc.e_2.c
        when (caseIndex) {
            // Example of the skip test: changed = 2 or 6 gives 2 after masking with 0xb and may
            // skip, while changed = 3 gives 3 and always builds; composer must be a y_2 at
            // runtime, otherwise the cast throws ClassCastException.
            0 -> {
                // Skip when nothing changed since the last composition
                if ((changed and 0xb) == 2 && (composer as y_2).F()) {
                    composer.b0()
                } else {
                    // The last-but-one argument packs flags shifted left by 15, keeping only bits
                    // 16..21; for flags = 2 the shift gives 65536, which passes the first mask and
                    // fails the second, so the value is 6 or 65536 = 65542.
                    AppUtils2.OnboardingHeader(
                        6,
                        ob.q_2.L(R.string.onboarding_pain_caption, composer),
                        ob.q_2.L(R.string.onboarding_pain_title, composer),
                        ob.q_2.L(R.string.onboarding_pain_text, composer),
                        R.drawable.onboarding_pain_logo,
                        primaryAction,
                        secondaryAction,
                        composer as c1.h_2,
                        6 or (flags shl 15 and 458752) or (flags shl 15 and 3670016),
                        0
                    )
                }
            }
            // Cases 1 to 4 differ only in the caption string and in the pair of ints passed to C
            // (17/18, 22/23, 8/9 and 14/15).
            1 -> {
                if ((changed and 0xb) == 2 && (composer as y_2).F()) {
                    composer.b0()
                } else {
                    val text = ob.q_2.L(R.string.pollen_forecast_caption_select, composer)
                    val composerImpl = composer as y_2
                    // Remembered start action, recreated when primaryAction changes
                    composerImpl.g0(1157296644)
                    val primaryChanged = composerImpl.g(primaryAction)
                    val primaryCached = composerImpl.I()
                    // The wrapper is rebuilt when g reports primaryAction or when the slot still
                    // holds the empty marker; on a first run I() returns empty, so C builds it,
                    // and on a later run with the same action the cached object is reused.
                    val startAction = if (primaryChanged || primaryCached == empty) a0.h_2.C(primaryAction, 17, composerImpl) else primaryCached
                    // Each g0(1157296644) is followed by u(false) once the value has been chosen,
                    // and the end action below repeats the same pair with the same key.
                    composerImpl.u(false)
                    val onStart = startAction as () -> Unit
                    // Remembered end action, recreated when secondaryAction changes
                    composerImpl.g0(1157296644)
                    val secondaryChanged = composerImpl.g(secondaryAction)
                    val secondaryCached = composerImpl.I()
                    val endAction = if (secondaryChanged || secondaryCached == empty) a0.h_2.C(secondaryAction, 18, composerImpl) else secondaryCached
                    composerImpl.u(false)
                    // The start wrapper goes with the left chevron and the end wrapper with the
                    // close icon; both are cast to ur.a_2, so whatever C returns or the slot holds
                    // must be of that type or the cast fails.
                    TopBarViews.TopBar(
                        text,
                        R.drawable.navigation_chevron_left,
                        onStart as ur.a_2,
                        null,
                        R.drawable.navigation_close,
                        endAction as ur.a_2,
                        null,
                        0.0f,
                        0.0f,
                        0.0f,
                        composer as c1.h_2,
                        0,
                        968
                    )
                }
            }
            // Same as case 1 but with the pollen selection caption and ints 22/23.
            2 -> {
                if ((changed and 0xb) == 2 && (composer as y_2).F()) {
                    composer.b0()
                } else {
                    val text = ob.q_2.L(R.string.pollen_caption_select, composer)
                    val composerImpl = composer as y_2
                    composerImpl.g0(1157296644)
                    val primaryChanged = composerImpl.g(primaryAction)
                    val primaryCached = composerImpl.I()
                    val startAction = if (primaryChanged || primaryCached == empty) a0.h_2.C(primaryAction, 22, composerImpl) else primaryCached
                    composerImpl.u(false)
                    val onStart = startAction as () -> Unit
                    composerImpl.g0(1157296644)
                    val secondaryChanged = composerImpl.g(secondaryAction)
                    val secondaryCached = composerImpl.I()
                    val endAction = if (secondaryChanged || secondaryCached == empty) a0.h_2.C(secondaryAction, 23, composerImpl) else secondaryCached
                    composerImpl.u(false)
                    TopBarViews.TopBar(
                        text,
                        R.drawable.navigation_chevron_left,
                        onStart as ur.a_2,
                        null,
                        R.drawable.navigation_close,
                        endAction as ur.a_2,
                        null,
                        0.0f,
                        0.0f,
                        0.0f,
                        composer as c1.h_2,
                        0,
                        968
                    )
                }
            }
            // Same as case 1 but with the prevention introduction caption and ints 8/9.
            3 -> {
                if ((changed and 0xb) == 2 && (composer as y_2).F()) {
                    composer.b0()
                } else {
                    val text = ob.q_2.L(R.string.prevention_caption_introduction, composer)
                    val composerImpl = composer as y_2
                    composerImpl.g0(1157296644)
                    val primaryChanged = composerImpl.g(primaryAction)
                    val primaryCached = composerImpl.I()
                    val startAction = if (primaryChanged || primaryCached == empty) a0.h_2.C(primaryAction, 8, composerImpl) else primaryCached
                    composerImpl.u(false)
                    val onStart = startAction as () -> Unit
                    composerImpl.g0(1157296644)
                    val secondaryChanged = composerImpl.g(secondaryAction)
                    val secondaryCached = composerImpl.I()
                    val endAction = if (secondaryChanged || secondaryCached == empty) a0.h_2.C(secondaryAction, 9, composerImpl) else secondaryCached
                    composerImpl.u(false)
                    TopBarViews.TopBar(
                        text,
                        R.drawable.navigation_chevron_left,
                        onStart as ur.a_2,
                        null,
                        R.drawable.navigation_close,
                        endAction as ur.a_2,
                        null,
                        0.0f,
                        0.0f,
                        0.0f,
                        composer as c1.h_2,
                        0,
                        968
                    )
                }
            }
            // Same as case 1 but with the prevention questionnaire caption and ints 14/15.
            4 -> {
                if ((changed and 0xb) == 2 && (composer as y_2).F()) {
                    composer.b0()
                } else {
                    val text = ob.q_2.L(R.string.prevention_caption_questionnaire, composer)
                    val composerImpl = composer as y_2
                    composerImpl.g0(1157296644)
                    val primaryChanged = composerImpl.g(primaryAction)
                    val primaryCached = composerImpl.I()
                    val startAction = if (primaryChanged || primaryCached == empty) a0.h_2.C(primaryAction, 14, composerImpl) else primaryCached
                    composerImpl.u(false)
                    val onStart = startAction as () -> Unit
                    composerImpl.g0(1157296644)
                    val secondaryChanged = composerImpl.g(secondaryAction)
                    val secondaryCached = composerImpl.I()
                    val endAction = if (secondaryChanged || secondaryCached == empty) a0.h_2.C(secondaryAction, 15, composerImpl) else secondaryCached
                    composerImpl.u(false)
                    TopBarViews.TopBar(
                        text,
                        R.drawable.navigation_chevron_left,
                        onStart as ur.a_2,
                        null,
                        R.drawable.navigation_close,
                        endAction as ur.a_2,
                        null,
                        0.0f,
                        0.0f,
                        0.0f,
                        composer as c1.h_2,
                        0,
                        968
                    )
                }
            }
            else -> {
                // Any other caseIndex shows the symptom check toolbar.
                if ((changed and 0xb) == 2 && (composer as y_2).F()) {
                    composer.b0()
                } else {
                    // The flags bits are packed as in case 0 and then or'ed with 3072; for flags =
                    // 2 this gives 65536 or 3072 = 68608.
                    Toolbar.show(
                        ob.q_2.L(R.string.symptom_check, composer),
                        0L,
                        0L,
                        true,
                        false,
                        primaryAction,
                        secondaryAction,
                        composer,
                        0 or (flags shl 15 and 458752) or (flags shl 15 and 3670016) or 3072,
                        22
                    )
                }
            }
        }
    }

    /**
     * The when has only an else branch, so caseIndex does not matter here and every call goes to
     * renderContent.
     */
    override fun invoke(composer: h_2, changed: Int) = when (caseIndex) {
        else -> {
            renderContent(composer, changed)
            Unit
        }
    }
}

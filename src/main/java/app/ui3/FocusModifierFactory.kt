/*
 * Builds a Compose modifier chain for a composable, and variant decides which chain is built.
 * Variant 1 is what the two-argument constructor picks: it wraps result with an object taken from
 * composerImpl.m and hands a variant-0 copy of this factory, with the same interactionSource and
 * enabled, to qb.qa_2.g. Variant 0 builds the focus chain, and any other variant builds an input
 * chain around interactionSource. The u method is the three-argument entry point and forwards to
 * composeModifier, which dispatches on variant. Variant 0 and the last variant read back composer
 * values and build objects only when a value is the emptySlot sentinel or an input changed.
 * ReportScreenLambda variant 0 writes the focus flag and handle state that variant 0 reads on its
 * next pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package app.ui3

import androidx.compose.ui.focus.FocusTargetNode.FocusTargetElement as FocusTargetModifierElement
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Lambda

// Composed modifier factory; variant selects which modifier chain is built.
class FocusModifierFactory(
    val interactionSource: q0.m_2,
    val enabled: Boolean,
    val variant: Int
) : Lambda<Any?>(3), ur.f_2 {

    constructor(interactionSource: q0.m_2, enabled: Boolean) : this(interactionSource, enabled, 1)

    fun composeModifier(modifier: n1.l_2, composer: c1.h_2): n1.l_2 {
        // Sentinel compared by identity (===) against each value read with I(). Only on a match is
        // a fresh object built; otherwise the earlier object is reused as it is.
        val emptySlot: io.sentry.hints.h_2 = tc.e_2.c
        // Returned unchanged when enabled is false in variant 0 and in the last variant. Variant 0
        // also appends it in place of focusedModifier while unfocused and starts its semantics
        // step from it, and variant 1 builds on it.
        var result: n1.l_2 = n1.i_2.a
        // The same inspectorInfo value goes to every qb.qa_2.g call in this method.
        val inspectorInfo = h2.n1_2.B
        when (variant) {
            0 -> {
                val composerImpl = composer as c1.y_2
                // Every g0 in this branch is matched by one later u(false) on each path, including
                // the pair that runs only when isSet is true. This g0(1871352361) is matched by
                // the last u(false) before the return, whether or not enabled is true.
                composerImpl.g0(1871352361)
                composerImpl.g0(773894976)
                composerImpl.g0(-492369756)
                val remembered = composerImpl.I()
                val scopeHolder = if (remembered === emptySlot) {
                    io.sentry.x_2.h(pb.t1_2.h(EmptyCoroutineContext, composerImpl), composerImpl)
                } else {
                    remembered
                }
                composerImpl.u(false)
                // scope comes from field a of the holder and is captured by the enabled effect and
                // by the focus-change lambda, which pass it to qb.h_2.x.
                val scope = (scopeHolder as c1.g0_2).a
                composerImpl.u(false)
                composerImpl.g0(-492369756)
                var interactionSlot = composerImpl.I()
                if (interactionSlot === emptySlot) {
                    // Starts as null. The companion's emitInteraction emits only while it is null,
                    // and emitRelease emits only while it is not.
                    interactionSlot = pb.s1_2.t(null)
                    composerImpl.s0(interactionSlot)
                }
                composerImpl.u(false)
                val interactionState = interactionSlot as c1.d1_2<Any?>
                composerImpl.g0(-492369756)
                var focusedSlot = composerImpl.I()
                if (focusedSlot === emptySlot) {
                    // Starts false, so on the first pass isSet returns false and focusedModifier
                    // is result. ReportScreenLambda variant 0 writes isFocused into it on each
                    // focus change.
                    focusedSlot = pb.s1_2.t(false)
                    composerImpl.s0(focusedSlot)
                }
                composerImpl.u(false)
                val focusedState = focusedSlot as c1.d1_2<Any?>
                composerImpl.g0(-492369756)
                var requesterSlot = composerImpl.I()
                if (requesterSlot === emptySlot) {
                    // One requester instance is shared by the semantics object and the requester
                    // step below, so both refer to the same object.
                    requesterSlot = q1.l_2()
                    composerImpl.s0(requesterSlot)
                }
                composerImpl.u(false)
                val requester = requesterSlot as q1.l_2
                composerImpl.g0(-492369756)
                var bringIntoViewSlot = composerImpl.I()
                if (bringIntoViewSlot === emptySlot) {
                    // Created as u0.g_2 but read as u0.e_2. The same instance goes to m0.j_2 in
                    // the chain and to the focus-change lambda.
                    bringIntoViewSlot = u0.g_2()
                    composerImpl.s0(bringIntoViewSlot)
                }
                composerImpl.u(false)
                val bringIntoView = bringIntoViewSlot as u0.e_2
                composerImpl.g0(511388516)
                // `or` evaluates both g calls on every pass, unlike ||, so the sequence of
                // composer calls never depends on the first result. The effect object is rebuilt
                // when either call returns true.
                val disposeChanged = composerImpl.g(interactionState) or composerImpl.g(interactionSource)
                var disposeSlot = composerImpl.I()
                if (disposeChanged || disposeSlot === emptySlot) {
                    // The last variant builds the same type with 2 instead of 1 as the final
                    // argument.
                    disposeSlot = o0.d0_2(interactionState, interactionSource, 1)
                    composerImpl.s0(disposeSlot)
                }
                composerImpl.u(false)
                pb.t1_2.b(interactionSource, disposeSlot as ur.c_2, composerImpl)
                // Built fresh on every pass rather than kept behind the sentinel check, and passed
                // along with enabled. It captures scope, interactionState, interactionSource and
                // enabled.
                pb.t1_2.b(enabled, o0.u0_2(0, scope, interactionState, interactionSource, enabled), composerImpl)
                if (enabled) {
                    composerImpl.g0(1407540673)
                    val focusedModifier: n1.l_2
                    // The o0.d1_2 modifier is created the first time the flag is true and reused
                    // on later focused passes. Unfocused passes append result instead.
                    if (isSet(focusedState)) {
                        composerImpl.g0(-492369756)
                        var modifierSlot = composerImpl.I()
                        if (modifierSlot === emptySlot) {
                            modifierSlot = o0.d1_2()
                            composerImpl.s0(modifierSlot)
                        }
                        composerImpl.u(false)
                        focusedModifier = modifierSlot as n1.l_2
                    } else {
                        focusedModifier = result
                    }
                    composerImpl.u(false)
                    // Cast to a nullable type. The focus-change lambda calls it only through ?.,
                    // so a missing handle skips those calls.
                    val focusHandle = composerImpl.m(f2.q0_2.a) as t0.v_2?
                    composerImpl.g0(-492369756)
                    var handleSlot = composerImpl.I()
                    if (handleSlot === emptySlot) {
                        // Starts null. ReportScreenLambda variant 0 stores the handle here on
                        // focus gain and clears it on focus loss, so the loss path acts on the
                        // handle saved earlier even if focusHandle has changed since.
                        handleSlot = pb.s1_2.t(null)
                        composerImpl.s0(handleSlot)
                    }
                    composerImpl.u(false)
                    val handleState = handleSlot as c1.d1_2<Any?>
                    composerImpl.g0(1618982084)
                    // A change in any of the three inputs rebuilds the handle effect with the
                    // current focusHandle.
                    val handleChanged = composerImpl.g(focusedState) or composerImpl.g(handleState) or composerImpl.g(focusHandle)
                    var handleEffectSlot = composerImpl.I()
                    if (handleChanged || handleEffectSlot === emptySlot) {
                        handleEffectSlot = c.g_2(focusHandle, focusedState, handleState, 2)
                        composerImpl.s0(handleEffectSlot)
                    }
                    composerImpl.u(false)
                    pb.t1_2.b(focusHandle, handleEffectSlot as ur.c_2, composerImpl)
                    composerImpl.g0(511388516)
                    val semanticsChanged = composerImpl.g(focusedState) or composerImpl.g(requester)
                    var semanticsSlot = composerImpl.I()
                    if (semanticsChanged || semanticsSlot === emptySlot) {
                        semanticsSlot = o0.m_2(focusedState, 2, requester)
                        composerImpl.s0(semanticsSlot)
                    }
                    composerImpl.u(false)
                    // The semantics object is applied to result with false as the second argument,
                    // which starts the chain that the next steps extend.
                    val semanticsModifier = kd.e_2.t(result, false, semanticsSlot as ur.c_2)
                    // Chain order: the semantics step, then qb.qa_2.g with inspectorInfo and
                    // m0.j_2(1, bringIntoView), then the requester, then focusedModifier passed to
                    // O.
                    val requesterModifier = androidx.compose.ui.focus.a_2.k(
                        qb.qa_2.g(semanticsModifier, inspectorInfo, m0.j_2(1, bringIntoView)),
                        requester
                    ).O(focusedModifier)
                    // The seven captures follow the positions that ReportScreenLambda variant 0
                    // casts: handle, scope, focus flag, handle state, interaction state, source,
                    // bringIntoView. Reordering either side breaks those casts.
                    val changedModifier = androidx.compose.ui.focus.a_2.u(
                        requesterModifier,
                        ReportScreenLambda(focusHandle, scope, focusedState, handleState, interactionState, interactionSource, bringIntoView, 0)
                    )
                    // FocusTargetModifierElement comes last, after the focus-change step, and the
                    // whole chain replaces result.
                    result = changedModifier.O(FocusTargetModifierElement)
                }
                composerImpl.u(false)
                return result
            }
            1 -> {
                val composerImpl = composer as c1.y_2
                composerImpl.g0(-618949501)
                // The object read with androidx.compose.ui.platform.b1_2.j is wrapped as m0.d_2(2,
                // localManager) and passed to androidx.compose.ui.focus.a_2.i on result.
                val localManager = composerImpl.m(androidx.compose.ui.platform.b1_2.j) as z1.b_2
                val propertiesModifier = androidx.compose.ui.focus.a_2.i(result, m0.d_2(2, localManager))
                // The variant-0 chain is not built inline here. This branch only passes a new
                // variant-0 factory with the same interactionSource and enabled.
                val composedModifier = qb.qa_2.g(propertiesModifier, inspectorInfo, FocusModifierFactory(interactionSource, enabled, 0))
                composerImpl.u(false)
                return composedModifier
            }
            else -> {
                val composerImpl = composer as c1.y_2
                // Repeats the scope and interaction steps of variant 0, then adds an input effect
                // instead of focus handling. g0(1294013553) is matched by the u(false) just before
                // the return.
                composerImpl.g0(1294013553)
                composerImpl.g0(773894976)
                composerImpl.g0(-492369756)
                val remembered = composerImpl.I()
                val scopeHolder = if (remembered === emptySlot) {
                    io.sentry.x_2.h(pb.t1_2.h(EmptyCoroutineContext, composerImpl), composerImpl)
                } else {
                    remembered
                }
                composerImpl.u(false)
                val scope = (scopeHolder as c1.g0_2).a
                composerImpl.u(false)
                composerImpl.g0(-492369756)
                var interactionSlot = composerImpl.I()
                if (interactionSlot === emptySlot) {
                    interactionSlot = pb.s1_2.t(null)
                    composerImpl.s0(interactionSlot)
                }
                composerImpl.u(false)
                val interactionState = interactionSlot as c1.d1_2<Any?>
                composerImpl.g0(511388516)
                val disposeChanged = composerImpl.g(interactionState) or composerImpl.g(interactionSource)
                var disposeSlot = composerImpl.I()
                if (disposeChanged || disposeSlot === emptySlot) {
                    disposeSlot = o0.d0_2(interactionState, interactionSource, 2)
                    composerImpl.s0(disposeSlot)
                }
                composerImpl.u(false)
                pb.t1_2.b(interactionSource, disposeSlot as ur.c_2, composerImpl)
                composerImpl.g0(1618982084)
                // `enabled as Any?` boxes the Boolean for g. The effect is rebuilt when enabled,
                // interactionState or interactionSource changes.
                val effectChanged = composerImpl.g(enabled as Any?) or composerImpl.g(interactionState) or composerImpl.g(interactionSource)
                var effectSlot = composerImpl.I()
                if (effectChanged || effectSlot === emptySlot) {
                    effectSlot = o0.g1_2(interactionSource, interactionState, null, enabled)
                    composerImpl.s0(effectSlot)
                }
                composerImpl.u(false)
                pb.t1_2.e(enabled, effectSlot as ur.e_2, composerImpl)
                // Only when enabled is result wrapped by c2.m0_2.b, with a fresh o0.k1_2 holding
                // the source, the state and scope.
                val inputModifier = if (enabled) {
                    c2.m0_2.b(result, interactionSource, o0.k1_2(interactionSource, interactionState, null, scope))
                } else {
                    result
                }
                composerImpl.u(false)
                return inputModifier
            }
        }
    }

    /**
     * All three branches are identical. p3 is converted to Int only as a type check, so a
     * non-Number p3 throws ClassCastException before composeModifier runs, and the real dispatch
     * on variant happens inside composeModifier.
     */
    override fun u(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                val modifier = p1 as n1.l_2
                val composer = p2 as c1.h_2
                (p3 as Number).toInt()
                return composeModifier(modifier, composer)
            }
            1 -> {
                val modifier = p1 as n1.l_2
                val composer = p2 as c1.h_2
                (p3 as Number).toInt()
                return composeModifier(modifier, composer)
            }
            else -> {
                val modifier = p1 as n1.l_2
                val composer = p2 as c1.h_2
                (p3 as Number).toInt()
                return composeModifier(modifier, composer)
            }
        }
    }

    companion object {
        // Emits a new interaction once, when none is stored yet, and stores it.
        @JvmStatic
        suspend fun emitInteraction(interactionSource: q0.m_2, interactionState: c1.d1_2<Any?>) {
            // A value of any other type throws ClassCastException at this cast instead of being
            // overwritten.
            if ((interactionState.value as q0.h_2?) == null) {
                val interaction = q0.h_2()
                // The interaction is emitted before it is stored. If interactionSource.a throws,
                // the state stays null and a later call emits again.
                interactionSource.a(interaction)
                interactionState.value = interaction
            }
        }

        // Emits the release of the stored interaction, if any, and clears it.
        @JvmStatic
        suspend fun emitRelease(interactionSource: q0.m_2, interactionState: c1.d1_2<Any?>) {
            val interaction = interactionState.value as q0.h_2?
            if (interaction != null) {
                // The release wraps the stored instance in q0.i_2, so it refers to the same object
                // emitInteraction stored. The state is cleared only after that emit returns.
                interactionSource.a(q0.i_2(interaction))
                interactionState.value = null
            }
        }

        /**
         * Throws if the state holds null or a non-Boolean, so it fits only states created with a
         * Boolean, such as the focus flag built in variant 0.
         */
        @JvmStatic
        fun isSet(state: c1.d1_2<Any?>): Boolean = state.value as Boolean

        /**
         * hoverable's LaunchedEffect(enabled) when disabled (SuspendingCollector), called with its
         * continuation: a hover still held in [state] is ended on [source], as [emitRelease];
         * COROUTINE_SUSPENDED when it suspends.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun releaseFocusNode(source: q0.m_2, state: app.ui.MutableStateHolder, continuation: kotlin.coroutines.Continuation<*>): Any? {
            // The cast to c1.d1_2 sits inside the lambda, so a state of another type fails only
            // when the coroutine body runs, not when the lambda is created.
            val release: suspend () -> Unit = { emitRelease(source, state as c1.d1_2<Any?>) }
            // Starts the body at once on the current thread with the given continuation and no
            // interception, so any later resume goes straight to that continuation.
            return release.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
        }
    }
}

/*
 * Composable body with two modes picked by kind. Kind 0 fills the available space with a drawing
 * area: it remembers a bitmap sized from the constraints, a canvas over that bitmap, a stroke
 * paint and two small states, starts an effect keyed on valueState's value, and lays out a column
 * holding a canvas-backed element and a BitmapDrawLambda. Any other kind renders navigation
 * buttons for an AnamnesisQuestionUiData, wiring reset, toggle or validate-and-submit callbacks
 * around valueState and onClick. Remembered values follow one pattern: open a group with g0, read
 * the slot with I, rebuild when a key changed or the slot holds emptyMarker, store with s0, close
 * with u(false).
 */
package app.compose

import anamnesis.model.AnamnesisQuestionUiData
import anamnesis.model.QuestionResponse
import anamnesis.nav.ResetActionLambda
import anamnesis.nav.ValidateAndSubmitLambda
import android.content.Context
import android.graphics.Paint
import androidx.compose.ui.platform.b1_2
import androidx.compose.ui.platform.h2_2
import androidx.compose.ui.platform.l0_2
import androidx.compose.ui.unit.LayoutDirection
import app.draw.BitmapDrawLambda
import app.theme.ThemeColors
import app.config.keys.StateToggleAction
import app.ui4.NavigationButtons
import app.ui4.hasContent
import app.ui4.isMultiValueType
import app.ui.c2_2
import app.ui.d1_2
import app.ui.y_2
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda

class QuestionContentLambda(
    val valueState: d1_2,
    val onClick: Function1<Any?, Unit>,
    changed: Int,
    val kind: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        val unit = Unit
        val emptyMarker = tc.e_2.c
        when (kind) {
            0 -> {
                // Kind 0 expects a layout scope, a composer and an Int of changed flags, in that
                // order; other argument types throw ClassCastException.
                val scope = o1 as r0.t_2
                val composer = o2 as c1.h_2
                val changedFlags = (o3 as Number).toInt()
                // Skip when the inputs are unchanged and the composer is skipping
                if (((if ((changedFlags and 0xe) == 0) changedFlags or (if ((composer as y_2).g(scope)) 4 else 2) else changedFlags) and 0x5b) == 18) {
                    val skipping = composer as y_2
                    if (skipping.F()) {
                        skipping.b0()
                        return unit
                    }
                }
                val localDensity = b1_2.e
                val composerImpl = composer as y_2
                val density = composerImpl.m(localDensity) as z2.b_2
                val constraintsScope = scope as r0.u_2
                val maxWidth = constraintsScope.b()
                val constraints = constraintsScope.b
                // When z2.a_2.d accepts the constraints, the height comes from z2.a_2.h converted
                // through the scope's U; otherwise it is positive infinity, while the width always
                // comes from the scope's b().
                val maxHeight: Float = if (z2.a_2.d(constraints)) {
                    constraintsScope.a.U(z2.a_2.h(constraints))
                } else {
                    Float.POSITIVE_INFINITY
                }
                val dpSize = hb.a_2.d(maxWidth, maxHeight)
                val pxSize = ob.q_2.f(density.q(z2.f_2.b(dpSize)), density.q(z2.f_2.a(dpSize)))
                val sizeKey = z2.f_2(dpSize)
                val currentValue = valueState.value

                // Bitmap sized to the available space, recreated when size or value change
                composerImpl.g0(511388516)
                // Both checks are joined with or rather than ||, so g is called for both keys even
                // when the first already reports a change.
                val bitmapChanged = composerImpl.g(sizeKey) or composerImpl.g(currentValue)
                var bitmapSlot = composerImpl.I()
                if (bitmapChanged || bitmapSlot === emptyMarker) {
                    // Width and height pass through pb.rc_2.A before the bitmap is made, so a new
                    // bitmap appears whenever the size or the current value changes.
                    bitmapSlot = androidx.compose.ui.graphics.a_2.d(pb.rc_2.A(r1.f_2.d(pxSize)), pb.rc_2.A(r1.f_2.b(pxSize)), 0, 28)
                    composerImpl.s0(bitmapSlot)
                }
                composerImpl.u(false)
                val bitmap = bitmapSlot as s1.w_2

                composerImpl.g0(1157296644)
                // The canvas is keyed only on the bitmap, so it is rebuilt exactly when a new
                // bitmap was created above.
                val canvasChanged = composerImpl.g(bitmap)
                var canvasSlot = composerImpl.I()
                if (canvasChanged || canvasSlot === emptyMarker) {
                    canvasSlot = androidx.compose.ui.graphics.a_2.a(bitmap)
                    composerImpl.s0(canvasSlot)
                }
                composerImpl.u(false)
                val bitmapCanvas = canvasSlot as s1.q_2
                val context = composerImpl.m(l0_2.b) as Context

                val effectKey = valueState.value
                composerImpl.g0(1157296644)
                // The effect block is rebuilt only when onClick changes; when run it calls onClick
                // with null.
                val actionChanged = composerImpl.g(onClick)
                var effectSlot = composerImpl.I()
                if (actionChanged || effectSlot === emptyMarker) {
                    effectSlot = ActionSuspendLambda(onClick, null)
                    composerImpl.s0(effectSlot)
                }
                composerImpl.u(false)
                pb.t1_2.e(effectKey, effectSlot as Function2<es.w_2, Continuation<Unit>, Any?>, composer)

                // Stroke paint, created once
                composerImpl.g0(-492369756)
                // No key is checked here, so the paint is configured once and reused on later
                // recompositions; anti-aliasing is set on its framework Paint.
                var paintSlot = composerImpl.I()
                if (paintSlot === emptyMarker) {
                    val newPaint = androidx.compose.ui.graphics.a_2.e()
                    paintSlot = newPaint
                    newPaint.f(s1.s_2.b)
                    newPaint.m(10.0f)
                    val frameworkPaint: Paint = newPaint.a
                    frameworkPaint.isAntiAlias = true
                    newPaint.k(1)
                    newPaint.h(3)
                    composerImpl.s0(paintSlot)
                }
                composerImpl.u(false)
                val paint = paintSlot as s1.e_2

                composerImpl.g0(-483455358)
                val modifier = n1.i_2.a
                val measurePolicy = r0.x_2.a(r0.l_2.c, tc.e_2.L, composer)
                composerImpl.g0(-1323940314)
                val nodeDensity = composerImpl.m(localDensity) as z2.b_2
                val layoutDirection = composerImpl.m(b1_2.k) as LayoutDirection
                val viewConfiguration = composerImpl.m(b1_2.p) as h2_2
                val nodeFactory: h2.j_2 = h2.g_2.b
                val materialized = androidx.compose.ui.layout.a_2.k(modifier)
                // The applier held in composerImpl.a must be a c1.c_2; otherwise pb.s1_2.q runs
                // and a NullPointerException is thrown before any node is started.
                if (composerImpl.a !is c1.c_2) {
                    pb.s1_2.q()
                    throw NullPointerException()
                }
                composerImpl.j0()
                // When composerImpl.L is set a new node is created from nodeFactory; otherwise the
                // existing node is reused via u0.
                if (composerImpl.L) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.u0()
                }
                composerImpl.x = false
                pb.s1_2.y(composer, measurePolicy, h2.g_2.e)
                pb.s1_2.y(composer, nodeDensity, h2.g_2.d)
                pb.s1_2.y(composer, layoutDirection, h2.g_2.f)
                pb.s1_2.y(composer, viewConfiguration, h2.g_2.g)
                composerImpl.t()
                io.sentry.x_2.w(0, materialized, c2_2(composer), composer, composerImpl, 2058660585)

                composerImpl.g0(-492369756)
                var activeSlot = composerImpl.I()
                if (activeSlot === emptyMarker) {
                    // activeState starts false and lastPointState below starts null; neither has
                    // keys, so each is created once for its slot.
                    activeSlot = pb.s1_2.t(false)
                    composerImpl.s0(activeSlot)
                }
                composerImpl.u(false)
                val activeState = activeSlot as d1_2

                composerImpl.g0(-492369756)
                var lastPointSlot = composerImpl.I()
                if (lastPointSlot === emptyMarker) {
                    lastPointSlot = pb.s1_2.t(null)
                    composerImpl.s0(lastPointSlot)
                }
                composerImpl.u(false)
                val lastPointState = lastPointSlot as d1_2

                // ContentSuspendLambda receives lastPointState as errorState, bitmap as
                // sheetState, activeState as valueState and bitmapCanvas as listState;
                // BitmapDrawLambda gets activeState and the same bitmap.
                a0.i_2.a(
                    c2.m0_2.b(
                        r0.g1_2.i(r0.g1_2.o(es.y_2.m(modifier, ThemeColors.canvasBackground, qb.e6_2.a), z2.f_2.b(dpSize)), z2.f_2.a(dpSize)),
                        bitmapCanvas,
                        ContentSuspendLambda(lastPointState, onClick, bitmap, activeState, bitmapCanvas, paint, null)
                    ),
                    BitmapDrawLambda(activeState, 11, bitmap),
                    composer,
                    0
                )
                // These four ends pair with the groups and node opened above; adding or removing a
                // start there requires a matching change here.
                composerImpl.u(false)
                composerImpl.u(true)
                composerImpl.u(false)
                composerImpl.u(false)
                return unit
            }
            else -> {
                // onResult stays null unless ordinal 0 or 1 sets it for a multi-value question;
                // ordinals 2 and 3 read it as null.
                var onResult: Function0<Unit>? = null
                val question = o1 as AnamnesisQuestionUiData
                val composer = o2 as c1.h_2
                val changedFlags = (o3 as Number).toInt()
                // Skip when the inputs are unchanged and the composer is skipping
                if (((if ((changedFlags and 0xe) == 0) changedFlags or (if ((composer as y_2).g(question)) 4 else 2) else changedFlags) and 0x5b) == 18) {
                    val skipping = composer as y_2
                    if (skipping.F()) {
                        skipping.b0()
                        return unit
                    }
                }
                val isOptional = !question.isMandatory
                val type = question.type
                val isMulti = type.isMultiValueType()
                // A mandatory single-value question renders nothing here and returns Unit.
                if (isOptional || isMulti) {
                    val composerImpl = composer as y_2
                    when (type.ordinal) {
                        0 -> {
                            composerImpl.g0(-529292432)
                            // Only an optional question gets the reset callback; for a mandatory
                            // one the first button receives null.
                            val onError = if (isOptional) ResetActionLambda(onClick, question, 2) else null
                            composerImpl.g0(-529291949)
                            if (isMulti) {
                                composerImpl.g0(511388516)
                                val keysChanged = composerImpl.g(valueState) or composerImpl.g(onClick)
                                var actionSlot = composerImpl.I()
                                // The toggle action is remembered under valueState and onClick, so
                                // a new StateToggleAction is made only when either changes.
                                if (keysChanged || actionSlot === emptyMarker) {
                                    actionSlot = StateToggleAction(7, valueState, onClick)
                                    composerImpl.s0(actionSlot)
                                }
                                composerImpl.u(false)
                                onResult = actionSlot as Function0<Unit>
                            }
                            composerImpl.u(false)
                            NavigationButtons(onError, onResult, false, null, null, composerImpl, 0, 28)
                            composerImpl.u(false)
                        }
                        1 -> {
                            composerImpl.g0(-529291389)
                            // Same as ordinal 0, except the reset lambda uses index 3 and the
                            // toggle uses 8.
                            val onError = if (isOptional) ResetActionLambda(onClick, question, 3) else null
                            composerImpl.g0(-529290906)
                            if (isMulti) {
                                composerImpl.g0(511388516)
                                val keysChanged = composerImpl.g(valueState) or composerImpl.g(onClick)
                                var actionSlot = composerImpl.I()
                                if (keysChanged || actionSlot === emptyMarker) {
                                    actionSlot = StateToggleAction(8, valueState, onClick)
                                    composerImpl.s0(actionSlot)
                                }
                                composerImpl.u(false)
                                onResult = actionSlot as Function0<Unit>
                            }
                            composerImpl.u(false)
                            NavigationButtons(onError, onResult, false, null, null, composerImpl, 0, 28)
                            composerImpl.u(false)
                        }
                        2 -> {
                            composerImpl.g0(-529290347)
                            // An optional question is always enabled; a mandatory one is enabled
                            // only when valueState holds a QuestionResponse whose hasContent() is
                            // true, so a null value gives false.
                            val enabled = if (isOptional) true else {
                                val state = valueState.value as QuestionResponse?
                                if (state != null) state.hasContent() else false
                            }
                            // Example: a mandatory multi-value question with a null value gets a
                            // ValidateAndSubmitLambda but enabled false, while an optional
                            // single-value one gets null with enabled true.
                            NavigationButtons(null, if (isMulti) ValidateAndSubmitLambda(2, valueState, question, onClick) else onResult, enabled, null, null, composerImpl, 0, 25)
                            composerImpl.u(false)
                        }
                        3 -> {
                            composerImpl.g0(-529289260)
                            val enabled = if (isOptional) true else {
                                val state = valueState.value as QuestionResponse?
                                if (state != null) state.hasContent() else false
                            }
                            NavigationButtons(null, if (isMulti) ValidateAndSubmitLambda(3, valueState, question, onClick) else onResult, enabled, null, null, composerImpl, 0, 25)
                            composerImpl.u(false)
                        }
                        else -> {
                            // Any other ordinal only opens and closes an empty group, rendering no
                            // buttons.
                            composerImpl.g0(-529288212)
                            composerImpl.u(false)
                        }
                    }
                }
                return unit
            }
        }
    }
}

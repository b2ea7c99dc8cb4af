/*
 * Packs several unrelated callbacks into one function object: the integer kind picks the
 * behaviour, and the six untyped captures are cast to whatever that kind's branch expects. Kinds 0
 * and 3 position measured children through placeLayout, kind 1 draws a rounded box with a partly
 * stroked check mark, kind 2 runs one frame of animation, recomposition and change application,
 * and kind 4, kind 5, kind 6 and any other kind register navigation destinations through
 * buildNavGraph. Graph kinds nest: any other kind registers a nested graph whose body is a new
 * kind-6 instance, and kind 4 registers one whose body is a kind-5 instance. Captures must be
 * passed in the order the matching branch reads them, or invoke fails with a ClassCastException.
 */
package app.ui.compose2

import actions.ActionLambda
import actions.StateActionLambda
import android.content.Context
import android.graphics.Path
import android.os.Trace
import callbacks.CallbackLambda
import codescanner.CodeScannerContent
import eu.calnovex.emergencySticker.presentation.StickerViewModel
import eu.calnovex.presentation.application.AppNavigationViewModel
import handlers.HandlerLambda
import intro.IntroContentLambda
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref.IntRef
import kotlin.math.floor
import login.LoginLambda
import medicalid.MedicalIdScreenContent
import navactions.NavActionLambda
import navconfig.NavConfigLambdas
import onboarding.OnboardingContent
import overview.OverviewScreenContent
import registration.RegistrationContent
import restore.RestoreKeyContent
import routes.LoginRoute
import routes.OverviewRoute
import scanner.ScannerScreenContent
import screens.ScreenContentLambda
import state.StateLambda
import sticker.NavControllerLambda
import sticker.StickerModelLambda
import transition.LoginTransitionContent

/**
 * Each capture has no fixed type; its meaning comes only from the branch that kind selects, so the
 * same slot can hold a color state in one kind and a view model in another. The field kind is
 * never changed after construction, so one instance always takes the same branch.
 */
class DispatchLambda(
    @JvmField val capture1: Any?,
    @JvmField val capture2: Any?,
    @JvmField val capture3: Any?,
    @JvmField val capture4: Any?,
    @JvmField val capture5: Any?,
    @JvmField val capture6: Any?,
    @JvmField val kind: Int
) : Lambda<Unit>(1), (Any?) -> Unit {
    /**
     * p1 is cast per branch: a placement scope for kinds 0 and 3, a draw scope for kind 1, a frame
     * time in nanoseconds for kind 2, and a graph builder for every other kind.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // places every child with the shared alignment
                val scope = p1 as f2.s0_2
                // placeLayout checks kind again, so this call reaches its kind-0 branch.
                this.placeLayout(scope)
            }

            1 -> {
                // draws the box, its border and the animated check mark
                val drawScope = p1 as u1.g_2
                // floor rounds the stroke width down to a whole value, so 2.75 becomes 2.0. The
                // drawing offsets below then fall on whole units.
                val strokeWidth = floor(drawScope.q(y0.m_2.d))
                // The colors and the check values are read from the holders' current values on
                // every draw, not cached, so each draw uses the latest values.
                val boxColor = ((capture2 as c1.s2_2<*>).value as s1.s_2).a
                val borderColor = ((capture3 as c1.s2_2<*>).value as s1.s_2).a
                val cornerRadius = drawScope.q(y0.m_2.e)
                // A stroke is centred on its outline, so the border is inset by half the stroke
                // width to keep the whole stroke inside the box.
                val halfStroke = strokeWidth / 2.0f
                val borderStroke = u1.k_2(strokeWidth, 0.0f, 0, 0, 30)
                // One extent is used for both width and height, so the box is always drawn square.
                val boxSize = r1.f_2.d(drawScope.c())
                // When the two colors are equal, one filled rounded rectangle over the whole box
                // is enough; otherwise a filled inner rectangle and a stroked border are drawn
                // separately.
                val sameColor = s1.s_2.c(boxColor, borderColor)
                val fill = u1.j_2.a
                if (sameColor) {
                    u1.e_2.m(
                        drawScope,
                        boxColor,
                        0L,
                        ob.q_2.f(boxSize, boxSize),
                        x.d_2.b(cornerRadius, cornerRadius),
                        fill, 226
                    )
                } else {
                    // The inner fill starts one full stroke in from each edge. With strokeWidth 2,
                    // box 20 and corner radius 3, the fill sits at (2,2), is 16 by 16 and has
                    // radius 1.
                    val innerOffset = w0.d1_2.c(strokeWidth, strokeWidth)
                    val innerExtent = boxSize - 2 * strokeWidth
                    val innerSize = ob.q_2.f(innerExtent, innerExtent)
                    // Math.max keeps the inner radius from going negative when the corner radius
                    // is smaller than the stroke, for example radius 1 with stroke 2 gives 0.
                    val innerRadius = Math.max(0.0f, cornerRadius - strokeWidth)
                    u1.e_2.m(
                        drawScope,
                        boxColor,
                        innerOffset,
                        innerSize,
                        x.d_2.b(innerRadius, innerRadius),
                        fill, 224
                    )
                    // With strokeWidth 2 and box 20, the border outline sits at (1,1) and is 18 by
                    // 18, so the 2-wide stroke covers exactly 0 to 20; a radius of 3 becomes 2.
                    val borderOffset = w0.d1_2.c(halfStroke, halfStroke)
                    val borderExtent = boxSize - strokeWidth
                    val borderSize = ob.q_2.f(borderExtent, borderExtent)
                    val borderRadius = cornerRadius - halfStroke
                    u1.e_2.m(
                        drawScope,
                        borderColor,
                        borderOffset,
                        borderSize,
                        x.d_2.b(borderRadius, borderRadius),
                        borderStroke, 224
                    )
                }
                val checkColor = ((capture4 as c1.s2_2<*>).value as s1.s_2).a
                // checkProgress sets how much of the mark's length is drawn, and checkCenter is
                // passed to vr.g_2.p to shape the mark's middle and end points.
                val checkProgress = ((capture5 as c1.s2_2<*>).value as Number).toFloat()
                val checkCenter = ((capture6 as c1.s2_2<*>).value as Number).toFloat()
                val checkPath = capture1 as y0.e_2
                val checkStroke = u1.k_2(strokeWidth, 0.0f, 2, 0, 26)
                val size = r1.f_2.d(drawScope.c())
                // The mark's points are worked out as fractions of the box size and multiplied by
                // size below. The start x is fixed at 0.2 and the end x at 0.8, so a 20-wide box
                // gives x values of 4 and 16.
                val middleX = vr.g_2.p(0.4f, 0.5f, checkCenter)
                val middleY = vr.g_2.p(0.7f, 0.5f, checkCenter)
                val startY = vr.g_2.p(0.5f, 0.5f, checkCenter)
                val endY = vr.g_2.p(0.3f, 0.5f, checkCenter)
                (checkPath.a as s1.g_2).g()
                val path = checkPath.a
                path.e(0.2f * size, startY * size)
                path.d(middleX * size, middleY * size)
                path.d(0.8f * size, size * endY)
                val pathMeasure = checkPath.b
                // The measuring object needs an android.graphics.Path. Only an s1.g_2 wrapper can
                // supply one through its a field; any other non-null path throws
                // UnsupportedOperationException, and a null path is passed on as null.
                val nativePath: Path?
                if (path != null) {
                    if (path !is s1.g_2) {
                        throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
                    }
                    nativePath = path.a
                } else {
                    nativePath = null
                }
                // forceClosed is false, so the open check stroke is measured without a closing
                // segment back to its start.
                pathMeasure.a.setPath(nativePath, false)
                val segment = checkPath.c
                (segment as s1.g_2).g()
                // keeps only the part of the check mark covered by the progress
                pathMeasure.a(0.0f, pathMeasure.a.length * checkProgress, segment)
                // The segment is stroked rather than the full path, so a progress of 0 draws no
                // check mark and 1 draws all of it.
                u1.e_2.i(drawScope, checkPath.c, checkColor, 0.0f, checkStroke, 52)
            }

            2 -> {
                // frame callback: runs animations, recomposes and applies the changes
                val nanos = (p1 as Number).toLong()
                // The animation step and its trace section run only when capture1.a.c() returns
                // true. The finally block always closes the trace section, even when the step
                // throws.
                if ((capture1 as c1.x1_2).a.c()) {
                    Trace.beginSection("Recomposer:animation")
                    try {
                        capture1.a.e(nanos)
                        pb.me_2.C()
                    } finally {
                        Trace.endSection()
                    }
                }
                // In this kind, capture1 is the object whose lock, lists and methods drive the
                // pass. The five collections in capture2 to capture6 are shared with the error
                // handler c1.w1_2.c, which receives all of them on every failure.
                val self2 = capture1
                val batch = capture2 as MutableList<Any?>
                val contents = capture3 as MutableList<Any?>
                val pendingItems = capture4 as MutableSet<Any?>
                val forgetItems = capture5 as MutableList<Any?>
                val forgottenItems = capture6 as MutableSet<Any?>
                Trace.beginSection("Recomposer:recompose")
                try {
                    // Under the lock on b, the compositions queued in g are moved into batch and g
                    // is cleared. Each queued entry is therefore taken once, and entries queued
                    // later land in an empty list.
                    synchronized(self2.b) {
                        c1.x1_2.s(self2)
                        val pending = self2.g
                        val size = pending.size
                        for (i in 0 until size) {
                            val composition = pending[i] as c1.h0_2
                            batch.add(composition)
                        }
                        self2.g.clear()
                    }
                    // invalidated records every composition already recomposed in this frame. The
                    // observer scan below skips those, so no composition is queued twice in one
                    // frame.
                    val toRecompose = d1.b_2()
                    val invalidated = d1.b_2()
                    // Each pass recomposes batch, queues known compositions that observe changed
                    // values, and applies contents once nothing more is queued. When batch and
                    // contents are both empty, the three follow-up phases run and the loop ends.
                    while (true) {
                        // The follow-up phases run in a fixed order: forgetItems with h,
                        // pendingItems with j, then forgottenItems with k. Each finally clears its
                        // collection even when that phase fails.
                        if (batch.isEmpty() && contents.isEmpty()) {
                            if (forgetItems.isNotEmpty()) {
                                try {
                                    kr.o_2.F(forgetItems, forgottenItems)
                                    val size = forgetItems.size
                                    for (i in 0 until size) {
                                        (forgetItems[i] as c1.d0_2).h()
                                    }
                                } catch (e: Exception) {
                                    // On any failure, the error is reported through C, all five
                                    // collections go to c1.w1_2.c, and the frame stops without
                                    // running the later phases.
                                    c1.x1_2.C(self2, e, false, 6)
                                    c1.w1_2.c(batch, contents, forgetItems, pendingItems, forgottenItems)
                                    break
                                } finally {
                                    forgetItems.clear()
                                }
                            }
                            if (pendingItems.isNotEmpty()) {
                                try {
                                    kr.o_2.F(pendingItems, forgottenItems)
                                    for (item in pendingItems) {
                                        (item as c1.d0_2).j()
                                    }
                                } catch (e: Exception) {
                                    c1.x1_2.C(self2, e, false, 6)
                                    c1.w1_2.c(batch, contents, forgetItems, pendingItems, forgottenItems)
                                    break
                                } finally {
                                    pendingItems.clear()
                                }
                            }
                            if (forgottenItems.isNotEmpty()) {
                                try {
                                    for (item in forgottenItems) {
                                        (item as c1.d0_2).k()
                                    }
                                } catch (e: Exception) {
                                    c1.x1_2.C(self2, e, false, 6)
                                    c1.w1_2.c(batch, contents, forgetItems, pendingItems, forgottenItems)
                                    break
                                } finally {
                                    forgottenItems.clear()
                                }
                            }
                            // The last step under the lock calls w, then l1.o_2.i().l() runs, and
                            // break ends the frame.
                            synchronized(self2.b) {
                                self2.w()
                            }
                            l1.o_2.i().l()
                            break
                        }
                        try {
                            // The size is read once before the loop, and batch is cleared in
                            // finally. The next pass then starts only from compositions the
                            // observer scan adds.
                            val size = batch.size
                            for (i in 0 until size) {
                                val composition = batch[i] as c1.h0_2
                                invalidated.add(composition)
                                // A non-null result of r is kept in forgetItems, so its h call
                                // waits for the follow-up phases after all recomposition is done.
                                val nestedPending = c1.x1_2.r(self2, composition, toRecompose)
                                if (nestedPending != null) {
                                    forgetItems.add(nestedPending)
                                }
                            }
                        } catch (e: Exception) {
                            // A recomposition failure is reported with different arguments from
                            // the follow-up phases and also empties the frame through c1.w1_2.c.
                            c1.x1_2.C(self2, e, true, 2)
                            c1.w1_2.c(batch, contents, forgetItems, pendingItems, forgottenItems)
                            break
                        } finally {
                            batch.clear()
                        }
                        if (toRecompose.a > 0) {
                            // queues known compositions that observe one of the changed values
                            synchronized(self2.b) {
                                val known = self2.e
                                val size = known.size
                                for (i in 0 until size) {
                                    val composition = known[i] as c1.h0_2
                                    if (!invalidated.contains(composition)) {
                                        val observer = composition as c1.d0_2
                                        var observes = false
                                        for (value in toRecompose) {
                                            if (observer.g.e(value) || observer.j.e(value)) {
                                                observes = true
                                                break
                                            }
                                        }
                                        if (observes) {
                                            batch.add(composition)
                                        }
                                    }
                                }
                            }
                        }
                        // contents is applied only once no composition is left queued. The loop
                        // keeps calling A and re-running c1.w1_2.h until contents is empty, and
                        // A's results are added to pendingItems for the j phase.
                        if (batch.isEmpty()) {
                            try {
                                c1.w1_2.h(contents, self2)
                                while (contents.isNotEmpty()) {
                                    kr.o_2.F(self2.A(contents, toRecompose), pendingItems)
                                    c1.w1_2.h(contents, self2)
                                }
                            } catch (e: Exception) {
                                // This catch has no finally, so contents is handed to c1.w1_2.c as
                                // it stands before the frame ends.
                                c1.x1_2.C(self2, e, true, 2)
                                c1.w1_2.c(batch, contents, forgetItems, pendingItems, forgottenItems)
                                break
                            }
                        }
                    }
                } finally {
                    Trace.endSection()
                }
            }

            3 -> {
                // places the items around the shared center line
                val scope = p1 as f2.s0_2
                // placeLayout has no branch of its own for kind 3, so it takes its fallback
                // branch.
                this.placeLayout(scope)
            }

            4 -> {
                // emergency sticker host
                val graphBuilder = p1 as y4.m0_2
                this.buildNavGraph(graphBuilder)
            }

            5 -> {
                // emergency sticker destinations
                val graphBuilder = p1 as y4.m0_2
                this.buildNavGraph(graphBuilder)
            }

            6 -> {
                // login destinations
                val graphBuilder = p1 as y4.m0_2
                this.buildNavGraph(graphBuilder)
            }

            else -> {
                // onboarding host
                val graphBuilder = p1 as y4.m0_2
                // Any kind outside 0 to 6 ends up here, and buildNavGraph handles it in its
                // fallback branch, which registers the onboarding host.
                this.buildNavGraph(graphBuilder)
            }
        }
    }

    /**
     * The kind-0 branch runs for kind 0; every other kind, which in invoke is only kind 3, uses
     * the fallback branch.
     */
    fun placeLayout(scope: f2.s0_2) {
        when (kind) {
            0 -> {
                val placeables = capture1 as Array<f2.t0_2?>
                val measureResult = capture2 as List<*>
                val scope2 = capture3 as f2.f0_2
                val xRef = capture4 as IntRef
                val yRef = capture5 as IntRef
                val cache = capture6 as n1.c_2
                // Each placeable is paired with the measureResult entry at the same index, so
                // measureResult must be at least as long as placeables. Each non-null placeable is
                // passed on with the current xRef and yRef values and the shared cache.
                for ((index2, placeable2) in placeables.withIndex()) {
                    r0.r_2.b(
                        scope,
                        placeable2 as f2.t0_2,
                        measureResult[index2] as f2.b0_2,
                        scope2.layoutDirection,
                        xRef.element,
                        yRef.element,
                        cache
                    )
                }
            }

            else -> {
                val list = ArrayList<Int>()
                val textValueHolder = capture1 as c1.d1_2<Any?>
                val placeables = capture2 as List<*>
                // The holder is set to half of the b field of the placeable picked by kr.p_2.M.
                // This is integer division, so 45 gives 22.
                textValueHolder.value = (kr.p_2.M(placeables) as f2.t0_2).b / 2
                val centerState = capture3 as c1.d1_2<Any?>
                val firstOffsetState = capture4 as c1.d1_2<Any?>
                val secondOffsetState = capture5 as c1.d1_2<Any?>
                val itemOffsets = capture6 as List<*>
                placeables.forEachIndexed { index, item ->
                    val placeable = item as f2.t0_2
                    list.add((centerState.value as Number).toInt() - (textValueHolder.value as Number).toInt())
                    // Both offset states are converted through pb.rc_2.A and summed. That total
                    // shifts every item by the same amount.
                    val firstOffset = pb.rc_2.A((firstOffsetState.value as Number).toFloat())
                    val totalOffset = pb.rc_2.A((secondOffsetState.value as Number).toFloat()) + firstOffset
                    val center = (centerState.value as Number).toInt()
                    // Items are placed at x 0, with y computed as itemOffsets[index] + center -
                    // b/2 - half + totalOffset. With offset 10, center 100, b 30, half 22 and
                    // totalOffset 5, the item lands at 78.
                    f2.s0_2.e(
                        scope,
                        placeable,
                        0,
                        (itemOffsets[index] as Number).toInt() + center - placeable.b / 2
                            - (textValueHolder.value as Number).toInt() + totalOffset
                    )
                }
            }
        }
    }

    /**
     * Registers the destinations for this kind on builder. A route with a braced placeholder, such
     * as "{creationArg}", declares a navigation argument of that name. Each screen's content is
     * wrapped by z.s_2.k together with its own fixed integer key.
     */
    fun buildNavGraph(builder: y4.m0_2) {
        when (kind) {
            // Registers one nested graph named "emergencySticker" whose start route is
            // OverviewRoute.create(null). Its destinations come from a new kind-5 instance built
            // with reordered captures.
            4 -> {
                val stickerViewModel = capture1 as StickerViewModel
                val navController = capture2 as y4.o0_2
                val syncAction = ActionLambda(capture4 as () -> Unit, 12)
                val stateAction = StateActionLambda(capture5 as c1.d1_2<Any?>, 7)
                val editAction = ActionLambda(capture6 as () -> Unit, 13)
                val onRequestSync = capture3 as () -> Unit
                a0.i_2.o(
                    builder,
                    OverviewRoute.create(null),
                    "emergencySticker",
                    pb.fb_2.u(vr.g_2.q(NavConfigLambdas.EMERGENCY_STICKER)),
                    DispatchLambda(stateAction, stickerViewModel, editAction, onRequestSync, navController, syncAction, 5)
                )
            }

            // Registers seven sticker destinations. Each gets its own NavControllerLambda with a
            // distinct number, and onRequestExit is shared as the exit callback by all of them.
            5 -> {
                val navController = capture5 as y4.x_2
                val onNavigate = capture6 as () -> Unit
                val onboardingNavigate = NavControllerLambda(navController, onNavigate, 5)
                val onRequestExit = capture1 as () -> Unit
                val onboardingStep = y4.w_2(navController, 5)
                val onboardingStepAlt = y4.w_2(navController, 6)
                a0.i_2.g(
                    builder, "stickerOnboarding", null, null,
                    z.s_2.k(1460464071, ScreenContentLambda(onboardingNavigate, onboardingStep, onboardingStepAlt, onRequestExit, 3), true), 6
                )
                // The view model is shared by the scanner, manual input, creation and medical ID
                // screens. The two StickerModelLambda instances differ only in their last number.
                val stickerViewModel = capture2 as StickerViewModel
                val scannerResult = StickerModelLambda(stickerViewModel, navController, 0)
                val scannerRoute = y4.u_2(navController, 4)
                val scannerStep = y4.w_2(navController, 7)
                val scannerNavigate = NavControllerLambda(navController, onNavigate, 8)
                val scannerStepAlt = y4.w_2(navController, 8)
                a0.i_2.g(
                    builder, "stickerScanner", null, null,
                    z.s_2.k(-1224064815, ScannerScreenContent(scannerNavigate, scannerStep, onRequestExit, scannerStepAlt, scannerResult, scannerRoute), true), 6
                )
                val manualInputResult = StickerModelLambda(stickerViewModel, navController, 1)
                val manualInputRoute = y4.u_2(navController, 2)
                val manualInputNavigate = NavControllerLambda(navController, onNavigate, 0)
                // The argument is placed after "?", so manualInputArg is declared as a query-style
                // argument in the route pattern.
                a0.i_2.g(
                    builder, "manualInput/?manualInputArg=".plus("{manualInputArg}"), null, null,
                    z.s_2.k(-1495913, w0.l1_2(manualInputNavigate, onRequestExit, manualInputResult, manualInputRoute, 5), true), 6
                )
                val creationAction = p0.i0_2(stickerViewModel, 17, navController)
                val creationNavigate = NavControllerLambda(navController, onNavigate, 1)
                a0.i_2.g(
                    builder, "creation/?creationArg=".plus("{creationArg}"), null, null,
                    z.s_2.k(-1328544322, c1.v_2(creationNavigate, onRequestExit, creationAction, 3), true), 6
                )
                // uiState is read once, while the graph is being built, and that same object is
                // handed to the medical ID screen.
                val stickerUiState = stickerViewModel.uiState
                val onRequestSync = capture4 as () -> Unit
                val medicalIdSync = NavControllerLambda(navController, onRequestSync, 2)
                val medicalIdNavigate = NavControllerLambda(navController, onNavigate, 3)
                val requestEditMedicalId = capture3 as () -> Unit
                a0.i_2.g(
                    builder,
                    "stickerCreateMedicalId/?stickerCreateMedicalIdArg=".plus("{stickerCreateMedicalIdArg}"),
                    null, null,
                    z.s_2.k(70345964, MedicalIdScreenContent(medicalIdNavigate, onRequestExit, medicalIdSync, requestEditMedicalId, stickerUiState, 1), true), 6
                )
                val overviewNavigate = NavControllerLambda(navController, onNavigate, 4)
                val overviewRoute = y4.u_2(navController, 3)
                val overviewStep = y4.w_2(navController, 1)
                val overviewStepAlt = y4.w_2(navController, 2)
                val overviewStepLast = y4.w_2(navController, 3)
                a0.i_2.g(
                    builder, OverviewRoute.create("{stickerOverviewArg}"), null, null,
                    z.s_2.k(-1579975818, OverviewScreenContent(overviewNavigate, overviewStep, overviewStepAlt, overviewRoute, onRequestSync, onRequestExit, overviewStepLast), true), 6
                )
                val editSync = NavControllerLambda(navController, onRequestSync, 6)
                val editStep = y4.w_2(navController, 4)
                val editNavigate = NavControllerLambda(navController, onNavigate, 7)
                a0.i_2.g(
                    builder, "stickerEdit/?stickerEditUUID=".plus("{stickerEditUUID}"), null, null,
                    z.s_2.k(-736965659, ScreenContentLambda(editNavigate, editSync, requestEditMedicalId, editStep, 2), true), 6
                )
            }

            // Registers twelve login and intro destinations. navController, onNavigate and
            // onRequestExit are shared by all of them, and each screen gets its own
            // NavControllerLambda number.
            6 -> {
                val navController = capture3 as y4.x_2
                val loginStep = y4.w_2(navController, 13)
                val onNavigate = capture4 as () -> Unit
                val loginNavigate = NavControllerLambda(navController, onNavigate, 17)
                val onRequestExit = capture1 as () -> Unit
                val loginCallback = CallbackLambda(capture5 as () -> Unit, 23)
                a0.i_2.g(
                    builder, LoginRoute.create("{loginArg}"), null, null,
                    z.s_2.k(618436601, ScreenContentLambda(loginNavigate, loginCallback, onRequestExit, loginStep, 5), true), 6
                )
                // The navigation options are built once and shared by transitionAction and
                // transitionHandler, so both use the same settings for "loginTransition".
                val optionsBuilder = y4.q0_2()
                optionsBuilder.b("loginTransition", true, false)
                val navOptions = optionsBuilder.a()
                // onLogin is reused by the transition screen and by the unlock and
                // password-creation callbacks, which differ only in their CallbackLambda numbers.
                val onLogin = capture6 as () -> Unit
                val transitionAction = c.g_2(navController, navOptions, onLogin, 28)
                val transitionHandler = HandlerLambda(navController, 10, navOptions)
                val transitionNavigate = NavControllerLambda(navController, onNavigate, 18)
                a0.i_2.g(
                    builder, "loginTransition", null, null,
                    z.s_2.k(-368367901, LoginTransitionContent(transitionNavigate, onRequestExit, transitionAction, transitionHandler), true), 6
                )
                val inviteStep = y4.w_2(navController, 20)
                val inviteNavigate = NavControllerLambda(navController, onNavigate, 19)
                a0.i_2.g(
                    builder, "introInvite", null, null,
                    z.s_2.k(698512345, IntroContentLambda(inviteNavigate, inviteStep, onRequestExit, 3), true), 6
                )
                val newUserStepAlt = y4.w_2(navController, 21)
                val newUserStep = y4.w_2(navController, 9)
                val newUserNavigate = NavControllerLambda(navController, onNavigate, 9)
                a0.i_2.g(
                    builder, "introNewUser", null, null,
                    z.s_2.k(643495495, ScreenContentLambda(newUserNavigate, newUserStep, newUserStepAlt, onRequestExit, 4), true), 6
                )
                val smsStepAlt = y4.w_2(navController, 10)
                val smsStep = y4.w_2(navController, 11)
                a0.i_2.g(
                    builder, "smsPassword", null, null,
                    z.s_2.k(-1737211302, IntroContentLambda(smsStep, onRequestExit, smsStepAlt, 5), true), 6
                )
                val unlockCallback = CallbackLambda(onLogin, 21)
                val unlockStep = y4.w_2(navController, 12)
                val unlockNavigate = NavControllerLambda(navController, onNavigate, 10)
                a0.i_2.g(
                    builder, "superPasswordUnlock/?encryptedKeyArg=".plus("{encryptedKeyArg}"), null, null,
                    z.s_2.k(-1636825464, ScreenContentLambda(unlockNavigate, unlockCallback, onRequestExit, unlockStep, 7), true), 6
                )
                val creationCallback = CallbackLambda(onLogin, 22)
                val creationNavigate = NavControllerLambda(navController, onNavigate, 11)
                a0.i_2.g(
                    builder, "superPasswordCreation", null, null,
                    z.s_2.k(2034059577, IntroContentLambda(creationNavigate, onRequestExit, creationCallback, 6), true), 6
                )
                val restoreRoute = y4.u_2(navController, 5)
                val restoreStep = y4.w_2(navController, 14)
                val restoreStepAlt = y4.w_2(navController, 15)
                val restoreNavigate = NavControllerLambda(navController, onNavigate, 12)
                a0.i_2.g(
                    builder, "restoreExpertKey", null, null,
                    z.s_2.k(1980611042, RestoreKeyContent(restoreNavigate, restoreStep, onRequestExit, restoreStepAlt, restoreRoute), true), 6
                )
                val syncStep = y4.w_2(navController, 16)
                val syncNavigate = NavControllerLambda(navController, onNavigate, 13)
                val onStartSync = capture2 as () -> Unit
                a0.i_2.g(
                    builder, "dalvaTo", null, null,
                    z.s_2.k(960876066, ScreenContentLambda(syncNavigate, onRequestExit, syncStep, onStartSync, 8), true), 6
                )
                val mailPinStep = y4.w_2(navController, 17)
                val mailPinNavigate = NavControllerLambda(navController, onNavigate, 14)
                a0.i_2.g(
                    builder, "mailPin", null, null,
                    z.s_2.k(1121142928, IntroContentLambda(mailPinNavigate, onRequestExit, mailPinStep, 4), true), 6
                )
                val codeScannerRoute = y4.u_2(navController, 6)
                val codeScannerNavigate = NavControllerLambda(navController, onNavigate, 15)
                a0.i_2.g(
                    builder, "codeScanner", null, null,
                    z.s_2.k(-1192245188, CodeScannerContent(0, codeScannerNavigate, onRequestExit, codeScannerRoute), true), 6
                )
                val corruptedNavigate = NavControllerLambda(navController, onNavigate, 16)
                val corruptedStep = y4.w_2(navController, 18)
                val corruptedStepAlt = y4.w_2(navController, 19)
                a0.i_2.g(
                    builder, "corruptedUser", null, null,
                    z.s_2.k(-643453220, ScreenContentLambda(corruptedNavigate, corruptedStep, onRequestExit, corruptedStepAlt, 6), true), 6
                )
            }

            else -> {
                // Registers the "onboarding" and "registration" destinations, then a nested graph
                // named "login" whose body is a new kind-6 instance. The string captures capture2
                // and capture3 are passed to y4.v_2 only for the onboarding destination.
                val navController = capture1 as y4.o0_2
                a0.i_2.g(
                    builder, "onboarding", null,
                    pb.fb_2.u(vr.g_2.q(y4.v_2(capture2 as String, 19, capture3 as String))),
                    z.s_2.k(1765154775, OnboardingContent(navController, 2), true), 2
                )
                val registrationAction = NavActionLambda(navController, 11)
                val registrationActionAlt = NavActionLambda(navController, 12)
                a0.i_2.g(
                    builder, "registration", null, null,
                    z.s_2.k(411590641, RegistrationContent(registrationActionAlt, registrationAction, 4), true), 6
                )
                // context is shared by the login action, the context action and the sync handler.
                // capture6 must be an AppNavigationViewModel, or the cast fails while the graph is
                // being built.
                val context = capture4 as Context
                val loginAction = LoginLambda(context, navController)
                val contextAction = androidx.navigation.compose.l_2(context, 13)
                val loginNavAction = NavActionLambda(navController, 13)
                val exitAction = StateLambda(capture5 as c1.d1_2<Any?>, 19)
                val syncHandler = HandlerLambda(capture6 as AppNavigationViewModel, 15, context)
                // The nested login graph starts at LoginRoute.create(null). In kind 6, exitAction
                // is read back as capture1 and syncHandler as capture2. navController becomes
                // capture3, loginNavAction capture4, contextAction capture5 and loginAction
                // capture6.
                a0.i_2.o(
                    builder,
                    LoginRoute.create(null),
                    "login",
                    pb.fb_2.u(vr.g_2.q(NavConfigLambdas.LOGIN)),
                    DispatchLambda(exitAction, syncHandler, navController, loginNavAction, contextAction, loginAction, 6)
                )
            }
        }
    }
}

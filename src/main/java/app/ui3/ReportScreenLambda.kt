/*
 * Carries seven untyped captures and casts them back by position in invoke, with variant choosing
 * the body. Variant 0 handles a focus change for the chain built by FocusModifierFactory variant
 * 0. Variant 1 takes a Context, attaches a listener to a future and returns a view. Any other
 * variant registers three routes on a navigation builder. Each branch reads first through seventh
 * differently, so every constructor call must pass values in its branch's order; a mismatch shows
 * only as ClassCastException when invoke runs.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui3

import android.content.Context
import barcode.BarcodeHandler
import callbacks.ForwardingCallback
import eu.calnovex.common.elements.scanners.BarcodeType
import eu.calnovex.homeTest.presentation.information.reportInformation.ReportInformationViewModel
import java.util.concurrent.ExecutorService
import kotlin.jvm.internal.Lambda
import navigation.NavigationCallback
import observation.ObservationDetailContent

// One lambda class shared by several call sites; variant selects the body that runs.
class ReportScreenLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
    val variant: Int
) : Lambda<Any?>(1), ur.c_2 {

    override fun invoke(o: Any?): Any? {
        val unit = jr.h_2.a
        when (variant) {
            0 -> {
                // Focus changed: store the new focus flag and start or end the focus interaction.
                val focusState = o as q1.o_2
                val focusedState = third as c1.d1_2<Any?>
                // Written before the check, so isSet sees this event's value. FocusModifierFactory
                // reads the same state on its next pass to choose focusedModifier.
                focusedState.value = focusState.isFocused
                if (FocusModifierFactory.isSet(focusedState)) {
                    val handleState = fourth as c1.d1_2<Any?>
                    val focusHandle = first as t0.v_2?
                    focusHandle?.b()
                    // Stored even when null, so the focus-loss path later acts on this exact
                    // handle rather than on whatever first holds then.
                    handleState.value = focusHandle
                    val scope = second as es.w_2
                    val interactionState = fifth as c1.d1_2<Any?>
                    val interactionSource = sixth as q0.m_2
                    val bringIntoView = seventh as u0.e_2
                    // The gain path gives qb.h_2.x the scope plus an o0.w0_2 built from
                    // interactionState, interactionSource and bringIntoView. The loss path below
                    // builds o0.x0_2 without bringIntoView.
                    qb.h_2.x(scope, null, null, o0.w0_2(interactionState, interactionSource, bringIntoView, null), 3)
                } else {
                    val handleState = fourth as c1.d1_2<Any?>
                    // Reads the handle saved on focus gain rather than first, then clears it after
                    // c(). A second loss event in a row therefore finds null and calls nothing.
                    val storedHandle = handleState.value as t0.v_2?
                    storedHandle?.c()
                    handleState.value = null
                    val scope = second as es.w_2
                    val interactionState = fifth as c1.d1_2<Any?>
                    val interactionSource = sixth as q0.m_2
                    qb.h_2.x(scope, null, null, o0.x0_2(interactionSource, interactionState, null), 3)
                }
                return unit
            }
            1 -> {
                // View factory: attach the camera setup once the future completes on the main executor.
                val context = o as Context
                // The executor comes from the incoming context through o3.h_2.c, and only the
                // listener is tied to it.
                val executor = o3.h_2.c(context)
                val future = first as rd.a_2<*>
                val lifecycleOwner = third as androidx.lifecycle.i0_2
                val view = second as i0.j_2
                val service = fourth as ExecutorService
                val handler = fifth as BarcodeHandler
                val type = sixth as BarcodeType
                val callback = seventh as ur.c_2
                // x.m0_2 receives the future and every remaining capture. Here second is the view
                // and third the lifecycle owner, while the listener takes the owner before the
                // view.
                future.addListener(x.m0_2(future, lifecycleOwner, view, service, handler, type, callback), executor)
                // Returned at once without waiting on the future; the listener holds this same
                // view instance.
                return view
            }
            else -> {
                // Navigation graph of the report screens.
                val builder = o as y4.m0_2
                val model = first as ReportInformationViewModel
                val navController = fifth as y4.o0_2
                val context = sixth as Context
                // The loadingScreen route takes no arguments, and its content captures model,
                // navController and context.
                a0.i_2.g(
                    builder, "loadingScreen", null, null,
                    z.s_2.k(1848392104, c1.v_2(model, navController, context, 6), true), 6
                )
                val reportInformationUiData = model.selectedReason
                val observationUiData = third as c1.d1_2<Any?>
                // This callback, the later NavigationCallback and the detail content all take the
                // same observationUiData state object, so both routes work on one shared state.
                val onNavigate = y4.v_2(observationUiData, 15, navController)
                val onStartShare = second as ur.a_2
                val onShare = androidx.navigation.compose.l_2(context, 10)
                // The concatenated pattern is "reportInformation/?reportId={reportId}". In
                // navigation route syntax reportId is a query argument, so a destination ending in
                // "?reportId=42" fills it with 42.
                a0.i_2.g(
                    builder, "reportInformation/?reportId=" + "{reportId}", null, null,
                    z.s_2.k(129069240, w0.l1_2(reportInformationUiData, onNavigate, onStartShare, onShare, 6), true), 6
                )
                val onObservationNavigate = NavigationCallback(observationUiData, 1, navController)
                // modelCallback is built from model with 14, and onForward wraps seventh with 12.
                // Both go only to the detail route.
                val modelCallback = y5.m_2(14, model)
                val onShowRecommendation = fourth as ur.c_2
                val forwarded = seventh as ur.c_2
                val onForward = ForwardingCallback(12, forwarded)
                // This reads the same property as reportInformationUiData above. Both routes read
                // model.selectedReason.
                val reportUiData = model.selectedReason
                // Both values are read when this builder runs and are handed to
                // ObservationDetailContent as they are at that moment.
                val recommendationExpanded = model.isRecommendationExpanded
                a0.i_2.g(
                    builder, "observationDetailRoute/?reportId=" + "{reportId}", null, null,
                    z.s_2.k(
                        -885087123,
                        ObservationDetailContent(
                            observationUiData, reportUiData, onStartShare, onObservationNavigate,
                            recommendationExpanded, modelCallback, onShowRecommendation, onForward
                        ),
                        true
                    ),
                    6
                )
                return unit
            }
        }
    }
}

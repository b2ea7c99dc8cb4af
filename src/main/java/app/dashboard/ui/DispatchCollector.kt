/*
 * A flow collector whose emit switches on kind to handle one of several event streams, casting
 * first and second to whatever that branch needs: callbacks, state holders, a navigation
 * controller, a scope or a downstream collector. The casts only succeed when the creator pairs
 * kind with matching objects; SharingStarter, for one, builds it with kind 0, a controller and its
 * scope. Kinds not listed, including negative ones, go to startSharing, which uses a shared
 * BooleanRef so that START is emitted downstream only once.
 */
package app.dashboard.ui

import c1.s2_2
import eu.calnovex.quabeTor.presentation.share.navigation.data.SharingScreenRoutes
import eu.calnovex.xund.presentation.questions.progressInfo.ProgressInfoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlin.jvm.internal.Ref.BooleanRef
import app.ui.navigation.p1_2
import app.navigation8.d1_2

class DispatchCollector(
    val first: Any,
    val kind: Int,
    val second: Any,
) : FlowCollector<Any?>
{
    override suspend fun emit(value: Any?) {
        when (kind) {
            7 -> {
                // Kind 7 passes the effect to the callback in first and then copies the view
                // model's current i value, as a float, into pb.pb_2.a.
                val event = value as app.questions.events.ProgressEffect
                (first as (Any?) -> Unit).invoke(event)
                pb.pb_2.a = ((second as ProgressInfoViewModel).i.value as Number).toFloat()
            }

            6 -> {
                // LoadingEvent values only update the visibility state held in first; every other
                // value goes to the callback in second.
                when (val event = value) {
                    is app.events.LoadingEvent -> {
                        (first as c1.d1_2<Any?>).value = event.isVisible
                    }
                    else -> {
                        (second as (Any?) -> Unit).invoke(event)
                    }
                }
            }

            5 -> {
                val event = value as mn.b_2
                // Only mn.a_2.b and mn.a_2.a are acted on: b calls pb.wb_2.w with first, a sets
                // the boolean state in second to false, and other values are ignored.
                if (event == mn.a_2.b) {
                    println("Authenticated user returning")
                    pb.wb_2.w(first as y4.o0_2)
                } else if (event == mn.a_2.a) {
                    (second as c1.d1_2<Boolean>).value = false
                }
            }

            4 -> {
                val event = value as app.login.transition.KeyScheme
                // schemeTwo and schemeThree (the failed transitions) set the flag to true; schemeOne runs the
                // callback. Any unlisted event is ignored.
                if (event == app.login.transition.KeySchemeVariant.schemeOne) {
                    (first as () -> Unit).invoke()
                } else if (event == app.login.transition.KeySchemeVariant.schemeTwo) {
                    (second as c1.d1_2<Boolean>).value = true
                } else if (event == app.login.transition.KeySchemeVariant.schemeThree) {
                    (second as c1.d1_2<Boolean>).value = true
                }
            }

            // Route destinations navigate through p with null options and flag 6, closed calls q
            // on the controller, home runs the callback and then navigates, and other destinations
            // do nothing.
            3 -> when (val event = value as app.share2.ShareEditDestination) {
                is app.share2.ShareEditRoute -> y4.x_2.p(first as y4.x_2, event.route, null, 6)
                is app.share2.ShareEditClosed -> (first as y4.x_2).q()
                is app.share2.ShareEditHome -> {
                    (second as () -> Unit).invoke()
                    val navController = first as y4.x_2
                    val randomRoute = SharingScreenRoutes.SHARES_OVERVIEW.route
                    // Unlike the route case, this navigation passes options built by es.y_2.H from
                    // zh.b_2.w and a flag of 4.
                    y4.x_2.p(navController, randomRoute, es.y_2.H(zh.b_2.w), 4)
                }
                else -> {}
            }

            2 -> {
                // tj.j_2.b runs the callback in first, tj.j_2.a runs the one in second, and any
                // other value is ignored.
                val event = value as tj.k_2
                if (event == tj.j_2.b)
                    (first as () -> Unit).invoke()
                else if (event == tj.j_2.a)
                    (second as () -> Unit).invoke()
            }

            1 -> {
                val inputA0 = value as q0.k_2
                val controller = first as b1.s_2
                // o_2 goes to d with the scope, p_2 and n_2 pass their a to f, and every other
                // interaction updates the state layer's list directly.
                when (inputA0) {
                    is q0.o_2 -> controller.d(inputA0, second as CoroutineScope)
                    is q0.p_2 -> controller.f((inputA0).a)
                    is q0.n_2 -> controller.f((inputA0).a)
                    else -> {
                        val scope = second as CoroutineScope
                        val stateLayer = controller.a
                        val isHover = inputA0 is q0.h_2
                        // The last entry of this list decides what the layer animates toward, so
                        // the order of adds matters.
                        val interactions = stateLayer.d as MutableList<Any?>
                        // Starting interactions are added, ending ones remove their start.
                        if (isHover) {
                            interactions.add(inputA0)
                        } else if (inputA0 is q0.i_2) {
                            interactions.remove(inputA0.a)
                        } else if (inputA0 is q0.d_2) {
                            interactions.add(inputA0)
                        } else if (inputA0 is q0.e_2) {
                            interactions.remove(inputA0.a)
                        } else if (inputA0 is q0.b_2) {
                            interactions.add(inputA0)
                        } else if (inputA0 is q0.c_2) {
                            interactions.remove(inputA0.a)
                        } else {
                            // A value outside the recognised types returns here without touching
                            // the list or the layer.
                            if (inputA0 !is q0.a_2) {
                                return
                            }
                            interactions.remove(inputA0.a)
                        }
                        // An animation starts only when the newest entry differs from the one
                        // recorded in stateLayer.e, so an event that leaves the same top entry
                        // does nothing.
                        val latest = interactions.lastOrNull() as q0.k_2?
                        if (stateLayer.e != latest) {
                            if (latest != null) {
                                // The target alpha follows the incoming event, not latest: a hover
                                // picks c, a d_2 picks b, a b_2 picks a of the current g_2, and
                                // anything else gives 0. For example, a q0.i_2 that removes an
                                // entry but leaves an earlier hover on top yields 0.0f.
                                val targetAlpha = if (isHover) ((stateLayer.b as s2_2<*>).value as b1.g_2).c
                                else if (inputA0 is q0.d_2) ((stateLayer.b as s2_2<*>).value as b1.g_2).b
                                else if (inputA0 is q0.b_2) ((stateLayer.b as s2_2<*>).value as b1.g_2).a
                                else 0.0f
                                // d_2 and b_2 entries get p1_2(45, n0.a0_2.c, 2); hover and any
                                // other entry use b1.t_2.a.
                                val animationSpec: p1_2 = if (latest !is q0.h_2) {
                                    if (latest is q0.d_2) {
                                        p1_2(45, n0.a0_2.c, 2)
                                    } else if (latest is q0.b_2) {
                                        p1_2(45, n0.a0_2.c, 2)
                                    } else {
                                        b1.t_2.a
                                    }
                                } else {
                                    b1.t_2.a
                                }
                                qb.h_2.x(scope, null, null, b1.w_2(stateLayer, targetAlpha, animationSpec, null), 3)
                            } else {
                                // With the list empty, the spec depends on the previous top entry:
                                // only a b_2 that is neither h_2 nor d_2 gets p1_2 with 150, all
                                // others use b1.t_2.a.
                                val previous = stateLayer.e
                                val animationSpec: p1_2 =
                                    if (previous is q0.h_2 || previous is q0.d_2 || previous !is q0.b_2) b1.t_2.a
                                    else p1_2(150, n0.a0_2.c, 2)
                                qb.h_2.x(scope, null, null, b1.x_2(stateLayer, animationSpec, null), 3)
                            }
                            // Stored after launching, so the next event compares against this top
                            // entry.
                            stateLayer.e = latest
                        }
                    }
                }
            }

            0 -> {
                val isRightSnapshot = (value as r1.c_2).a
                val mainDashboardState = first as n0.d_2
                // x0.l_2 is launched on the scope only when both the held and the new value pass
                // d1_2.n and their r1.c_2.e results differ; otherwise the new value is written
                // straight through d.
                if (d1_2.n((mainDashboardState.c() as r1.c_2).a) && d1_2.n(isRightSnapshot) &&
                    r1.c_2.e((mainDashboardState.c() as r1.c_2).a) != r1.c_2.e(isRightSnapshot)
                ) qb.h_2.x(
                    second as CoroutineScope, null, null, x0.l_2(
                        mainDashboardState, isRightSnapshot, null
                    ), 3
                )
                else mainDashboardState.d(r1.c_2(isRightSnapshot))
            }

            8 -> {
                // Runs the action on each value, then passes the value downstream.
                val downstream = first as FlowCollector<Any?>
                (second as suspend (Any?) -> Unit).invoke(value)
                downstream.emit(value)
            }

            else -> startSharing((value as Number).toInt())
        }
    }

    // Emits START once, on the first positive count.
    suspend fun startSharing(i: Int) {
        // Zero and negative counts are ignored.
        if (i > 0) {
            val needsSync = first as BooleanRef
            if (!needsSync.element) {
                // The flag is set before emitting, so later positive counts skip the emit.
                needsSync.element = true
                (second as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }
}

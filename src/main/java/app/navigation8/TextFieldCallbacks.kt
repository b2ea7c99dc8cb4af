/*
 * Packs four unrelated one-argument callbacks into one class. Each public constructor stores its
 * arguments in the shared generic fields under a fixed kind from 0 to 3, and invoke casts them
 * back by that kind. Kind 0 stores new coordinates into the text state and, when enabled,
 * refreshes handle positions. Kind 1 handles a tap by calling the focus requester, sending
 * ShowKeyboard or collapsing the range at the tapped offset. Kind 2 sets two shared flags and
 * forwards to a controller. Kind 3 passes four route names with their content lambdas to a0.i_2.g.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation8

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.text.HandleState
import app.support2.StringResources
import forecast.ForecastContent
import kotlin.jvm.internal.Ref
import navigation.BackNavigationAction
import app.encoding.qa_2
import routes.FlaggedNavigationCallback
import routes.NavigationCallback
import screens.CallbackScreenContent
import app.navigation8.d2_2

/**
 * What each field holds depends on kind. For example, kind 3 keeps navController in state, the
 * view model in handle, the activity in offset and the context in focus, so every cast in invoke
 * must follow the matching constructor's ordering.
 */
class TextFieldCallbacks private constructor(
    val kind: Int,
    val state: Any?,
    val enabled: Boolean,
    val handle: Any?,
    val offset: Any?,
    val focus: Any?,
) : (Any?) -> Unit {

    constructor(
        firstFlag: Ref.BooleanRef,
        secondFlag: Ref.BooleanRef,
        controller: y4.x_2,
        saveState: Boolean,
        savedStates: kr.k_2
    ) : this(2, firstFlag, saveState, secondFlag, savedStates, controller)

    constructor(
        textState: d2_2,
        focusRequester: q1.l_2,
        enabled: Boolean,
        manager: x0.w_2,
        offsetMapping: s2.r_2
    ) : this(1, textState, enabled, manager, offsetMapping, focusRequester)

    constructor(
        textState: d2_2,
        enabled: Boolean,
        manager: x0.w_2,
        value: s2.g0_2,
        offsetMapping: s2.r_2
    ) : this(0, textState, enabled, manager, offsetMapping, value)

    constructor(
        enabled: Boolean,
        navController: y4.o0_2,
        viewModel: y4.r0_2,
        context: Context,
        activity: Activity
    ) : this(3, navController, enabled, viewModel, activity, context)

    /**
     * A value or field whose type does not match the current kind throws ClassCastException at the
     * cast.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val coordinates = value as f2.p_2
                val textState = state as d2_2
                // The coordinates are stored before the enabled check, so the state receives them
                // even when disabled.
                textState.g = coordinates

                if (enabled) {
                    // In selection mode the manager's n() or k() runs first, chosen by
                    // textState.k, and then both handle positions l and m are recomputed. In
                    // cursor mode only position n is updated.
                    if (textState.a() == HandleState.Selection) {
                        if (textState.k) {
                            (handle as x0.w_2).n()
                        } else {
                            (handle as x0.w_2).k()
                        }
                        textState.l.value = hb.a_2.m(handle, true)
                        textState.m.value = hb.a_2.m(handle, false)
                    } else if (textState.a() == HandleState.Cursor) {
                        textState.n.value = hb.a_2.m(handle as x0.w_2, true)
                    }
                    qa_2.w(textState, focus as s2.g0_2, offset as s2.r_2)
                }
                // A non-null layout result also receives the coordinates; a null result is
                // skipped.
                val layoutResult = textState.c()
                if (layoutResult != null) {
                    layoutResult.b = coordinates
                }
            }

            1 -> {
                val tapPosition = (value as r1.c_2).a
                val textState = state as d2_2
                val focusRequester = focus as q1.l_2
                // The enabled field is inverted here. The ShowKeyboard branch therefore runs only
                // when enabled is false and textState.b() is true; when b() is false,
                // focusRequester.b() runs instead.
                val isAlreadyFocused = !enabled
                if (!textState.b()) {
                    focusRequester.b()
                } else if (isAlreadyFocused) {
                    val session = textState.d
                    // ShowKeyboard is sent only when a session exists and its a() returns true.
                    if (session != null && session.a()) {
                        val service = session.b as s2.m0_2
                        service.a(s2.j0_2.ShowKeyboard)
                    }
                }

                // b() is queried again rather than reused, so this block sees its value after the
                // calls above.
                if (textState.b()) {
                    if (textState.a() != HandleState.Selection) {
                        val layoutResult = textState.c()
                        if (layoutResult != null) {
                            // Move the cursor to the tapped character
                            val offsetMapping = offset as s2.r_2
                            val processor = textState.c
                            val onValueChange = textState.r
                            // The tap position goes through layoutResult.b and then
                            // offsetMapping.b. The new value is built from processor.a with a
                            // range that starts and ends at that position, for example 4 and 4.
                            val position = offsetMapping.b(layoutResult.b(tapPosition, true))
                            onValueChange.invoke(
                                s2.g0_2.a(processor.a, null, StringResources.textRange(position, position), 5)
                            )
                            // The Cursor handle state is set only when textState.a.a is non-empty;
                            // empty text leaves it unchanged.
                            if (textState.a.a.length > 0) {
                                textState.j.value = HandleState.Cursor
                            }
                        }
                    } else {
                        (handle as x0.w_2).g(r1.c_2(tapPosition))
                    }
                }
            }

            2 -> {
                // Both shared flags are set to true before controller.s runs, so holders of the
                // same Ref objects see them even if s throws.
                val entry = value as y4.o_2
                (state as Ref.BooleanRef).element = true
                (handle as Ref.BooleanRef).element = true
                (focus as y4.x_2).s(entry, enabled, offset as kr.k_2)
            }

            else -> {
                val builder = value as y4.m0_2

                // A fresh flag is created on every invocation and shared only with the loading
                // route's content.
                val hasLoaded = Ref.BooleanRef()
                val navController = state as y4.o0_2
                val loadingContent = RouteContent(
                    hasLoaded,
                    enabled,
                    navController,
                    handle as y4.r0_2,
                    focus as Context,
                    1
                )
                // Routes are passed in this order: loading, allergy selection, location selection,
                // then forecast.
                a0.i_2.g(builder, "loadingRoute", null, null, z.s_2.k(-354613117, loadingContent, true), 6)

                val activity = offset as Activity

                // The allergy and location routes get their own callback instances, built with
                // variants 0 and 1. Forecast uses variant 2 and another FlaggedNavigationCallback
                // constructor.
                val allergiesNavigation = NavigationCallback(navController, activity, 0)
                val allergiesFinish = FlaggedNavigationCallback(enabled, navController, activity, 0)
                a0.i_2.g(
                    builder,
                    "selectAllergiesRoute",
                    null,
                    null,
                    z.s_2.k(1175237023, CallbackScreenContent(allergiesNavigation, allergiesFinish, 5), true),
                    6
                )

                val locationFinish = FlaggedNavigationCallback(enabled, navController, activity, 1)
                val locationNavigation = NavigationCallback(navController, activity, 1)
                a0.i_2.g(
                    builder,
                    "selectLocationRoute",
                    null,
                    null,
                    z.s_2.k(-767524030, CallbackScreenContent(locationNavigation, locationFinish, 6), true),
                    6
                )

                val forecastFinish = FlaggedNavigationCallback(enabled, activity, navController)
                // Only the forecast content receives a BackNavigationAction.
                val forecastBack = BackNavigationAction(enabled, navController)
                val forecastNavigation = NavigationCallback(navController, activity, 2)
                a0.i_2.g(
                    builder,
                    "forecastRoute",
                    null,
                    null,
                    z.s_2.k(833231480, ForecastContent(forecastNavigation, forecastFinish, forecastBack, enabled), true),
                    6
                )
            }
        }
    }

}

/*
 * Runs one of several one-argument callbacks, chosen by `kind`, using up to five captured values
 * held in arg1..arg5. The primary constructor stores the values in order. Each secondary
 * constructor reorders its parameters into the slots its branch reads and fixes `kind` at 2, 7 or
 * 6. `invoke` casts the argument to the type that kind expects and hands it to a helper. Each
 * helper then checks `kind` again to pick its branch, so the slot order and the kind must match.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.dispatch

import activitynavigation.ActivityNavigationCallback
import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.compose.ui.unit.LayoutDirection
import anamnesisroutes.AnamnesisRouteContent
import anamnesisstate.AnamnesisStateCallback
import androidx.compose.ui.window.PopupLayout as w_2
import androidx.compose.ui.window.PopupProperties as z_2
import app.ui.d1_2
import app.ui.p0_2
import app.ui.q0_2
import app.ui.s2_2
import app.ui.v_2
import chat.ChatItem
import chatitems.ChatItemContent
import eu.calnovex.quabeTor.data.uiData.ItemType
import h2.g0_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import preventiondetail.PreventionDetailCallback
import questionitems.QuestionItems
import questionlist.QuestionListState
import app.ui.compose2.t_2
import app.ui.interval.k0_2
import app.ui.theme2.o_2
import s2.r_2
import startdestination.StartDestinationContent
import successroute.SuccessRouteContent
import app.navigation8.d2_2
import app.navigation8.m1_2
import app.navigation9.m0_2
import app.navigation9.o0_2
import app.navigation9.x_2
import app.util3.s_2

// One-argument lambdas selected by `kind`; the captured values are held in arg1..arg5.

class ComposeLambda(
	val arg1: Any?,
	val arg2: Any?,
	val arg3: Any?,
	val arg4: Any?,
	val arg5: Any?,
	val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

	/**
	 * Puts the tag in arg3 and the properties in arg4, the reverse of the parameter order; the
	 * popup branch of onDisposableEffect reads the slots back with that swap.
	 */
	constructor(
		popup: w_2,
		onDismiss: () -> Unit,
		properties: z_2,
		tag: String,
		direction: LayoutDirection,
	) : this(popup, onDismiss, tag, properties, direction, 2)

	/**
	 * Puts navController in arg1, context in arg2, route in arg3, state in arg4 and activity in
	 * arg5, which are the slots the non-6 branch of buildNavHost casts.
	 */
	constructor(
		route: String,
		navController: o0_2,
		context: Context,
		state: d1_2,
		activity: Activity,
	) : this(navController, context, route, state, activity, 7)

	/**
	 * Uses the same arg1..arg3 layout as the kind-7 constructor, so both navigation-host branches
	 * read navController, context and route from the same slots.
	 */
	constructor(
		navController: o0_2,
		route: String,
		context: Context,
		onFirst: (Any?) -> Any?,
		onSecond: (Any?) -> Any?,
	) : this(navController, context, route, onFirst, onSecond, 6)

	/**
	 * Only kinds 0 and 2 return a value, the p0_2 from onDisposableEffect; every other kind
	 * returns Unit. Any kind not listed, including 6 and 7, falls to buildNavHost.
	 */
	override fun invoke(p1: Any?): Any? = when (kind) {
		// DisposableEffect: register the activity result launcher
		0 -> {
			onDisposableEffect(p1 as q0_2)
		}
		// drawWithContent: draw the cursor line
		1 -> {
			drawCursor(p1 as g0_2)
			Unit
		}
		// DisposableEffect: attach the popup view
		2 -> {
			onDisposableEffect(p1 as q0_2)
		}
		// back stack entry restore
		3 -> {
			restoreEntries(p1 as y4.o_2)
			Unit
		}
		// LazyColumn / LazyRow content
		4, 5 -> {
			buildLazyList(p1 as k0_2)
			Unit
		}
		// NavHost content
		else -> {
			buildNavHost(p1 as m0_2)
			Unit
		}
	}

	/**
	 * Kind 0 takes the launcher branch, and every other kind takes the popup branch; invoke
	 * reaches this only with 0 or 2.
	 */
	fun onDisposableEffect(scope: q0_2): p0_2 {
		return when (kind) {
			0 -> {
				val holder = arg1 as LauncherHolder
				// Registers under the key in arg3 with the contract in arg4 and a ResultCallback
				// wrapping arg5. The launcher is stored in the holder so the dispose result built
				// next can reach it.
				holder.launcher = (arg2 as androidx.activity.result.ActivityResultRegistry).register(
					arg3 as String, arg4 as androidx.activity.result.contract.ActivityResultContract<Any?, Any?>, ResultCallback(0, arg5 as s2_2),
				)

				DisposeResult(0, holder)
			}
			else -> {
				val view = arg1 as w_2

				// The view is added to its window (show: windowManager.addView) before updateParameters applies the popup settings.
				view.show()

				// Passes onDismiss, properties, tag and direction from slots arg2, arg4, arg3 and
				// arg5, matching the swapped storage in the popup constructor.
				@Suppress("UNCHECKED_CAST")
				view.updateParameters(
					arg2 as () -> Unit, arg4 as z_2, arg3 as String, arg5 as LayoutDirection,
				)

				DisposeResult(13, view)
			}
		}
	}

	// Draws the cursor at the start of the selection, kept inside the drawing width.
	private fun drawCursor(scope: g0_2) {
		// Called before the alpha check, so it runs even when no cursor is drawn.
		scope.b()
		// The alpha is clamped to 0..1, and a value of exactly 0 skips all cursor drawing.
		val alpha = ((arg1 as n0.d_2).c() as Number).toFloat().coerceIn(0.0f, 1.0f)
		if (alpha != 0.0f) {
			val offsetMapping = arg2 as r_2
			val selection = (arg3 as s2.g0_2).b
			// Only the upper 32 bits of the packed selection value are mapped through the offset
			// mapping; a value with 5 in its high half yields the mapped offset of 5.
			val offset = offsetMapping.e((selection shr 32).toInt())
			val layoutProxy = (arg4 as d2_2).c()
			val layoutResult = layoutProxy?.a
			// With no layout result, the rectangle is all zeros, so the line is drawn at x =
			// halfThickness with zero height.
			val cursorRect = if (layoutResult != null) {
				layoutResult.c(offset)
			} else {
				r1.d_2(0.0f, 0.0f, 0.0f, 0.0f)
			}
			val thickness = scope.q(m1_2.b)
			val halfThickness = thickness / 2
			// For example, with a width of 100 and a thickness of 2, maxX is 99, so a rect.a of
			// 100 gives x = 101, which is pulled back to 99.
			var x = cursorRect.a + halfThickness
			val maxX = r1.f_2.d(scope.c()) - halfThickness
			if (x > maxX) {
				x = maxX
			}
			// Both points share x and span from rect.b to rect.d, so the drawn segment is
			// vertical.
			val start = w0.d1_2.c(x, cursorRect.b)
			val end = w0.d1_2.c(x, cursorRect.d)
			u1.e_2.f(scope, arg5 as o_2, start, end, thickness, alpha, 432)
		}
	}

	// Marks the entry as received and passes on the entries up to and including it.
	private fun restoreEntries(p: y4.o_2) {
		(arg1 as Ref.BooleanRef).element = true
		val entries = arg2 as List<*>

		// An entry that is not found leaves the IntRef unchanged and sends an empty list.
		val indexOfCurrent = entries.indexOf(p)

		// Each hit passes the entries from the previous end through this one, then advances the
		// IntRef. For example, with a stored 0 and a hit at index 2, entries 0..2 are passed and 3
		// is stored; a later hit at 4 passes entries 3..4.
		val newEntries = if (indexOfCurrent != -1) {
			val lastIndex = arg3 as Ref.IntRef
			val start = lastIndex.element
			val end = indexOfCurrent + 1
			val sub = entries.subList(start, end)
			lastIndex.element = end
			sub
		} else {
			emptyList()
		}

		(arg4 as x_2).a(p.b, arg5 as Bundle?, p, newEntries)
	}

	/**
	 * Kind 4 builds the question list, and any other kind, in practice 5, builds the chat list.
	 */
	fun buildLazyList(p: k0_2) {
		return when (kind) {
			4 -> {
				val provider = arg1 as QuestionListState
				// Adds one leading item built from the provider and two n1.l_2 values. Items of
				// each ItemType follow, in the enum's declaration order.
				p.a(
					null, null,
					s_2.k(
						-512032227, v_2(
							provider, arg2 as n1.l_2, arg3 as n1.l_2, 2,
						), true,
					),
				)
				@Suppress("UNCHECKED_CAST")
				val onFirst = arg4 as (Any?) -> Any?
				@Suppress("UNCHECKED_CAST")
				val onSecond = arg5 as (Any?) -> Any?
				ItemType.entries.forEach { type ->
					QuestionItems.addItemsOfType(
						p, provider.items, onFirst, onSecond, type,
					)
				}
			}
			else -> {
				@Suppress("UNCHECKED_CAST")
				val messages = arg1 as List<ChatItem>

				// Adds one item per message in list order; every item shares the same context and
				// the values from arg3..arg5.
				messages.forEach { chatMessage ->
					p.a(
						null, null, s_2.k(
							1943657848, ChatItemContent(
								arg2 as Context, chatMessage, arg3 as m6.f_2, arg4 as t_2, arg5 as v1.b_2,
								3,
							),
							true,
						),
					)
				}
			}
		}
	}

	/**
	 * Kind 6 registers two destinations, and every other kind registers four; each one starts with
	 * "start".
	 */
	fun buildNavHost(builder: m0_2) {
		return when (kind) {
			6 -> {
				a0.i_2.g(
					builder, "start", null, null,
					s_2.k(
						1083505716, StartDestinationContent(
							arg1 as o0_2, 16, arg3 as String,
						),
						true,
					),
					6,
				)

				val coach = androidx.navigation.compose.l_2(arg2 as Context, 15)
				@Suppress("UNCHECKED_CAST")
				val preventionGroup = PreventionDetailCallback(27, arg4 as (Any?) -> Any?)
				@Suppress("UNCHECKED_CAST")
				val prevention = PreventionDetailCallback(28, arg5 as (Any?) -> Any?)
				// The route carries its timeline id as a `{...}` placeholder argument.
				a0.i_2.g(
					builder,
					"preventionDetail/?preventionDetailTimelineId=" + "{preventionDetailTimelineId}",
					null, null,
					s_2.k(
						1938357621, v_2(coach, preventionGroup, prevention, 8),
						true,
					),
					6,
				)
			}
			else -> {
				val route = arg3 as String
				val navController = arg1 as o0_2

				a0.i_2.g(
					builder, "start", null, null,
					s_2.k(
						120824087, v_2(
							route, builder,
							navController, 7,
						),
						true,
					),
					6,
				)

				// The intro, question and success destinations below all share the state from
				// arg4; the question and success destinations also share the activity.
				val introEntry = androidx.navigation.compose.m_2(navController, 4)
				val context = arg2 as Context
				val introBack = androidx.navigation.compose.l_2(context, 16)
				val state = arg4 as d1_2
				val introNext = AnamnesisStateCallback(state, 22)
				a0.i_2.g(
					builder, "preventionAnamnesisIntroRoute/?timelineIdArg=" + "{timelineIdArg}", null, null,
					s_2.k(
						-254600659, AnamnesisRouteContent(1, introBack, introNext, introEntry),
						true,
					),
					6,
				)

				val questionEntry = androidx.navigation.compose.m_2(navController, 5)
				val activity = arg5 as Activity
				val questionBack = ActivityNavigationCallback(navController, activity, 3)
				val questionNext = AnamnesisStateCallback(state, 23)
				a0.i_2.g(
					builder, "anamnesisQuestionRoute/?questionId=" + "{questionId}", null, null,
					s_2.k(
						-1389551407, AnamnesisRouteContent(questionNext, questionEntry, questionBack),
						true,
					),
					6,
				)

				val successCoach = androidx.navigation.compose.l_2(context, 17)
				val successBack = ActivityNavigationCallback(navController, activity, 4)
				val successState = AnamnesisStateCallback(state, 21)
				a0.i_2.g(
					builder, "successRoute/?successTimelineIdArg=" + "{successTimelineIdArg}", null, null,
					s_2.k(
						-824331101, SuccessRouteContent(successBack, successState, successCoach, 7),
						true,
					),
					6,
				)
			}
		}
	}
}

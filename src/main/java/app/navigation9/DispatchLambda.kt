/*
 * Packs many unrelated one-argument callbacks into a single function object: the integer kind
 * picks which behaviour runs, and target and payload are the two captured values that behaviour
 * reads. invoke(Any?) is the entry point and switches on kind. Some kinds hand off to
 * onDisposableEffect, onStringResult, onBooleanResult or invoke(Throwable?), and each of these
 * switches on kind again. The cast applied to target, payload and the argument is fixed by the
 * kind, so a kind built with values of other types fails with ClassCastException only when it is
 * invoked. Any kind not listed in invoke ends up calling unlock on a MutexState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation9

import activity.ActivityLambda
import activity.ResultLauncher
import android.content.Context
import android.location.Location
import android.net.Uri
import android.webkit.WebView
import androidx.paging.LoadType
import compose.ComposableLambdas
import creation.CreationEntry
import dashboard.NavigationRequest
import app.navigation.intent.DatedValueNavigationIntent
import app.navigation.intent.NavigationIntent
import drawing.DrawArea
import drawing.DrawOps
import effects.EffectLambda
import eu.calnovex.doctorboxdata.database.data.serialization.SerializableUserData
import eu.calnovex.emergencySticker.presentation.scanner.StickerScannerViewModel
import eu.calnovex.homeTest.presentation.creation.navigation.CreationViewModel
import eu.calnovex.login.ui.restoreExpertKey.RestoreExpertKeyViewModel
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.dashboard.DashboardFragment
import eu.calnovex.presentation.dashboard.viewholder.pains.compose.PainWidgetViewModel
import eu.calnovex.utils.navigation.NavigationIntentType
import eu.calnovex.xund.data.ScreenTypes
import eu.calnovex.xund.data.model.chatbot.XundOptionItem
import eu.calnovex.xund.presentation.navigation.XundNavigationViewModel
import eu.calnovex.xund.presentation.questions.extending.`ExtendingCompositionKt$ExtendingComposition$2$1$1$invoke$$inlined$items$default$1`
import eu.calnovex.xund.presentation.questions.extending.`ExtendingCompositionKt$ExtendingComposition$2$1$1$invoke$$inlined$items$default$3`
import eu.calnovex.xund.presentation.questions.extending.`ExtendingCompositionKt$ExtendingComposition$2$1$1$invoke$$inlined$items$default$4`
import eu.calnovex.xund.presentation.questions.extending.ExtendingViewModel
import geo.Coordinates
import geometry.PackedOffset
import graphics.ShapePath
import graphs.GraphSearch
import handlers.HandlerScheduler
import jobs.JobLauncher
import kotlin.jvm.internal.Lambda
import lambdas.SharedLambdas
import lazylist.ListScope
import messages.TextMessage
import navargs.Arguments
import observation.ObservationItem
import paging.PagingSnapshot
import paging.RemoteAccessState
import pains.PainUpdateTask
import restore.RestoreKeyTask
import runtime.EffectResult
import runtime.EffectScope
import runtime.MutableValue
import scanner.ScanCodeTask
import shared.Extensions
import shared.TextConcat
import strings.TripleConcat
import symptoms.RemoveSymptom
import sync.MutexState
import toggles.ToggleStates
import util.Launchers
import util.Lists
import web.LoadingWebViewClient
import xundnav.ScreenContent
import xundnav.UserScreenContent

/**
 * target and payload have no shared meaning across kinds. Each branch below casts them to its own
 * types, so a new kind must be given values that match the casts in its branch.
 */
class DispatchLambda(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
    @JvmField val payload: Any?
) : Lambda<Any?>(1), (Any?) -> Any?, ur.c_2 {

    /**
     * invoke calls this for kinds 1 and 6. The scope argument is never read, and the result is
     * built only from target and payload. Kind 1 returns an EffectLambda around the navigator and
     * the back stack entry. Every other kind takes the permissions branch.
     */
    fun onDisposableEffect(scope: EffectScope): EffectResult {
        when (kind) {
            1 -> {
                val navigator = target as androidx.navigation.compose.i_2
                val entry = payload as BackStackEntry
                return EffectLambda(navigator, 8, entry)
            }
            else -> {
                val permissions = target as com.google.accompanist.permissions.c_2
                // The payload launcher is assigned to the target before the target is wrapped, so
                // the returned ActivityLambda holds an object that already carries it.
                permissions.e = payload as ResultLauncher
                return ActivityLambda(15, permissions)
            }
        }
    }

    /**
     * Reached from invoke for kinds 13, 14, 20 and 24. Kind 24 has no case of its own and lands in
     * the else branch. s may be null.
     */
    fun onStringResult(s: String?) {
        when (kind) {
            13 -> {
                // The scan starts only while target holds false. Target must contain a Boolean or
                // this cast throws.
                if (!((target as MutableValue<Any?>).value as Boolean)) {
                    val model = payload as StickerScannerViewModel
                    // The task runs in the model's own scope on its background dispatcher. A null
                    // s throws NullPointerException here.
                    Launchers.launchIn(Extensions.scopeOf(model), model.dispatchers.value.background, ScanCodeTask(model, s!!, null))
                }
            }
            14 -> {
                val model = target as CreationViewModel
                val entries = model.entries
                // Matches are collected first and removed in one step afterwards, so entries is
                // never changed while the loop is still iterating it. Every entry whose id equals
                // s is removed, including duplicates. A null s matches only entries whose id is
                // null.
                val list = ArrayList<CreationEntry>()
                for (entry in entries) {
                    if (entry.id == s) {
                        list.add(entry)
                    }
                }
                entries.removeAll(list)
                // update is called after the removal and before the back stack is popped. The pop
                // happens even when nothing matched.
                model.update()
                (payload as HostController).popBackStack()
            }
            20 -> {
                // A null string skips navigation entirely. A fixed message is passed to
                // io.sentry.c2_2.b instead.
                if (s != null) {
                    (payload as DashboardFragment).onNavigationIntent.invoke(NavigationRequest(NavigationIntentType.SHOW_PREVIEW, s))
                } else {
                    io.sentry.c2_2.b("Trying to open not existent vaccination preview.")
                }
            }
            else -> {
                val model = target as ExtendingViewModel
                // Option text is compared ignoring case, and the first match wins. For example, s
                // = "headache" matches an option whose text is "Headache".
                val item: XundOptionItem? = model.options.value.firstOrNull { it.text.equals(s, true) }
                val id = item?.id
                // When no option matches, or the matching option has a null id, the payload
                // callback receives a TextMessage for the remove-symptom string resource instead
                // of a RemoveSymptom event.
                if (id != null) {
                    model.onEvent(RemoveSymptom(id))
                } else {
                    (payload as (Any?) -> Any?).invoke(TextMessage(R.string.question_extending_remove_symptom, null))
                }
            }
        }
    }

    /**
     * Kind 8 calls d on the target and then passes z to the payload callback. Kind 12 stores z in
     * the toggle map under the key of the payload entry, which replaces any earlier value for that
     * key.
     */
    fun onBooleanResult(z: Boolean) {
        when (kind) {
            8 -> {
                (target as com.google.accompanist.permissions.f_2).d()
                (payload as (Any?) -> Any?).invoke(z)
            }
            else -> {
                (target as ToggleStates).checkedStates.put((payload as Map.Entry<*, *>).key, z)
            }
        }
    }

    /**
     * Results by kind: kinds 1 and 6 return an EffectResult, kind 2 returns whatever state.add
     * returns, and kind 16 returns the new WebView. Every other kind returns Unit.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val options = p1 as OptionsBuilder
            // Kind 0 configures navigation options. The animation setup is always applied, and
            // popUpTo is added only under the condition below.
            options.anim(NavLambdas.animSetup)
            val destination = target as Destination
            val controller = payload as NavRouter
            // Pop up to the start destination only for a graph that does not contain the current destination's parent
            val popToStart = destination is DestinationGraph &&
                generateSequence<Any>(destination, NavLambdas.parentOf).none { it == controller.currentDestination()?.parent }
            if (popToStart) {
                val startId = GraphSearch.findStart(controller.graph()).id
                // The start id is taken from the controller's whole graph, not from the
                // destination being navigated to.
                options.popUpTo(startId, NavLambdas.popUpToSetup)
            }
            Unit
        }
        1 -> onDisposableEffect(p1 as EffectScope)
        2 -> {
            val state = p1 as RemoteAccessState
            val type = target as LoadType
            val pagingState = payload as PagingSnapshot
            // AccessorState.add: a non-refresh load blocked until a refresh is still queued, but
            // the result stays false; a refresh always clears its own previous error first, so it
            // is never held back by an earlier failure. Other types with a stored error are not
            // queued.
            state.add(type, pagingState)
        }
        6 -> onDisposableEffect(p1 as EffectScope)
        7 -> {
            val results = p1 as Map<String, Boolean>
            val permissionStates = target as com.google.accompanist.permissions.c_2
            // Kind 7 receives a map from permission name to grant result.
            val onPermissionsResult = payload as (Any?) -> Any?
            for (str in results.keys) {
                // Each key is matched against the target list by the field a. d is called on a
                // matching entry only when the map holds a value for that key.
                val permissionState = permissionStates.a.firstOrNull { it.a == str }
                if (permissionState != null) {
                    val granted = results[str]
                    if (granted != null) {
                        permissionState.d()
                    }
                }
            }
            // Keys with no matching entry are skipped in the loop, but the callback still receives
            // the whole map, once, after all keys are handled.
            onPermissionsResult.invoke(results)
            Unit
        }
        8, 12 -> {
            onBooleanResult(p1 as Boolean)
            Unit
        }
        9 -> {
            // The same Int serves as the callback's first argument and as the index into the
            // payload list. For example, p1 = 2 calls target(2, list[2]). An index outside the
            // list throws IndexOutOfBoundsException before the callback runs.
            val intValue = (p1 as Number).toInt()
            val function4 = target as (Int, Any?) -> Any?
            val list = payload as List<*>
            function4.invoke(intValue, list[intValue])
            Unit
        }
        10 -> {
            val location = p1 as Location
            val onLocationChanged = target as (Any?) -> Any?
            val onLocationFailed = payload as () -> Any?
            try {
                // Only latitude and longitude are passed on. Any Exception thrown by the success
                // callback switches to the failure callback, and that callback receives no
                // argument.
                onLocationChanged.invoke(Coordinates(location.latitude, location.longitude))
            } catch (e: Exception) {
                onLocationFailed.invoke()
            }
            Unit
        }
        11 -> {
            val scope = p1 as DrawArea
            (target as MutableValue<Any?>).value
            // Kind 11 draws the payload path into the draw area it is given.
            DrawOps.drawShape(scope, payload as ShapePath, null, 62)
            Unit
        }
        13, 14, 20, 24 -> {
            onStringResult(p1 as String?)
            Unit
        }
        15 -> {
            val item = p1 as ObservationItem
            (target as MutableValue<Any?>).value = item
            val controller = payload as HostController
            NavRouter.navigateTo(controller, "observationDetailRoute/?reportId=" + "", null, 4)
            Unit
        }
        16 -> {
            val context = p1 as Context
            // Kind 16 creates a fresh WebView on every call. The client is attached before
            // loadUrl, so it is in place for the first page load.
            val webView = WebView(context)
            val url = target as String
            val state = payload as app.ui.d1_2
            webView.webViewClient = LoadingWebViewClient(state, context)
            webView.loadUrl(url)
            webView
        }
        17 -> {
            val uri = p1 as Uri?
            if (uri != null) {
                val model = target as RestoreExpertKeyViewModel
                val context = payload as Context
                Launchers.launchIn(Extensions.scopeOf(model), model.dispatchers().background, RestoreKeyTask(model, uri, context, null))
            }
            Unit
        }
        18 -> {
            // Kind 18 writes a new PackedOffset carrying the same packed value into target. Only
            // after that is the payload flag set to true, and later calls keep it true.
            val packed = (p1 as PackedOffset).packed
            (target as MutableValue<Any?>).value = PackedOffset(packed)
            (payload as MutableValue<Any?>).value = true
            Unit
        }
        19 -> {
            (p1 as DeepLinkBuilder).uriPattern = TripleConcat.join(target as String, "/", payload as String)
            Unit
        }
        21 -> {
            val event = p1 as NavigationIntent
            // Only a submitted pain entry starts an update job. Every other event is passed on to
            // the payload callback unchanged.
            if (event is DatedValueNavigationIntent) {
                val painWidgetViewModel = target as PainWidgetViewModel
                // These fields map into PainUpdateTask: position becomes the value, label the
                // timeline id, and date is passed as is.
                val value = event.position
                val timelineUuid = event.label
                val date = event.date
                // The update job is started in the view model's scope. This path never reaches the
                // payload callback.
                JobLauncher.start(Extensions.scopeOf(painWidgetViewModel), null, null, PainUpdateTask(painWidgetViewModel, timelineUuid, date, value, null), 3)
            } else {
                (payload as (Any?) -> Any?).invoke(event)
            }
            Unit
        }
        22 -> {
            // Kind 22 registers the symptom-check screens on the graph builder. The start and
            // check-type routes take no arguments. Every other route appends
            // ?questionID={questionID} and declares that one argument with its own setup from
            // SharedLambdas. Only the two UserScreenContent screens use data; all screens share
            // model, and each gets its own index.
            val graph = p1 as GraphBuilder
            val data = target as SerializableUserData
            val model = payload as XundNavigationViewModel
            Extensions.addComposable(graph, ScreenTypes.START_XUND_SYMPTOM_CHECK.route, null, null,
                ComposableLambdas.create(-2041474586, UserScreenContent(data, model, 0), true), 6)
            Extensions.addComposable(graph, ScreenTypes.SELECT_CHECK_TYPE.route, null, null,
                ComposableLambdas.create(-46293105, ScreenContent(model, 10), true), 6)
            Extensions.addComposable(graph, TextConcat.concat(ScreenTypes.AGE_TEXT.route, "?questionID={questionID}"),
                Lists.of(Arguments.argument("questionID", SharedLambdas.ageTextArgument)), null,
                ComposableLambdas.create(2049542446, UserScreenContent(data, model, 1), true), 4)
            Extensions.addComposable(graph, TextConcat.concat(ScreenTypes.LIST_SINGLE_SELECT.route, "?questionID={questionID}"),
                Lists.of(Arguments.argument("questionID", SharedLambdas.listSingleSelectArgument)), null,
                ComposableLambdas.create(-149589299, ScreenContent(model, 12), true), 4)
            Extensions.addComposable(graph, TextConcat.concat(ScreenTypes.TEMPERATURE.route, "?questionID={questionID}"),
                Lists.of(Arguments.argument("questionID", SharedLambdas.temperatureArgument)), null,
                ComposableLambdas.create(1946246252, ScreenContent(model, 13), true), 4)
            Extensions.addComposable(graph, TextConcat.concat(ScreenTypes.SCALE.route, "?questionID={questionID}"),
                Lists.of(Arguments.argument("questionID", SharedLambdas.scaleArgument)), null,
                ComposableLambdas.create(-252885493, ScreenContent(model, 0), true), 4)
            Extensions.addComposable(graph, TextConcat.concat(ScreenTypes.BODY_PART_SELECT.route, "?questionID={questionID}"),
                Lists.of(Arguments.argument("questionID", SharedLambdas.bodyPartSelectArgument)), null,
                ComposableLambdas.create(1842950058, ScreenContent(model, 1), true), 4)
            Extensions.addComposable(graph, TextConcat.concat(ScreenTypes.ABDOMINAL_ZOOM.route, "?questionID={questionID}"),
                Lists.of(Arguments.argument("questionID", SharedLambdas.abdominalZoomArgument)), null,
                ComposableLambdas.create(-356181687, ScreenContent(model, 2), true), 4)
            Extensions.addComposable(graph,
                TextConcat.concat(ScreenTypes.SYMPTOM_SELECTOR_SINGLE_SELECT.route, "?questionID={questionID}"),
                Lists.of(Arguments.argument("questionID", SharedLambdas.symptomSelectorArgument)), null,
                ComposableLambdas.create(1739653864, ScreenContent(model, 3), true), 4)
            Extensions.addComposable(graph,
                TextConcat.concat(ScreenTypes.ILLNESS_SELECTOR_SINGLE_SELECT.route, "?questionID={questionID}"),
                Lists.of(Arguments.argument("questionID", SharedLambdas.illnessSelectorArgument)), null,
                ComposableLambdas.create(-459477881, ScreenContent(model, 4), true), 4)
            Extensions.addComposable(graph, TextConcat.concat(ScreenTypes.EMERGENCY.route, "?questionID={questionID}"),
                Lists.of(Arguments.argument("questionID", SharedLambdas.emergencyArgument)), null,
                ComposableLambdas.create(-1568025783, ScreenContent(model, 5), true), 4)
            Extensions.addComposable(graph, TextConcat.concat(ScreenTypes.EXTENDING.route, "?questionID={questionID}"),
                Lists.of(Arguments.argument("questionID", SharedLambdas.extendingArgument)), null,
                ComposableLambdas.create(527809768, ScreenContent(model, 6), true), 4)
            Extensions.addComposable(graph, TextConcat.concat(ScreenTypes.INFO.route, "?questionID={questionID}"),
                Lists.of(Arguments.argument("questionID", SharedLambdas.infoArgument)), null,
                ComposableLambdas.create(-1671321977, ScreenContent(model, 7), true), 4)
            Extensions.addComposable(graph, TextConcat.concat(ScreenTypes.OVERVIEW.route, "?questionID={questionID}"),
                Lists.of(Arguments.argument("questionID", SharedLambdas.overviewArgument)), null,
                ComposableLambdas.create(424513574, ScreenContent(model, 8), true), 4)
            Extensions.addComposable(graph,
                TextConcat.concat(ScreenTypes.RESULT_XUND_SYMPTOM_CHECK.route, "?questionID={questionID}"),
                Lists.of(Arguments.argument("questionID", SharedLambdas.resultDrariLorArgument)), null,
                ComposableLambdas.create(-1774618171, ScreenContent(model, 9), true), 4)
            Extensions.addComposable(graph,
                TextConcat.concat(ScreenTypes.RESULT_XUND_ILLNESS_CHECK.route, "?questionID={questionID}"),
                Lists.of(Arguments.argument("questionID", SharedLambdas.resultIllnessCheckArgument)), null,
                ComposableLambdas.create(321217380, ScreenContent(model, 11), true), 4)
            Unit
        }
        23 -> {
            // Kind 23 adds one lazy item per element of target, so the count is items.size.
            val scope = p1 as ListScope
            val items = target as List<*>
            val onItemClicked = payload as (Any?) -> Any?
            scope.addItems(items.size, null,
                `ExtendingCompositionKt$ExtendingComposition$2$1$1$invoke$$inlined$items$default$3`(items,
                    `ExtendingCompositionKt$ExtendingComposition$2$1$1$invoke$$inlined$items$default$1`.a),
                ComposableLambdas.create(-632812321,
                    `ExtendingCompositionKt$ExtendingComposition$2$1$1$invoke$$inlined$items$default$4`(items,
                        onItemClicked), true))
            Unit
        }
        25 -> {
            val span = p1 as io.sentry.n0_2
            // Kind 25 calls y on the span with target and "domain_name".
            span.y(target as String, "domain_name")
            val list = payload as List<Any?>
            if (!list.isEmpty()) {
                // This runs only for a non-empty payload list. The list is turned into one string
                // with joinToString's default ", " separator, and each element is formatted by
                // SharedLambdas.dnsAddressFormatter.
                span.y(list.joinToString(transform = SharedLambdas.dnsAddressFormatter), "dns_addresses")
            }
            Unit
        }
        26 -> {
            // Kind 26 and every unlisted kind are routed through invoke(Throwable?). The cast
            // accepts null, and that method never reads the cause.
            invoke(p1 as Throwable?)
            Unit
        }
        else -> {
            invoke(p1 as Throwable?)
            Unit
        }
    }

    /**
     * Kind 26 removes the payload Runnable from the target handler's queue. Every other kind calls
     * unlock on the target MutexState, passing payload.
     */
    fun invoke(cause: Throwable?) {
        when (kind) {
            26 -> (target as HandlerScheduler).handler.removeCallbacks(payload as Runnable)
            else -> (target as MutexState).unlock(payload)
        }
    }
}

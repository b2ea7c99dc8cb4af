/*
 * Packs many unrelated callbacks into one Function1 implementation. Each instance keeps up to four
 * captured values in first to fourth plus an integer type, and invoke casts its argument and those
 * values to whatever the chosen branch expects. Some branches forward to helper methods that
 * switch on type again: disposableEffect handles 3, 5 and every unlisted type, runAnimation
 * handles 0 and 2, and buildNavGraph handles 10 and 15. A branch only works if the instance was
 * built with values in the slot order that branch reads; a wrong type or slot fails with a
 * ClassCastException at the first cast.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.navigation

import actions.NavigationAction
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dashboard.AppointmentAdapter
import app.ui.j2_2
import app.ui.s2_2
import app.ui.v2_2
import com.journeyapps.barcodescanner.BarcodeView
import content.ScreenContent
import dashboard.CardClickListener
import dashboard.CardScrollListener
import databinding.AppointmentsCardBinding
import databinding.MedicationsCardBinding
import databinding.PainDiaryCardBinding
import eu.calnovex.common.elements.ScannerBarcodeCallback
import eu.calnovex.homeTest.presentation.creation.navigation.CreationViewModel
import eu.calnovex.recommendationEngine.presentation.RecommendationViewModel
import io.sentry.android.navigation.SentryNavigationListener
import io.sentry.compose.SentryLifecycleObserver
import kotlin.jvm.internal.Ref
import app.medication2.MedicationAdapter
import app.ui.navigation.d_2
import app.ui.navigation.h0_2
import app.ui.navigation.l_2
import app.ui.navigation.m0_2
import app.ui.navigation.n_2
import app.ui.navigation.o0_2
import paindiary.PainDiaryAdapter
import app.ui4.kd_2
import recommendations.NavigationContextAction
import scanner.ScannerScreenContent
import screens.ActionScreenContent
import state.StateUpdateAction
import app.navigation8.d2_2
import widgets.RowItemContent
import widgets.RowState
import app.layout3.f3_2

/** Several lambda bodies in one class; [type] selects the body that [invoke] runs. */
@Suppress("UNCHECKED_CAST")
class Callback2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val type: Int,
) : Function1<Any?, Any?> {

    /**
     * Puts the list in second and the callback in third, matching what branches 12 to 14 read. The
     * context lands in fourth, which those branches never read.
     */
    constructor(
        adapter: RecyclerView.Adapter<*>,
        list: List<*>,
        context: Context,
        callback: Function1<*, *>,
        type: Int,
    ) : this(adapter, list, callback, context, type)

    /**
     * Fixes type to 7. It maps navController to first, destination to second, args to third and
     * the flag to fourth, which is the order branch 7 of invoke reads.
     */
    constructor(
        navigated: Ref.BooleanRef,
        navController: y4.x_2,
        destination: y4.i0_2,
        args: Bundle?,
    ) : this(navController, destination, args, navigated, 7)

    /**
     * invoke routes 3, 5 and every type it does not name here, so the else branch, the Sentry
     * listener setup, also catches any unlisted type. Each branch ends by building the value
     * returned to the caller.
     */
    fun disposableEffect(disposableEffect: c1.q0_2): c1.p0_2 {
        return when (type) {
            3 -> {
                // A null first skips the text-field work but still returns the same result object
                // at the end of the branch.
                val textInputService = first as s2.i0_2?
                if (textInputService != null) {
                    val textFieldState = second as d2_2
                    // Only when b() is true is d replaced. The new value is built from the
                    // captured input service, third, the state's c, fourth, r and s.
                    if (textFieldState.b()) {
                        textFieldState.d = ob.s_2.z(
                            textInputService,
                            third as s2.g0_2,
                            textFieldState.c,
                            fourth as s2.m_2,
                            textFieldState.r,
                            textFieldState.s,
                        )
                    }
                }
                o0.t0_2(1)
            }
            5 -> {
                val saverState = third as s2_2
                val valueState = fourth as s2_2
                val registry = first as k1.k_2
                // The provider reads from the captured saver and value states through the
                // registry. It is invoked once here so the value can be checked before anything is
                // registered.
                val valueProvider = k1.c_2(saverState, valueState, registry)
                val value = valueProvider.invoke()
                // A null value passes the check. Any other value the registry cannot save aborts
                // with an IllegalArgumentException, so no provider is registered for it.
                if (value != null && !registry.canBeSaved(value)) {
                    val message: String
                    // For a j2_2 value the message depends on its a field. Any object other than
                    // the three compared here gets the custom-policy message, while those three
                    // get the message that names the contained value.
                    if (value is j2_2) {
                        val policy = value.a
                        message = if (policy !== c1.e1_2.a && policy !== v2_2.a && policy !== c1.y1_2.a) {
                            "If you use a custom SnapshotMutationPolicy for your MutableState you have to write a custom Saver"
                        } else {
                            "MutableState containing " + value.value +
                                " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it as a stateSaver parameter to rememberSaveable()."
                        }
                    } else {
                        message = value.toString() +
                            " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
                    }
                    throw IllegalArgumentException(message)
                }
                // second must be the String key. The entry returned by registerProvider is wrapped
                // with tag 8 in the returned object.
                val entry = registry.registerProvider(second as String, valueProvider)
                c.c_2(8, entry)
            }
            else -> {
                // In this branch first is the nav controller, second the Lifecycle, and third and
                // fourth hold the Boolean flags.
                val navController = first as y4.o0_2
                // Both flags are read once during setup, so later changes to these states do not
                // reach the listener created here.
                val breadcrumbsEnabled = (third as s2_2).value as Boolean
                val tracingEnabled = (fourth as s2_2).value as Boolean
                val listener = SentryNavigationListener(enableNavigationBreadcrumbs = breadcrumbsEnabled, enableNavigationTracing = tracingEnabled)
                val observer = SentryLifecycleObserver(navController.hostController, listener)
                val lifecycle = second as Lifecycle
                // The observer is added during setup. The returned o0_2 object, tagged 11, holds
                // both the observer and the lifecycle.
                lifecycle.addObserver(observer)
                o0_2(observer, 11, lifecycle)
            }
        }
    }

    /**
     * Type 0 adjusts the running value and can stop the animation. Every other type, in practice
     * 2, scrolls by the change in value between frames.
     */
    fun runAnimation(animationState: l_2) {
        when (type) {
            0 -> {
                val animatable = first as d_2
                kd_2.t(animationState, animatable.c)
                // d_2.a derives a value from animationState.value. If it differs from the current
                // value, it is written both into the animatable and into second before the
                // optional callback runs.
                val clamped = d_2.a(animatable, animationState.value)
                if (clamped != animationState.value) {
                    animatable.c.b.value = clamped
                    (second as n_2).b.value = clamped
                    val onUpdate = third as Function1<Any?, Any?>?
                    onUpdate?.invoke(animatable)
                    // Cancelling stops further frames. fourth is set to true so the caller can
                    // tell the animation was cut short here.
                    animationState.cancelAnimation()
                    (fourth as Ref.BooleanRef).element = true
                } else {
                    // When d_2.a returns the value unchanged, only the optional callback runs and
                    // the animation keeps going.
                    val onUpdate = third as Function1<Any?, Any?>?
                    onUpdate?.invoke(animatable)
                }
            }
            else -> {
                // first holds the value seen at the previous frame, so delta is the movement since
                // then. For example, a last value of 10 and a current value of 25.5 pass a delta
                // of 15.5 to scrollBy.
                val currentValue = (animationState.value as Number).toFloat()
                val lastValue = first as Ref.FloatRef
                val delta = currentValue - lastValue.element
                val consumed = (second as p0.i1_2).scrollBy(delta)
                // The new value is stored after scrolling so the next frame measures from it.
                // third receives the current velocity for the caller.
                lastValue.element = (animationState.value as Number).toFloat()
                (third as Ref.FloatRef).element =
                    animationState.velocity
                // stop once the scroll no longer consumes the whole delta
                if (Math.abs(delta - consumed) > 0.5f) {
                    // For example, a delta of 15.5 with 14.8 consumed leaves 0.7, which is above
                    // the 0.5 tolerance, so the animation is cancelled.
                    animationState.cancelAnimation()
                }
                fourth as p0.k_2
            }
        }
    }

    /**
     * Registers routes on the given builder. Type 10 adds loading, scanner, nortaRo, manualInput,
     * Question and submission; any other type, in practice 15, adds loadingScreen,
     * recommendationDetail and recommendationOverview. Each a0.i_2.g call gets a route, an
     * optional argument list and content that z.s_2.k builds from a key number and a
     * screen-content object. The last argument is 4 where an argument list is passed and 6 where
     * it is null.
     */
    fun buildNavGraph(navGraphBuilder: y4.m0_2) {
        when (type) {
            // Slots for type 10: first is the CreationViewModel, second the nav controller, third
            // a Context, and fourth the screen state shared by all three StateUpdateAction
            // instances.
            10 -> {
                val navController = second as y4.o0_2
                // The NavigationAction tags 2 to 8 are each used once in this branch, and all of
                // them share the same controller.
                val loadingAction = NavigationAction(navController, 4)
                val context = third as Context
                val loadingContextAction = androidx.navigation.compose.l_2(context, 5)
                a0.i_2.g(
                    navGraphBuilder,
                    "loading",
                    null,
                    null,
                    z.s_2.k(-1239730457, ActionScreenContent(loadingContextAction, loadingAction, 2), true),
                    6,
                )
                val scannerNavigation = androidx.navigation.compose.m_2(navController, 3)
                val scannerAction = NavigationAction(navController, 5)
                val scannerSecondAction = NavigationAction(navController, 6)
                val scannerContextAction = androidx.navigation.compose.l_2(context, 6)
                a0.i_2.g(
                    navGraphBuilder,
                    "scanner",
                    null,
                    null,
                    z.s_2.k(
                        1053989086,
                        ScannerScreenContent(scannerNavigation, scannerAction, scannerSecondAction, scannerContextAction),
                        true,
                    ),
                    6,
                )
                val helpAction = NavigationAction(navController, 7)
                val helpSecondAction = NavigationAction(navController, 8)
                a0.i_2.g(
                    navGraphBuilder,
                    "nortaRo",
                    null,
                    null,
                    z.s_2.k(-728454536, ActionScreenContent(helpAction, helpSecondAction, 3), true),
                    6,
                )
                // The view model is captured by the manualInput and Question actions, which also
                // receive the controller.
                val creationViewModel = first as CreationViewModel
                val manualInputAction = m0.c_2(creationViewModel, 12, navController)
                val manualInputBackAction = NavigationAction(navController, 2)
                val screenState = fourth as app.ui.d1_2
                val manualInputStateAction = StateUpdateAction(screenState, 21)
                // The route keeps the literal {barcode} placeholder after the query marker. The
                // list built with kd.e_2.q names the same barcode argument.
                a0.i_2.g(
                    navGraphBuilder,
                    "manualInput/?barcode=" + "{barcode}",
                    listOf(kd.e_2.q("barcode", zh.b_2.C)),
                    null,
                    z.s_2.k(-505642488, c1.v_2(manualInputBackAction, manualInputStateAction, manualInputAction, 5), true),
                    4,
                )
                val questionAction = p0.i0_2(creationViewModel, 18, navController)
                val questionNextAction = y4.v_2(creationViewModel, 14, navController)
                val questionStateAction = StateUpdateAction(screenState, 22)
                // questionId is a path placeholder, declared with zh.b_2.B rather than the
                // zh.b_2.C used for barcode.
                a0.i_2.g(
                    navGraphBuilder,
                    "Question/" + "{questionId}",
                    listOf(kd.e_2.q("questionId", zh.b_2.B)),
                    null,
                    z.s_2.k(610158364, c1.v_2(questionStateAction, questionAction, questionNextAction, 4), true),
                    4,
                )
                // pin, answers and barcode are read from the view model once, while the graph is
                // built, and the objects they hold are passed to the submission content.
                val pin = creationViewModel.pin
                val answers = creationViewModel.answers
                val submissionAction = NavigationAction(navController, 3)
                val submissionStateAction = StateUpdateAction(screenState, 23)
                val barcode = creationViewModel.barcode
                a0.i_2.g(
                    navGraphBuilder,
                    "submission",
                    null,
                    null,
                    z.s_2.k(-322715461, ScreenContent(answers, submissionAction, submissionStateAction, pin, barcode), true),
                    6,
                )
            }
            else -> {
                // Slots for this branch: first is the RecommendationViewModel, second a String for
                // the loading content, third the nav controller and fourth a Context. loaded is a
                // new flag for each graph build and is shared only with the loading content.
                val loaded = Ref.BooleanRef()
                val recommendationViewModel = first as RecommendationViewModel
                val navController = third as y4.o0_2
                val context = fourth as Context
                a0.i_2.g(
                    navGraphBuilder,
                    "loadingScreen",
                    null,
                    null,
                    z.s_2.k(
                        -1944236395,
                        ScreenContent(recommendationViewModel, loaded, second as String, navController, context, 4),
                        true,
                    ),
                    6,
                )
                // The same recommendationUiData holder is captured by both the detail content and
                // the overview content.
                val recommendationUiData = recommendationViewModel.recommendationUiData
                val detailAction = NavigationContextAction(navController, context, 12)
                val detailContextAction = androidx.navigation.compose.l_2(context, 21)
                // This route has a recommendationId query placeholder but passes no argument list,
                // unlike manualInput.
                a0.i_2.g(
                    navGraphBuilder,
                    "recommendationDetail/?recommendationId=" + "{recommendationId}",
                    null,
                    null,
                    z.s_2.k(-974148717, c1.v_2(detailAction, recommendationUiData, detailContextAction, 10), true),
                    6,
                )
                val overviewContextAction = androidx.navigation.compose.l_2(context, 22)
                val overviewNavigation = androidx.navigation.compose.m_2(navController, 6)
                // The list is read once, at build time. When it is null, the safe call yields
                // null, and toString on null gives the text null, so the printed size reads null.
                val recommendations = recommendationUiData.value as List<*>?
                val message = "recommendationOverviewScreen getting started " + recommendations?.size.toString()
                println(message)
                a0.i_2.g(
                    navGraphBuilder,
                    "recommendationOverview",
                    null,
                    null,
                    z.s_2.k(1454872397, c1.v_2(overviewContextAction, recommendationUiData, overviewNavigation, 11), true),
                    6,
                )
            }
        }
    }

    /**
     * Dispatches on type. Branches that share logic with another method forward to it, and each
     * branch whose work is a side effect returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        return when (type) {
            0 -> {
                runAnimation(p1 as l_2)
                Unit
            }
            1 -> {
                // p1 is taken as the frame time. When first holds a non-null state, that state's
                // value replaces the frame time as the clock for the animations below.
                val frameTimeNanos = (p1 as Number).toLong()
                val playTimeState = (first as c1.d1_2<*>).value as s2_2?
                val playTimeNanos = if (playTimeState != null) (playTimeState.value as Number).toLong() else frameTimeNanos
                val transition = second as m0_2
                val startTimeNanos = transition.c
                val animations = transition.a
                val durationScale = third as Ref.FloatRef
                val scope = fourth as es.w_2
                // The clock restarts when it was never started, marked by Long.MIN_VALUE, or when
                // kd_2.m on the scope's context differs from the cached scale. Every animation is
                // then flagged g so it resets its own start below.
                if (startTimeNanos == Long.MIN_VALUE || durationScale.element != kd_2.m(scope.coroutineContext)) {
                    transition.c = frameTimeNanos
                    // animations.c is the count and animations.a the backing array. The do-while
                    // runs its body before testing, so it relies on the size check above to skip
                    // an empty array.
                    val size = animations.c
                    if (size > 0) {
                        val entries = animations.a
                        var index = 0
                        do {
                            (entries[index] as h0_2).g = true
                        } while (++index < size)
                    }
                    durationScale.element = kd_2.m(scope.coroutineContext)
                }
                val scale = durationScale.element
                // A zero scale sets each animation's d to e.d and flags it for restart, which
                // avoids the division by zero in the other path.
                if (scale == 0.0f) {
                    val size = animations.c
                    if (size > 0) {
                        val entries = animations.a
                        var index = 0
                        do {
                            val animation = entries[index] as h0_2
                            animation.d.value = animation.e.d
                            animation.g = true
                        } while (++index < size)
                    }
                } else {
                    // Elapsed time is divided by the scale. For example, with the clock started at
                    // 1000, a play time of 3000 and a scale of 2.0, the scaled time is 1000.
                    val scaledPlayTimeNanos = ((playTimeNanos - transition.c) / scale).toLong()
                    val size = animations.c
                    var allFinished: Boolean
                    if (size > 0) {
                        val entries = animations.a
                        var index = 0
                        allFinished = true
                        do {
                            val animation = entries[index] as h0_2
                            // Finished animations, with f true, are skipped. An unfinished one
                            // sets j.b to false, resets h on its first frame after a restart, and
                            // samples e at its own elapsed time; for example, a scaled time of
                            // 1000 with h at 400 samples at 600.
                            if (!animation.f) {
                                animation.j.b.value = false
                                if (animation.g) {
                                    animation.g = false
                                    animation.h = scaledPlayTimeNanos
                                }
                                val animationPlayTime = scaledPlayTimeNanos - animation.h
                                animation.d.value = animation.e.b(animationPlayTime)
                                // f is recomputed from the sampled play time each frame, and the
                                // check below reads this updated value.
                                animation.f = io.sentry.x_2.d(animation.e, animationPlayTime)
                            }
                            if (!animation.f) {
                                allFinished = false
                            }
                        } while (++index < size)
                    } else {
                        allFinished = true
                    }
                    // d becomes true while any animation is unfinished. An empty list counts as
                    // all finished, so d becomes false.
                    transition.d.value = !allFinished
                }
                Unit
            }
            2 -> {
                runAnimation(p1 as l_2)
                Unit
            }
            3 -> disposableEffect(p1 as c1.q0_2)
            4 -> {
                // Rebuilds anchors for size p1.a. Each key in second is passed with a new z2.i_2
                // of that size to the function in fourth, and keys mapped to null are dropped.
                val size = (p1 as z2.i_2).a
                val anchoredState = first as f3_2
                val previousAnchors = anchoredState.c()
                val newAnchors = LinkedHashMap<Any?, Float>()
                val keys = second as Set<*>
                val anchorPosition = fourth as Function2<Any?, Any?, Any?>
                for (key in keys) {
                    val anchor = anchorPosition.invoke(key, z2.i_2(size)) as Float?
                    if (anchor != null) {
                        newAnchors[key] = anchor
                    }
                }
                // When the new map equals the current one nothing else happens, so repeated calls
                // with the same size do no further work.
                if (previousAnchors != newAnchors) {
                    anchoredState.f.value
                    // Emptiness is checked before m is replaced. When the old map was empty, g is
                    // set to the new entry for d(), but only if the new map has one.
                    val previousAnchorsEmpty = anchoredState.c().isEmpty()
                    anchoredState.m.value = newAnchors
                    val currentHasAnchor: Boolean
                    if (previousAnchorsEmpty) {
                        val currentAnchor = anchoredState.c().get(anchoredState.d())
                        currentHasAnchor = currentAnchor != null
                        if (currentHasAnchor) {
                            anchoredState.g.value = currentAnchor
                        }
                    } else {
                        currentHasAnchor = true
                    }
                    // a0.h_2.F(third) runs when anchors existed before, or when they were empty
                    // and the new map has no entry for d(). It is skipped only when the old map
                    // was empty and an entry was found.
                    if (!currentHasAnchor || !previousAnchorsEmpty) {
                        a0.h_2.F(third)
                    }
                }
                Unit
            }
            5 -> disposableEffect(p1 as c1.q0_2)
            6 -> {
                // The fragment's inflater is used when first is non-null; otherwise one is taken
                // from the context.
                val context = p1 as Context
                val fragment = first as Fragment?
                val layoutInflater = fragment?.layoutInflater ?: LayoutInflater.from(context)
                val inflate = second as Function3<Any?, Any?, Any?, Any?>
                // The binding is inflated against a throwaway FrameLayout with attach set to
                // false, so the root is not added to that layout and is returned to the caller at
                // the end.
                val binding = inflate.invoke(layoutInflater, FrameLayout(context), false) as u5.a_2
                (third as h2.r1_2).value = binding
                val children = fourth as l1.t_2
                children.clear()
                val viewGroup = binding.root as? ViewGroup
                if (viewGroup != null) {
                    es.y_2.x(viewGroup, children)
                }
                binding.root
            }
            7 -> {
                // fourth is set to true before a is called on the controller, so the flag is
                // already set even if that call throws.
                val entry = p1 as y4.o_2
                (fourth as Ref.BooleanRef).element = true
                (first as y4.x_2).a(second as y4.i0_2, third as Bundle?, entry, emptyList<Any?>())
                Unit
            }
            8 -> {
                val context = p1 as Context
                // The decoder factory is built from first, and continuous decoding uses a callback
                // that wraps third and fourth. The view is resumed before being stored in second
                // and returned.
                val barcodeView = BarcodeView(context)
                barcodeView.setDecoderFactory(tf.s_2(first as Collection<Nothing>))
                val callback = ScannerBarcodeCallback(
                    third as Function1<Any?, Any?>,
                    fourth as Function1<Any?, Any?>,
                    barcodeView,
                )
                barcodeView.decodeContinuous(callback)
                barcodeView.resume()
                (second as app.ui.d1_2).value = barcodeView
                barcodeView
            }
            9 -> {
                // Stores p1's offset in first and true in second, then cancels the jobs in third
                // and fourth when present. Either job may be null.
                val offset = (p1 as r1.c_2).a
                (first as app.ui.d1_2).value = r1.c_2(offset)
                (second as app.ui.d1_2).value = true
                val firstJob = (third as s2_2).value as es.y0_2?
                firstJob?.cancel(null)
                val secondJob = (fourth as s2_2).value as es.y0_2?
                secondJob?.cancel(null)
                Unit
            }
            10 -> {
                buildNavGraph(p1 as y4.m0_2)
                Unit
            }
            11 -> {
                // Adds two items to the row, built from the same captured values. They differ only
                // in the last RowItemContent argument, 0 for the first and 1 for the second.
                val row = p1 as s0.k0_2
                val rowState = first as RowState
                val coroutineScope = second as es.w_2
                val onClick = third as Function1<Any?, Any?>
                val listState = fourth as s0.p0_2
                row.a(
                    null,
                    null,
                    z.s_2.k(1048438503, RowItemContent(rowState, coroutineScope, onClick, listState, 0), true),
                )
                row.a(
                    null,
                    null,
                    z.s_2.k(-1043352802, RowItemContent(rowState, coroutineScope, onClick, listState, 1), true),
                )
                Unit
            }
            12 -> {
                // Types 12 and 13 follow the same flow. An empty list shows only the empty view; a
                // single item shows the list and hides the pager group; two or more items also
                // show the pager group, install the scroll listener and write the item count.
                val binding = p1 as AppointmentsCardBinding
                val adapter = first as AppointmentAdapter
                val list = second as List<Nothing>
                // items is cleared and refilled from the list, so the adapter's contents match the
                // list as of this call, and notifyDataSetChanged redraws every row.
                adapter.items.clear()
                adapter.items.addAll(list)
                adapter.notifyDataSetChanged()
                binding.actionButton.setOnClickListener(CardClickListener(0, third as Function1<Any?, Any?>))
                val recyclerView = binding.recyclerView
                recyclerView.setAdapter(adapter)
                recyclerView.setLayoutManager(LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false))
                val isEmpty = list.isEmpty()
                val emptyView = binding.emptyView
                val pagerGroup = binding.pagerGroup
                if (isEmpty) {
                    recyclerView.setVisibility(View.GONE)
                    pagerGroup.setVisibility(View.GONE)
                    emptyView.setVisibility(View.VISIBLE)
                } else {
                    recyclerView.setVisibility(View.VISIBLE)
                    emptyView.setVisibility(View.GONE)
                    if (list.size > 1) {
                        pagerGroup.setVisibility(View.VISIBLE)
                        recyclerView.setOnScrollChangeListener(CardScrollListener(0, binding))
                        // getAdapter returns the adapter set above, so for a three-item list
                        // countText shows 3.
                        binding.countText.setText(recyclerView.getAdapter()?.itemCount.toString())
                    } else {
                        pagerGroup.setVisibility(View.GONE)
                    }
                }
                Unit
            }
            13 -> {
                // Same flow as type 12, but with MedicationAdapter and listener variant 1. Only
                // the order of the visibility calls differs.
                val binding = p1 as MedicationsCardBinding
                val adapter = first as MedicationAdapter
                val list = second as List<Nothing>
                adapter.items.clear()
                adapter.items.addAll(list)
                adapter.notifyDataSetChanged()
                binding.actionButton.setOnClickListener(CardClickListener(1, third as Function1<Any?, Any?>))
                val recyclerView = binding.recyclerView
                recyclerView.setAdapter(adapter)
                recyclerView.setLayoutManager(LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false))
                val isEmpty = list.isEmpty()
                val emptyView = binding.emptyView
                val pagerGroup = binding.pagerGroup
                if (isEmpty) {
                    emptyView.setVisibility(View.VISIBLE)
                    recyclerView.setVisibility(View.GONE)
                    pagerGroup.setVisibility(View.GONE)
                } else {
                    emptyView.setVisibility(View.GONE)
                    recyclerView.setVisibility(View.VISIBLE)
                    if (list.size > 1) {
                        pagerGroup.setVisibility(View.VISIBLE)
                        recyclerView.setOnScrollChangeListener(CardScrollListener(1, binding))
                        binding.countText.setText(recyclerView.getAdapter()?.itemCount.toString())
                    } else {
                        pagerGroup.setVisibility(View.GONE)
                    }
                }
                Unit
            }
            14 -> {
                // Unlike types 12 and 13, any non-empty list, even one with a single entry, shows
                // the pager group, installs the scroll listener and sets the count.
                val binding = p1 as PainDiaryCardBinding
                val adapter = first as PainDiaryAdapter
                val list = second as List<Nothing>
                adapter.items.clear()
                adapter.items.addAll(list)
                adapter.notifyDataSetChanged()
                val linearLayoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
                val recyclerView = binding.recyclerView
                recyclerView.setLayoutManager(linearLayoutManager)
                recyclerView.setAdapter(adapter)
                binding.actionButton.setOnClickListener(CardClickListener(2, third as Function1<Any?, Any?>))
                val hasEntries = !list.isEmpty()
                val pagerGroup = binding.pagerGroup
                val emptyView = binding.emptyView
                if (hasEntries) {
                    emptyView.setVisibility(View.GONE)
                    recyclerView.setVisibility(View.VISIBLE)
                    pagerGroup.setVisibility(View.VISIBLE)
                    recyclerView.setOnScrollChangeListener(CardScrollListener(2, binding))
                    binding.countText.setText(recyclerView.getAdapter()?.itemCount.toString())
                } else {
                    emptyView.setVisibility(View.VISIBLE)
                    recyclerView.setVisibility(View.GONE)
                    pagerGroup.setVisibility(View.GONE)
                }
                Unit
            }
            15 -> {
                buildNavGraph(p1 as y4.m0_2)
                Unit
            }
            16 -> {
                // Each top placeable gets the pair -(width/2), 0, and each bottom one gets width/2
                // minus half its own a, with topHeight as the second value. With width 200, a of
                // 80 and topHeight 50, that gives 60, 50; integer division turns a width of 201
                // into 100.
                val topPlaceables = first as List<f2.t0_2>
                val width = third as Ref.IntRef
                for (placeable in topPlaceables) {
                    f2.s0_2.d(placeable, ob.q_2.c(-(width.element / 2), 0), 0.0f)
                }
                val bottomPlaceables = second as List<f2.t0_2>
                val topHeight = fourth as Ref.IntRef
                for (placeable in bottomPlaceables) {
                    val halfWidth = -(placeable.a / 2)
                    f2.s0_2.d(placeable, ob.q_2.c(width.element / 2 + halfWidth, topHeight.element), 0.0f)
                }
                Unit
            }
            else -> disposableEffect(p1 as c1.q0_2)
        }
    }
}

/*
 * Builds the Compose UI of the sticker overview in one three-argument lambda whose behaviour
 * depends on which constructor created it. The first constructor (switchId 0) yields a destination
 * that obtains the StickerOverviewViewModel from the current store owner, starts
 * OverviewStartEffect, wires the back action through a remembered callback and renders
 * StickerOverviewScreen from the model's uiState. The second (switchId 1) yields a card holding a
 * column with the pager, a page indicator and a box with a "more" button. Both share seven generic
 * fields whose meaning changes with switchId, so each branch's casts rely on its own constructor's
 * assignments.
 */
package app.sticker.overview

import android.content.Context

import androidx.compose.ui.platform.b1_2
import androidx.compose.ui.platform.h2_2
import androidx.compose.ui.unit.LayoutDirection

import androidx.lifecycle.v1_2

import app.ui.s2_2
import app.ui.t2_2
import app.ui.y_2

import app.dispatch.StickerPageContent

import eu.calnovex.emergencySticker.presentation.overview.StickerOverviewViewModel

import f2.c0_2

import kotlin.jvm.internal.Lambda

import app.sticker.ScreenAction

import app.ui3.MoreClickAction

import app.ui4.AppButtons
import app.ui4.PagerComponents
import app.ui4.StickerOverviewScreen
import app.ui4.s1_2
import app.ui4.t1_2

import app.encoding.e0_2

import app.ui.compose2.g1_2
import app.ui.compose2.i0_2
import app.ui.compose2.t_2

import app.ui.interval.p0_2
import app.ui.interval.x_2

import app.layout3.y3_2

import app.navigation9.u_2
import app.navigation9.w_2

import app.ui.callbacks2.DispatchLambda

/**
 * Composable content of the sticker overview: the navigation destination (switch 0)
 * and the pager card inside its constraints box (switch 1).
 */
class OverviewScreenLambda : Lambda<Any?>, ur.f_2 {
    /**
     * 0 from the first constructor, 1 from the second; u() takes the pager path for any value
     * other than 0.
     */
    val switchId: Int
    /**
     * The generic fields mean different things per constructor: stateHolder holds the back action
     * in case 0 and the pager state in case 1. The casts in u() depend on this pairing, so moving
     * an assignment breaks the matching branch.
     */
    val stateHolder: Any?
    val state: Any?
    val list: Any?
    val onNavigate: ur.c_2
    /**
     * Holds thirdAction, an ur.a_2, in case 0 but an Android Context in case 1.
     */
    val context: Any?
    val stickerBinding: Any?
    val onRetry: Any?

    constructor(
        backAction: ScreenAction,
        firstAction: w_2,
        secondAction: w_2,
        navigateAction: u_2,
        thirdAction: ur.a_2,
        fourthAction: ur.a_2,
        effectAction: w_2
    ) : super(3) {
        // Case 0 mapping: the two w_2 actions go to state and list, the two ur.a_2 actions to
        // context and stickerBinding, and the effect action to onRetry.
        switchId = 0
        stateHolder = backAction
        state = firstAction
        list = secondAction
        onNavigate = navigateAction
        context = thirdAction
        stickerBinding = fourthAction
        onRetry = effectAction
    }

    /**
     * Both constructors pass 3 to Lambda, matching the three parameters of u().
     */
    constructor(
        pagerState: p0_2,
        scrollConnection: wm.e_2,
        items: List<*>,
        appContext: Context,
        loader: m6.f_2,
        image: v1.b_2,
        onMoreClick: ur.c_2
    ) : super(3) {
        // Case 1 mapping: onNavigate receives the more-click callback, which MoreClickAction reads
        // when the button is built.
        switchId = 1
        stateHolder = pagerState
        state = scrollConnection
        list = items
        context = appContext
        stickerBinding = loader
        onRetry = image
        onNavigate = onMoreClick
    }

    override fun u(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        // Compared by identity with values returned by composer.I(); a match means a new value is
        // built instead of reusing the returned one.
        val empty = tc.e_2.c
        return when (this.switchId) {
            0 -> {
                // Case 0 reads only p2 as the composer; p1 and p3 are ignored.
                val composer = p2 as y_2
                composer.g0(-550968255)
                // Without a store owner, composition stops with IllegalStateException before any
                // view model is obtained.
                val storeOwner: v1_2 = u4.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val model = n0.j_2.e(
                    storeOwner, composer, 564614654,
                    StickerOverviewViewModel::class.java, storeOwner, composer, false, false
                ) as StickerOverviewViewModel
                // Passes the model and an OverviewStartEffect built from the model and onRetry,
                // the effect action of the first constructor.
                t1_2.e(model, OverviewStartEffect(model, onRetry as ur.a_2, null), composer)
                val backAction = stateHolder as ur.a_2
                composer.g0(1157296644)
                val changed = composer.g(backAction)
                val remembered = composer.I()
                // The callback is rebuilt only when composer.g reports the back action changed or
                // the slot returned the marker; otherwise the remembered one is reused.
                val onBack = if (changed || remembered === empty) n0.j_2.x(backAction, 4, composer) else remembered
                composer.u(false)
                x.d_2.a(false, onBack as ur.a_2, composer, 0, 1)
                val screenState: s2_2 = PagerComponents.rememberScreenState(composer)
                // Arguments are positional: the fields fill the screen's callbacks in this order,
                // backAction is passed again after DispatchLambda(11, model), and uiState is read
                // as its current value.
                StickerOverviewScreen.render(
                    model.uiState.value as StickerOverviewUiState,
                    state as ur.a_2,
                    list as ur.a_2,
                    this.onNavigate,
                    context as ur.a_2,
                    DispatchLambda(11, model),
                    backAction,
                    stickerBinding as ur.a_2,
                    screenState,
                    composer,
                    0,
                    0
                )
                Unit
            }

            else -> {
                // Case 1 receives the layout scope in p1, the composer in p2 and change flags in
                // p3, which must be a Number.
                val scope = p1 as t_2
                val composer = p2 as y_2
                val changedFlags = (p3 as Number).toInt()
                // When bits 0xe of changedFlags are zero, bit 4 is added if composer.g(scope) is
                // true and bit 2 otherwise; for example, 0 with g true gives 4.
                val flags = if ((changedFlags and 0xe) == 0) {
                    changedFlags or (if (composer.g(scope)) 4 else 2)
                } else {
                    changedFlags
                }
                // Mask 0x5b is 91, so the test holds only when bits 2 and 16 are set and bits 1, 8
                // and 64 are clear: flags 18 gives 18 and may return early, while flags 20 gives
                // 16 and builds the content.
                if ((flags and 0x5b) == 18) {
                    if (composer.F()) {
                        composer.b0()
                        return Unit
                    }
                }
                val pagerState = stateHolder as p0_2
                composer.g0(-492369756)
                var currentPage = composer.I()
                // On the first pass the slot returns the marker, so a value derived from the pager
                // state via x_2(pagerState, 2) is created and handed to composer.s0; later passes
                // reuse it.
                if (currentPage === empty) {
                    currentPage = s1_2.o(x_2(pagerState, 2))
                    composer.s0(currentPage)
                }
                composer.u(false)
                val currentPageState = currentPage as s2_2
                val modifier = n1.i_2.a
                val sizedModifier = g1_2.o(modifier, (scope as r0.u_2).b())
                val shape = ci.e_2.c
                // Built from sizedModifier, shape and two values read from xp.a_2.b(composer); the
                // same shape goes to both inner calls.
                val columnModifier = es.y_2.n(
                    x.d_2.i(androidx.compose.ui.draw.a_2.b(sizedModifier, shape), 1f, xp.a_2.b(composer).i(), shape),
                    xp.a_2.b(composer).a()
                )
                val scrollConnection = state as wm.e_2
                val items = list as List<*>
                val appContext = context as Context
                val loader = stickerBinding as m6.f_2
                val image = onRetry as v1.b_2

                // Column layout node
                composer.g0(-483455358)
                val columnPolicy: c0_2 = r0.x_2.a(r0.l_2.c, tc.e_2.L, composer)
                composer.g0(-1323940314)
                val densityLocal: t2_2 = b1_2.e
                val density = composer.m(densityLocal) as z2.b_2
                val layoutDirectionLocal: t2_2 = b1_2.k
                val layoutDirection = composer.m(layoutDirectionLocal) as LayoutDirection
                val viewConfigurationLocal: t2_2 = b1_2.p
                val viewConfiguration = composer.m(viewConfigurationLocal) as h2_2
                val nodeFactory = h2.g_2.b
                val columnContent = androidx.compose.ui.layout.a_2.k(columnModifier)
                // Computed once and reused by the box below; if composer.a is not a c1.c_2, either
                // node stops by calling s1_2.q() and throwing NullPointerException.
                val hasApplier = composer.a is c1.c_2
                if (!hasApplier) {
                    s1_2.q()
                    throw NullPointerException()
                }
                composer.j0()
                // composer.L chooses between creating the node with nodeFactory and calling u0();
                // the box repeats the same branch.
                if (composer.L) {
                    composer.n(nodeFactory)
                } else {
                    composer.u0()
                }
                composer.x = false
                val setMeasurePolicy: y3_2 = h2.g_2.e
                // Measure policy, density, layout direction and view configuration are written in
                // this order, each with its own setter; the box reuses these setters.
                s1_2.y(composer, columnPolicy, setMeasurePolicy)
                val setDensity: y3_2 = h2.g_2.d
                s1_2.y(composer, density, setDensity)
                val setLayoutDirection: y3_2 = h2.g_2.f
                s1_2.y(composer, layoutDirection, setLayoutDirection)
                val setViewConfiguration: y3_2 = h2.g_2.g
                io.sentry.x_2.z(
                    composer, viewConfiguration, setViewConfiguration, composer, columnContent, composer, 0,
                    2058660585
                )
                // Each page is drawn by StickerPageContent from the item list, context, loader,
                // layout scope and image, while the pager modifier carries the scroll connection.
                ob.q_2.e(
                    a0.i_2.p(modifier, scrollConnection, null), pagerState, null, false, null, null, null, false,
                    StickerPageContent(items, appContext, loader, scope, image, 5), composer, 0, 252
                )
                e0_2.b(g1_2.i(modifier, 12f), composer, 6)
                // The remembered page value is read as an Int, and items.size gives the count, so
                // an empty list yields 0.
                PagerComponents.pageIndicator(
                    (currentPageState.value as Number).toInt(), items.size, xp.a_2.b(composer).g(), composer, 0, 0
                )
                e0_2.b(g1_2.i(modifier, 17f), composer, 6)
                val boxModifier = e0_2.m(modifier, 16f, 0.0f, 2)

                // Box layout node holding the "more" button
                composer.g0(733328855)
                val boxPolicy: c0_2 = r0.r_2.c(tc.e_2.y, false, composer)
                composer.g0(-1323940314)
                val boxDensity = composer.m(densityLocal) as z2.b_2
                val boxLayoutDirection = composer.m(layoutDirectionLocal) as LayoutDirection
                val boxViewConfiguration = composer.m(viewConfigurationLocal) as h2_2
                val boxContent = androidx.compose.ui.layout.a_2.k(boxModifier)
                if (!hasApplier) {
                    s1_2.q()
                    throw NullPointerException()
                }
                composer.j0()
                if (composer.L) {
                    composer.n(nodeFactory)
                } else {
                    composer.u0()
                }
                composer.x = false
                // The same four property writes as the column, made in one call with the box's own
                // density, direction and configuration.
                io.sentry.x_2.A(
                    composer, boxPolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer,
                    boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration,
                    composer, boxContent, composer, 0, 2058660585
                )
                // The click action captures onNavigate, the items and the remembered page state,
                // so the callback can see which page is shown.
                AppButtons.textButton(
                    null,
                    ob.q_2.L(eu.calnovex.mobile.android.calnovex.R.string.content_widget_button_more, composer),
                    null, null, 0L, false, MoreClickAction(this.onNavigate, items, currentPageState, 13),
                    composer, 0, 61
                )
                i0_2.y(composer, false, true, false, false)
                cb.b_2.H(modifier, 20f, composer, 6, false, true, false, false)
                Unit
            }
        }
    }
}

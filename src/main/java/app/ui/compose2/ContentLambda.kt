/*
 * Renders Compose content and runs small two-argument callbacks from one class, with the branch
 * chosen by the integer `_id` and the per-branch input held in `captured`. `invoke` handles the
 * callback ids (offsets, observers, modifier folding, text input, paging hints and dialog actions)
 * and returns early. Every other id falls through to `render`, which treats the two arguments as a
 * composer and an Int of change flags. `render` then draws one screen fragment from `captured`,
 * such as a filter list, CMS content, an info header or a toolbar. `calculateOffset` and
 * `onAction` are helpers that only `invoke` calls, for ids 0–2 and 20/23.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose2

import actions.LinkContentLambda
import android.content.Context
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.h2_2
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.compose.ComposeNavigator
import androidx.paging.LoadType
import app.ui.t2_2
import c5.r3_2
import cards.CardData
import cards.CardText
import cms.CmsContent
import cms.CmsPage
import components.ActionContainer
import components.CheckboxRow
import components.Description
import components.Html
import components.InfoCard
import components.KeyValueList
import components.Markdown
import components.Toolbar
import components.WelcomeWidget
import dialogs.ActionDialog
import eu.calnovex.doctorboxdata.common.data.values.CMSContentType
import eu.calnovex.login.ui.welcomeWidget.WelcomeWidgetViewModel
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.dashboard.DashboardTimelineFragment
import eu.calnovex.presentation.emergencySticker.EmergencyStickerActivity
import eu.calnovex.presentation.sharing.QuabeTorActivity
import eu.calnovex.presentation.sharing.selectDocuments.ShareSelectDocumentsActivity
import eu.calnovex.prevention.presentation.data.PreventionProcessState
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.scale.ScaleViewModel
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.temperature.TemperatureViewModel
import filters.FilterOption
import filters.FilterState
import info.InfoHeader
import info.InfoText
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Lambda
import lambdas.ContextContentLambda
import notes.NoteText
import prevention.PreventionViewModel
import preview.ImagePreviewState
import scale.ScaleAction
import search.SearchState
import temperature.TemperatureAction
import theme.AppColors
import theme.AppTypography
import theme.Themes
import welcome.WelcomeWidgetAction
import welcome.WelcomeWidgetState

/**
 * Each instance is fixed to one behaviour by `_id`, and `captured` must have the type that branch
 * casts it to, or a ClassCastException is thrown. Arity 2 matches the two-argument `invoke`.
 */
class ContentLambda(val _id: Int, val captured: Any?) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * `changed` carries change flags from the caller. Each branch casts `captured` for its own id,
     * and most branches cast `composer` to `c1.y_2` before calling members on it.
     */
    fun render(composer: c1.h_2, changed: Int) {
        // `start` and `modifier` are shared by several branches: `start` is the horizontal
        // alignment given to `r0.x_2.a` for both column layouts, and `modifier` is the base passed
        // to every size, padding and spacer call.
        val start: n1.d_2 = tc.e_2.L
        val modifier: n1.i_2 = n1.i_2.a
        // Skips the content when nothing changed and the composer allows skipping.
        if ((changed and 0xb) == 2) {
            val skipping = composer as c1.y_2
            if (skipping.F()) {
                skipping.b0()
                return
            }
        }
        when (this._id) {
            6 -> {
                (captured as androidx.compose.ui.platform.a_2).a(composer, 8)
            }

            8 -> {
                // `entry.b` must be a ComposeNavigator.Destination, and its content receives the
                // entry itself.
                val entry = captured as y4.o_2
                val destination = entry.b as ComposeNavigator.Destination
                destination.content.invoke(entry, composer, 8)
            }

            10 -> {
                val composerImpl = composer as c1.y_2
                // The loading and icon branches each sit between `g0`, with its own constant key,
                // and `u(false)`, so the two paths stay distinct when `isLoading` flips. Both use
                // the same 20f size.
                if ((captured as SearchState).isLoading) {
                    composerImpl.g0(705592307)
                    y0.v1_2.b(r0.g1_2.l(modifier, 20f), 0L, 0.0f, 0L, 0, composerImpl, 6, 30)
                    composerImpl.u(false)
                } else {
                    composerImpl.g0(705592487)
                    val painter: v1.b_2 = a2.c_2.z(R.drawable.navigation_search, composerImpl)
                    val tint = AppColors.textPrimary
                    y0.z0.a(painter, "Search Icon", r0.g1_2.l(modifier, 20f), tint, composerImpl, 440, 0)
                    composerImpl.u(false)
                }
            }

            // Builds a column inline, with one CheckboxRow per filter option. Each row's checked
            // value is the map entry's Boolean and its label is the FilterOption title.
            11 -> {
                val filterState = captured as FilterState
                val composerImpl = composer as c1.y_2
                composerImpl.g0(-483455358)
                val measurePolicy: f2.c0_2 = r0.x_2.a(r0.l_2.c, start, composerImpl)
                composerImpl.g0(-1323940314)
                val density = composerImpl.m(androidx.compose.ui.platform.b1_2.e) as z2.b_2
                val direction = composerImpl.m(androidx.compose.ui.platform.b1_2.k) as LayoutDirection
                val viewConfiguration = composerImpl.m(androidx.compose.ui.platform.b1_2.p) as h2_2
                val factory: h2.j_2 = h2.g_2.b
                val skippableUpdate: j1.c_2 = androidx.compose.ui.layout.a_2.k(modifier)
                // Requires `composerImpl.a` to be a `c1.c_2`; otherwise `pb.s1_2.q` runs and a
                // NullPointerException is thrown before any node is set up.
                if (composerImpl.a !is c1.c_2) {
                    pb.s1_2.q()
                    throw NullPointerException()
                }
                composerImpl.j0()
                // When `L` is true, the node factory `h2.g_2.b` is handed to `n`; otherwise `u0`
                // is called instead.
                if (composerImpl.L) {
                    composerImpl.n(factory)
                } else {
                    composerImpl.u0()
                }
                composerImpl.x = false
                // The measure policy, density, layout direction and view configuration are each
                // paired with their own `h2.g_2` entry (e, d, f, g). The last two go in together
                // with the skippable update built from `modifier`.
                pb.s1_2.y(composerImpl, measurePolicy, h2.g_2.e)
                pb.s1_2.y(composerImpl, density, h2.g_2.d)
                pb.s1_2.y(composerImpl, direction, h2.g_2.f)
                io.sentry.x_2.z(composerImpl, viewConfiguration, h2.g_2.g, composerImpl, skippableUpdate, composerImpl, 0, 2058660585)
                val spacing = 8f
                io.sentry.x_2.D(modifier, spacing, composerImpl, 6, -1182513567)
                // Rows follow the iteration order of `options.b`. An empty map yields an empty
                // column, with only the 8f spacing from the `io.sentry.x_2.D` call.
                val iterator = filterState.options.b.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next() as Map.Entry<*, *>
                    // The click handler `y4.v_2` captures both the filter state and this row's
                    // entry, so each row updates its own option.
                    CheckboxRow.show(
                        null,
                        entry.value as Boolean,
                        (entry.key as FilterOption).title,
                        0,
                        y4.v_2(filterState, 12, entry),
                        composerImpl,
                        0,
                        9
                    )
                    // An 8f spacer follows every row, including the last one.
                    qb.e0_2.b(r0.g1_2.i(modifier, spacing), composerImpl, 6)
                }
                // Closes the layout in the reverse order it was opened; the trailing `u(false)`
                // pairs with `g0(-483455358)`.
                r0.i0_2.y(composerImpl, false, false, true, false)
                composerImpl.u(false)
            }

            12 -> {
                val state = captured as ImagePreviewState

                // While the state is loading, nothing is emitted for the image.
                if (!state.isLoading) {
                    fm.r_2.z(state.imageUri, null, composer, 8, 2)
                }
            }

            13 -> {
                Description.show((captured as FilterOption).description, composer, 0)
            }

            14 -> {
                // A 12f spacer is emitted before the content for every content type, so even the
                // unsupported types still take up that space.
                qb.e0_2.b(r0.g1_2.i(modifier, 12f), composer, 6)
                val content = captured as CmsContent
                val composerImpl = composer as c1.y_2
                when (content.contentType) {
                    CMSContentType.HTML -> {
                        composerImpl.g0(163128597)
                        // HTML descriptions are first converted to an annotated string, then shown
                        // with 23f end padding in the text style from `xp.a_2.d`.
                        val text: m2.f_2 = Html.toAnnotatedString(content.description, null, null, 15)
                        val style: m2.e0_2 = xp.a_2.d(composerImpl).i
                        val color = AppColors.textPrimary
                        y0.n4_2.c(
                            text, qb.e0_2.o(modifier, 0.0f, 0.0f, 23f, 0.0f, 11), color, 0L, null, null, null, 0L, null,
                            x2.k_2(5), 0L, 0, false, 0, 0, null, null, style, composerImpl, 48, 0, 130552
                        )
                        composerImpl.u(false)
                    }
                    CMSContentType.MARKDOWN -> {
                        composerImpl.g0(163129125)
                        Markdown.show(AppColors.textPrimary, content.description, false, composerImpl, 0, 4)
                        composerImpl.u(false)
                    }
                    else -> {
                        // Any other content type opens and closes its own keyed bracket but draws
                        // nothing.
                        composerImpl.g0(163129406)
                        composerImpl.u(false)
                    }
                }
            }

            15 -> {
                val localContext: t2_2 = androidx.compose.ui.platform.l0_2.b
                // The Context is read from the composer at render time so it can be captured by
                // the ContextContentLambda. When the page link is null, no ActionContainer is
                // shown.
                val context = (composer as c1.y_2).m(localContext) as Context
                val link = (captured as CmsPage).link
                if (link != null) {
                    ActionContainer.show(
                        z.s_2.j(composer, -384269679, ContextContentLambda(context, 19, link)),
                        composer,
                        6,
                        0
                    )
                }
            }

            16 -> {
                qb.e0_2.b(r0.g1_2.i(modifier, 16f), composer, 6)
                // The welcome state is re-read from the view model on every render. The four
                // WelcomeWidgetAction callbacks share the view model and differ only by their
                // index, 0 to 3.
                val vm = captured as WelcomeWidgetViewModel
                WelcomeWidget.show(
                    vm.state.value as WelcomeWidgetState,
                    WelcomeWidgetAction(vm, 0),
                    WelcomeWidgetAction(vm, 1),
                    WelcomeWidgetAction(vm, 2),
                    WelcomeWidgetAction(vm, 3),
                    composer,
                    0,
                    0
                )
            }

            17 -> {
                InfoCard.show(captured as CardData, 0, composer, 8, 2)
            }

            18 -> {
                qb.e0_2.b(r0.g1_2.i(modifier, 8f), composer, 6)
                Markdown.show(0L, (captured as CardText).text, false, composer, 0, 5)
            }

            19 -> {
                val models = captured as Map<*, *>
                // Passes an empty title string and the map of models as given; the 70 and 12 are
                // flag arguments for KeyValueList.show.
                KeyValueList.show("", models, null, null, composer, 70, 12)
            }

            21 -> {
                val localContext: t2_2 = androidx.compose.ui.platform.l0_2.b
                val context = (composer as c1.y_2).m(localContext) as Context
                // Ids 21 and 22 follow the same pattern: read the Context, then pass a
                // ContextContentLambda (ids 27 and 28) that carries both the activity and that
                // Context into the theme wrapper.
                Themes.stickerTheme(
                    z.s_2.j(composer, 1214454777, ContextContentLambda(captured as EmergencyStickerActivity, 27, context)),
                    composer,
                    6
                )
            }

            22 -> {
                val localContext: t2_2 = androidx.compose.ui.platform.l0_2.b
                val context = (composer as c1.y_2).m(localContext) as Context
                Themes.sharingTheme(
                    z.s_2.j(composer, 625776703, ContextContentLambda(captured as QuabeTorActivity, 28, context)),
                    composer,
                    6
                )
            }

            24 -> {
                qb.e0_2.b(r0.g1_2.i(modifier, 8f), composer, 6)
                Markdown.show(0L, (captured as NoteText).text, false, composer, 0, 5)
            }

            25 -> {
                val viewModel = captured as PreventionViewModel
                // A null process state matches none of the five anamnesis states, so nothing is
                // shown.
                val value = viewModel.processState.value as PreventionProcessState?

                val isInAnamnesisState = value == PreventionProcessState.AnamnesisPending ||
                    value == PreventionProcessState.AnamnesisUrgent ||
                    value == PreventionProcessState.AnamnesisStarted ||
                    value == PreventionProcessState.AnamnesisCancelled ||
                    value == PreventionProcessState.AnamnesisFinished

                if (isInAnamnesisState) {
                    val localContext: t2_2 = androidx.compose.ui.platform.l0_2.b
                    val context = (composer as c1.y_2).m(localContext) as Context
                    val actionLabel = viewModel.anamnesisLink.value as String?
                    if (actionLabel != null) {
                        ActionContainer.show(
                            z.s_2.j(composer, 1418163724, LinkContentLambda(actionLabel, viewModel, context, 3)),
                            composer,
                            6,
                            0
                        )
                    }
                }
            }

            26 -> {
                qb.e0_2.b(r0.g1_2.i(modifier, 8f), composer, 6)
                Markdown.show(0L, (captured as InfoText).text, false, composer, 0, 5)
            }

            27 -> {
                val spacing = 8f
                // Pads the column 8f at the start and 23f at the end, then passes the padded
                // modifier to `r0.g1_2.k` with 81f.
                val columnModifier: n1.l_2 = r0.g1_2.k(qb.e0_2.o(modifier, spacing, 0.0f, 23f, 0.0f, 10), 81f)
                val arrangement: r0.f_2 = r0.l_2.e
                val state = captured as InfoHeader
                val composerImpl = composer as c1.y_2
                composerImpl.g0(-483455358)
                val measurePolicy: f2.c0_2 = r0.x_2.a(arrangement, start, composerImpl)
                composerImpl.g0(-1323940314)
                val density = composerImpl.m(androidx.compose.ui.platform.b1_2.e) as z2.b_2
                val direction = composerImpl.m(androidx.compose.ui.platform.b1_2.k) as LayoutDirection
                val viewConfiguration = composerImpl.m(androidx.compose.ui.platform.b1_2.p) as h2_2
                val factory: h2.j_2 = h2.g_2.b
                val skippableUpdate: j1.c_2 = androidx.compose.ui.layout.a_2.k(columnModifier)
                if (composerImpl.a !is c1.c_2) {
                    pb.s1_2.q()
                    throw NullPointerException()
                }
                composerImpl.j0()
                if (composerImpl.L) {
                    composerImpl.n(factory)
                } else {
                    composerImpl.u0()
                }
                composerImpl.x = false
                pb.s1_2.y(composerImpl, measurePolicy, h2.g_2.e)
                pb.s1_2.y(composerImpl, density, h2.g_2.d)
                pb.s1_2.y(composerImpl, direction, h2.g_2.f)
                io.sentry.x_2.z(composerImpl, viewConfiguration, h2.g_2.g, composerImpl, skippableUpdate, composerImpl, 0, 2058660585)
                qb.e0_2.b(r0.g1_2.i(modifier, spacing), composerImpl, 6)
                val title = state.title
                // The title always renders. Its style comes from `xp.a_2.d(...).c` and its colour
                // from `xp.a_2.b(...).i()`.
                val titleStyle: m2.e0_2 = xp.a_2.d(composerImpl).c
                y0.n4_2.b(
                    title, null, xp.a_2.b(composerImpl).i(), 0L, null, null, null, 0L, null, x2.k_2(5), 0L, 2, false, 2,
                    0, null, titleStyle, composerImpl, 0, 3120, 54778
                )
                // This bracket wraps only the optional subtitle. It is opened and closed whether
                // or not the subtitle is null, so the composer calls stay balanced.
                composerImpl.g0(699643354)
                val subtitle = state.subtitle
                if (subtitle != null) {
                    qb.e0_2.b(r0.g1_2.i(modifier, 3f), composerImpl, 6)
                    val subtitleStyle: m2.e0_2 = m2.e0_2(AppTypography.bodySmall)
                    y0.n4_2.b(
                        subtitle, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, x2.k_2(5), 0L, 2, false, 2, 0,
                        null, subtitleStyle, composerImpl, 0, 3120, 54778
                    )
                }
                // The closing calls must stay in this order: the first `u(false)` ends the
                // subtitle bracket, the 8f spacer is emitted inside the column, and the remaining
                // calls close what was opened before the title.
                composerImpl.u(false)
                qb.e0_2.b(r0.g1_2.i(modifier, spacing), composerImpl, 6)
                composerImpl.u(false)
                composerImpl.u(true)
                composerImpl.u(false)
                composerImpl.u(false)
            }

            28 -> {
                val model = captured as ScaleViewModel
                // The toolbar title is the symptom_check string. The two actions are ScaleAction
                // indices 1 and 2 on the same model.
                Toolbar.show(
                    ob.q_2.L(R.string.symptom_check, composer),
                    0L,
                    0L,
                    true,
                    false,
                    ScaleAction(model, 1),
                    ScaleAction(model, 2),
                    composer,
                    3072,
                    22
                )
            }

            else -> {
                // Every id not matched above reaches this branch and requires `captured` to be a
                // TemperatureViewModel.
                val model = captured as TemperatureViewModel
                Toolbar.show(
                    ob.q_2.L(R.string.symptom_check, composer),
                    0L,
                    0L,
                    true,
                    false,
                    TemperatureAction(model, 1),
                    TemperatureAction(model, 2),
                    composer,
                    3072,
                    22
                )
            }
        }
    }

    /**
     * Callback ids return here directly. Any id not listed falls through to `render`, with `p` as
     * the composer and `p2` as the Int change flags.
     */
    override fun invoke(p: Any?, p2: Any?): Any? {
        when (this._id) {
            0, 1, 2 -> {
                // `p.a` is the packed size Long. The offset returned by `calculateOffset` is
                // wrapped in `z2.g_2`.
                val offset = calculateOffset((p as z2.i_2).a, p2 as LayoutDirection)
                return z2.g_2(offset)
            }
            3 -> {
                // Both arguments are only type-checked; the work is a single call with `captured`,
                // and the result is null.
                p as k1.b_2
                (p2 as Number).toLong()
                a0.h_2.F(captured)
                return null
            }
            // Merges the applied set into the observer's pending reference without a lock. The
            // result is recomputed from a fresh read whenever another thread has swapped the value
            // first.
            4 -> {
                val applied = p as Set<*>
                p2 as l1.i_2
                val observer = captured as l1.a0_2
                var stored: Boolean
                do {
                    val pending: AtomicReference<Any?> = observer.b
                    val old = pending.get()
                    stored = true
                    // Null pending stores the set as is. A pending Set is combined with the new
                    // set through `pb.fb_2.v`, and a pending List gets the new set appended via
                    // `kr.p_2.W`. For example, null then {x} stores {x}, and a later {y} then goes
                    // through `pb.fb_2.v`.
                    val next: Collection<*> = if (old == null) {
                        applied
                    } else if (old is Set<*>) {
                        pb.fb_2.v(arrayOf<Set<*>>(old, applied)) as Collection<*>
                    } else {
                        // Any other stored type is rejected with "Unexpected notification"
                        // followed by a NullPointerException.
                        if (old !is List<*>) {
                            pb.r1_2.c("Unexpected notification")
                            throw NullPointerException()
                        }
                        kr.p_2.W(pb.fb_2.u(applied) as Iterable<*>, old as Collection<*>)
                    }
                    // The compare-and-set is retried only while the reference still holds `old`.
                    // Once it changes, `stored` becomes false and the outer loop rebuilds `next`
                    // from the new value.
                    while (!pending.compareAndSet(old, next)) {
                        if (pending.get() !== old) {
                            stored = false
                            break
                        }
                    }
                } while (!stored)
                // Only when `l1.a0_2.a(observer)` returns true is an `n0.i0_2` task built and
                // passed to `observer.a`.
                if (l1.a0_2.a(observer)) {
                    val task = n0.i0_2(7, observer)
                    observer.a.invoke(task)
                }
                return Unit
            }
            // A fold step over modifier elements. An `n1.h_2` element is replaced by the modifier
            // its factory builds, passed through `qb.qa_2.v`, and the element is then combined
            // with the accumulator via `O`.
            5 -> {
                val acc = p as n1.l_2
                var element: n1.l_2 = p2 as n1.j_2
                if (element is n1.h_2) {
                    @Suppress("UNCHECKED_CAST")
                    val factory = element.a as Function3<n1.l_2, c1.h_2, Int, n1.l_2>
                    val modifier = n1.i_2.a
                    val composer = captured as c1.h_2
                    element = qb.qa_2.v(composer, factory.invoke(modifier, composer, 0))
                }
                return acc.O(element)
            }
            7 -> {
                p as s2.v_2
                val platformTextInput = p2 as s2.y_2
                val view = captured as AndroidComposeView
                // Wraps the view and the platform input, maps the wrapper through `h2.n1_2.z` to a
                // service, and returns both combined in `s2.a_2`.
                val input = s2.m0_2(view, platformTextInput)
                val service = h2.n1_2.z.invoke(input) as s2.i0_2
                return s2.a_2(service, input)
            }
            9 -> {
                val prependHint = p as c5.u_2
                val appendHint = p2 as c5.u_2
                val hint = captured as r3_2
                // The prepend and append holders are checked independently, so one hint can update
                // both. A holder is changed only when `pb.le_2.u` accepts the hint for that load
                // type, and the hint is then both stored in `a` and passed to `b.f`.
                if (pb.le_2.u(hint, prependHint.a, LoadType.PREPEND)) {
                    prependHint.a = hint
                    prependHint.b.f(hint)
                }
                if (pb.le_2.u(hint, appendHint.a, LoadType.APPEND)) {
                    appendHint.a = hint
                    appendHint.b.f(hint)
                }
                return Unit
            }
            20, 23 -> {
                val source = p as ActionDialog
                // The Boolean argument is checked but ignored, and the action depends only on the
                // id.
                p2 as Boolean
                this.onAction(source)
                return Unit
            }
        }

        this.render(p as c1.h_2, (p2 as Number).toInt())
        return Unit
    }

    fun onAction(source: ActionDialog) {
        // Id 20 refreshes the dashboard fragment; every other id, meaning 23 when reached from
        // `invoke`, submits the document selection.
        when (this._id) {
            20 -> {
                (this.captured as DashboardTimelineFragment).refresh()
            }
            else -> {
                (this.captured as ShareSelectDocumentsActivity).submitSelection()
            }
        }
    }

    /**
     * `size` is a packed Long. Id 0 uses only the height and id 2 only the upper 32 bits, while id
     * 1 passes the whole value and the direction to its alignment.
     */
    fun calculateOffset(size: Long, direction: LayoutDirection): Long {
        return when (_id) {
            0 -> {
                val height = z2.i_2.b(size)
                // The vertical result becomes the second component and the first is 0.
                ob.q_2.c(0, (captured as n1.e_2).a(0, height))
            }
            1 -> {
                (captured as n1.f_2).a(0L, size, direction)
            }
            else -> {
                // `size shr 32` takes the upper 32 bits; for example, (100L shl 32) or 50 gives
                // 100. The horizontal result becomes the first component and the second is 0.
                ob.q_2.c((captured as n1.d_2).a(0, (size shr 32).toInt(), direction), 0)
            }
        }
    }
}

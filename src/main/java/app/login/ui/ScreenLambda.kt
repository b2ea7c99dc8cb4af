/*
 * Builds the composable content of several unrelated screens from one two-argument lambda class,
 * choosing the screen by the integer kind. content switches on kind. The three untyped slots
 * first, second and third carry that screen's view models, state holders and callbacks, and bits
 * carries an integer that some branches shift and mask before passing it on. A caller invokes w,
 * which casts its two arguments to a composer and an Int and forwards them to content. Each branch
 * casts its slots to the types it expects, so the chosen constructor, the slot order and kind must
 * agree. Click and change handlers are cached on the composer and rebuilt only when their inputs
 * change.
 */
package app.login.ui

import actions.ClickAction
import app.toolbar.TopBarViews
import android.content.Context
import androidx.compose.ui.platform.b1_2
import app.ui.c2_2
import app.ui.d1_2
import app.ui.s2_2
import app.ui.y_2
import components.CommonComponents
import components.ExpandableCards
import components.InputFields
import components.ProgressComponents
import components.RegionFormatting
import components.TextButtons
import components.WidgetCards
import dialogs.DialogContent
import dialogs.DialogData
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.pollen.presentation.widget.PollenWidgetViewModel
import eu.calnovex.prevention.presentation.data.PreventionProcessState
import eu.calnovex.xund.data.model.chatbot.XundOptionItem
import eu.calnovex.xund.data.model.report.XundIllness
import app.prevention.ui.PreventionSection
import illness.IllnessContent
import intents.ContextAction
import invitation.SuperPasswordIcons
import invitation.SuperPasswordViewModel
import invites.DoctorInvite
import java.util.Date
import kotlin.jvm.internal.Lambda
import lists.ListContent
import app.ui3.b3_2
import options.OptionContent
import app.ui4.fb_2
import app.ui4.fc_2
import app.ui4.gd_2
import app.ui4.s1_2
import pollen.PollenForecast
import pollen.PollenHeader
import prevention.PreventionAction
import prevention.PreventionDocument
import prevention.PreventionViewModel
import app.encoding.e0_2
import app.encoding.r8_2
import app.encoding.sa_2
import app.encoding.y7_2
import questionmodel.Question
import questionnaire.QuestionnaireViewModel
import questions.QuestionContent
import app.ui.compose2.g1_2
import app.ui.compose2.i0_2
import app.ui.compose2.x_2
import app.ui.compose2.z0
import recommendation.Recommendation
import regions.PollenRegion
import reporttheme.ReportColors
import reporttheme.ReportSpacing
import reporttheme.ReportTypography
import app.ui.theme2.m0_2
import s2.q0_2
import s2.t_2
import sections.SectionContent
import selection.SelectAction
import states.InitialStates
import theme.AppShapes
import theme.BrandColors
import theme.StatusColors
import theme.TextColors
import app.theme.TextStyles
import toggles.VisibilityToggle
import w1.h1_2
import widgets.DocumentIcons
import widgets.NewsComponents
import widgets.PollenPlaceholders
import app.layout3.n4_2
import app.layout3.w2_2
import app.util3.s_2

/**
 * Composable content of several screens, selected by [kind].
 */
class ScreenLambda : Lambda<Any?>, ur.e_2 {
    /**
     * Picks the branch in content. Values 0 to 16 each have their own case, and any other value,
     * negative ones included, falls through to actionDialog. The constructors that take no kind
     * argument fix it to 15, 8, 4, 7 or 3, and each assigns the slots in the order that its branch
     * later casts them.
     */
    @JvmField
    val kind: Int

    /**
     * First untyped slot. Its meaning depends on kind. It is the e-mail state for 0, a view model
     * for 1, 6, 9 and 10, the doctor invite for 2, the close callback for 7, the title String for
     * 13 and 14, and the expanded state for 15. Any branch that casts it to the wrong type throws
     * ClassCastException.
     */
    @JvmField
    val first: Any?

    @JvmField
    val bits: Int

    /**
     * Second and third slots work the same way as first. For most kinds one of them holds a
     * callback and the other holds state, a list, a Context or a view model. For example, kind 10
     * reads second as a Context and third as the document click callback, and kind 12 reads second
     * as the select callback and third as the list of options still available.
     */
    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(first: Any?, bits: Int, second: Any?, third: Any?, kind: Int) : super(2) {
        // This constructor and the four after it store the same five values. They differ only in
        // parameter order and declared types, so callers can pass arguments in the positions their
        // call site uses. The caller supplies kind, and nothing here checks that the slot contents
        // suit the branch that kind selects.
        this.kind = kind
        this.first = first
        this.bits = bits
        this.second = second
        this.third = third
    }

    /**
     * Same five fields as the constructor above, with bits moved to fourth position and kind still
     * last. Overload resolution tells the two apart by where the Int parameters sit.
     */
    constructor(first: Any?, second: Any?, third: Any?, bits: Int, kind: Int) : super(2) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.bits = bits
    }

    /**
     * Declares third and second as ur.a_2?, with bits between them. These types only narrow what
     * the compiler accepts at the call site. The fields stay Any?, and the branches cast them
     * again when they read them.
     */
    constructor(first: Any?, third: ur.a_2?, bits: Int, second: ur.a_2?, kind: Int) : super(2) {
        this.kind = kind
        this.first = first
        this.third = third
        this.bits = bits
        this.second = second
    }

    /**
     * Like the previous constructor but with bits placed after both ur.a_2? arguments. The
     * assignments to third and second are the same.
     */
    constructor(first: Any?, third: ur.a_2?, second: ur.a_2?, bits: Int, kind: Int) : super(2) {
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
        this.bits = bits
    }

    /**
     * Declares second as ur.c_2? and leaves third untyped. This fits branches that read second as
     * a callback taking an argument, such as kinds 12, 13 and 14, which cast it to ur.c_2.
     */
    constructor(first: Any?, second: ur.c_2?, bits: Int, third: Any?, kind: Int) : super(2) {
        this.kind = kind
        this.first = first
        this.second = second
        this.bits = bits
        this.third = third
    }

    /**
     * Fixes kind to 15. illnessReport casts second to the b3_2 scroll state, third to the
     * XundIllness and first to the d1_2 expanded state, which is exactly the order assigned here.
     */
    constructor(scrollState: b3_2?, illness: XundIllness?, expandedState: d1_2?, bits: Int) : super(2) {
        this.kind = 15
        this.second = scrollState
        this.third = illness
        this.first = expandedState
        this.bits = bits
    }

    /**
     * Fixes kind to 8. The kind 8 branch reads currentQuestion from the view model in second, and
     * hands first (answer state), third (answer callback) and bits to QuestionContent.
     */
    constructor(viewModel: QuestionnaireViewModel?, answerState: d1_2?, onAnswer: ur.c_2?, bits: Int) : super(2) {
        this.kind = 8
        this.second = viewModel
        this.first = answerState
        this.third = onAnswer
        this.bits = bits
    }

    /**
     * Fixes kind to 4, the news screen. The back callback goes to third, the list (which may be
     * null) to second and the list state to first. A null list is allowed, and that branch then
     * draws only the top bar.
     */
    constructor(onBack: ur.a_2?, bits: Int, news: List<*>?, newsState: d1_2?) : super(2) {
        this.kind = 4
        this.third = onBack
        this.bits = bits
        this.second = news
        this.first = newsState
    }

    /**
     * Fixes kind to 7 for questionnaireHeader. That method reads third as the back callback, first
     * as the close callback and second as the QuestionnaireViewModel whose progress it shows.
     */
    constructor(onBack: ur.a_2?, bits: Int, onClose: ur.a_2?, viewModel: QuestionnaireViewModel?) : super(2) {
        this.kind = 7
        this.third = onBack
        this.bits = bits
        this.first = onClose
        this.second = viewModel
    }

    /**
     * Fixes kind to 3, the prevention invite widget. Branch 3 passes third, first and second to
     * InviteWidget in that order, as the dismiss, more and accept handlers.
     */
    constructor(onDismiss: ur.a_2?, onMore: ur.a_2?, onAccept: ur.a_2?, bits: Int) : super(2) {
        this.kind = 3
        this.third = onDismiss
        this.first = onMore
        this.second = onAccept
        this.bits = bits
    }

    /**
     * Draws the kind 6 pollen widget. When the view model has a region, it reads the region, the
     * last update and the forecast and passes them to WidgetCards.PollenWidget, with third as the
     * open handler and second as the details handler. Without a region it shows
     * WidgetCards.PollenWidgetEmpty, whose click handler is built from third and cached.
     */
    private fun pollenWidgetContent(composer: c1.h_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2) {
            val skipping = composer as y_2
            if (skipping.F()) {
                skipping.b0()
                return
            }
        }
        // Throws ClassCastException if first holds anything but a PollenWidgetViewModel, so every
        // caller using kind 6 must put the view model in first.
        val viewModel = first as PollenWidgetViewModel
        val region = viewModel.region.getValue()
        val onOpen = third
        if (region != null) {
            val impl = composer as y_2
            impl.g0(245902859)
            // The region is read a second time and cast to PollenRegion?. If that read gives null,
            // the group opened with g0 is still closed by the u(false) below, and nothing is drawn
            // inside it.
            val currentRegion = viewModel.region.getValue() as PollenRegion?
            if (currentRegion != null) {
                val onOpenClick = onOpen as ur.a_2
                val onDetails = second as ur.a_2
                val lastUpdate = viewModel.lastUpdate.getValue() as Date?
                val forecast = viewModel.forecast.getValue() as PollenForecast?
                val shifted = bits shl 6
                WidgetCards.PollenWidget(
                    currentRegion, lastUpdate, forecast, onOpenClick, onDetails, impl,
                    (shifted and 0x1c00) or 0x40 or (shifted and 0xe000), 0
                )
            }
            // Matches the g0(245902859) at the start of this branch. It runs on both inner paths,
            // so the group count stays the same whether or not the current region is null.
            impl.u(false)
        } else {
            val impl = composer as y_2
            impl.g0(245903242)
            val onOpenClick = onOpen as ur.a_2
            // Remembered click handler, recreated only when the callback changes
            impl.g0(1157296644)
            val callbackChanged = impl.g(onOpenClick)
            val remembered = impl.I()
            // A new handler comes from a0.h_2.C(onOpenClick, 4, impl) only when g reports that the
            // callback changed, or when I() returns the tc.e_2.c sentinel. Otherwise the value
            // from I() is reused. This is also how every other cached handler in this class is
            // chosen.
            val onClick = if (callbackChanged || remembered === tc.e_2.c) a0.h_2.C(onOpenClick, 4, impl) else remembered
            impl.u(false)
            WidgetCards.PollenWidgetEmpty(onClick as ur.a_2, impl, 0, 0)
            impl.u(false)
        }
    }

    /**
     * Draws the kind 7 questionnaire header: a column with a top bar above a progress indicator.
     * The back and close buttons each get their own cached handler, so a new back callback does
     * not rebuild the close handler. The progress value is converted with toInt, so a fractional
     * value such as 2.9 is shown as 2.
     */
    private fun questionnaireHeader(composer: c1.h_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val skipping = composer as y_2
            if (skipping.F()) {
                skipping.b0()
                return
            }
        }
        val onBack = third as ur.a_2
        val onClose = first as ur.a_2
        val viewModel = second as QuestionnaireViewModel
        val impl = composer as y_2
        impl.g0(-483455358)
        val modifier = n1.i_2.a
        // The column is set up in a fixed order that repeats throughout this class. First comes a
        // measure policy from x_2.a, then density, layout direction and view configuration read
        // through m, then the applier check. impl.L then chooses between n(nodeFactory) and u0(),
        // and finally each value goes to s1_2.y with its own h2.g_2 key. Swapping the values or
        // keys in these s1_2.y calls pairs a value with the wrong key.
        val measurePolicy = x_2.a(r0.l_2.c, tc.e_2.L, impl)
        impl.g0(-1323940314)
        val density = impl.m(b1_2.e)
        val layoutDirection = impl.m(b1_2.k)
        val viewConfiguration = impl.m(b1_2.p)
        val nodeFactory = h2.g_2.b
        val content = androidx.compose.ui.layout.a_2.k(modifier)
        // Execution continues only when impl.a is a c1.c_2. Otherwise s1_2.q() runs and a
        // NullPointerException is thrown, so no column or child is emitted.
        if (impl.a !is c1.c_2) {
            s1_2.q()
            throw NullPointerException()
        }
        impl.j0()
        if (impl.L) {
            impl.n(nodeFactory)
        } else {
            impl.u0()
        }
        impl.x = false
        s1_2.y(impl, measurePolicy, h2.g_2.e)
        s1_2.y(impl, density, h2.g_2.d)
        s1_2.y(impl, layoutDirection, h2.g_2.f)
        i0_2.x(0, content, i0_2.j(impl, viewConfiguration, h2.g_2.g, impl), impl, 2058660585)
        val title = ob.q_2.L(R.string.prevention_caption_questionnaire, impl)
        val backIcon = R.drawable.navigation_chevron_left
        impl.g0(1157296644)
        val backChanged = impl.g(onBack)
        val rememberedBack = impl.I()
        val empty = tc.e_2.c
        // a0.h_2.C gets 12 for the back handler and 13 for the close handler. Each is cached
        // behind its own g0 and u(false) pair and its own g check, so changing one callback leaves
        // the other cached value untouched.
        val onBackClick = if (backChanged || rememberedBack === empty) a0.h_2.C(onBack, 12, impl) else rememberedBack
        impl.u(false)
        val closeIcon = R.drawable.navigation_close
        impl.g0(1157296644)
        val closeChanged = impl.g(onClose)
        val rememberedClose = impl.I()
        val onCloseClick = if (closeChanged || rememberedClose === empty) a0.h_2.C(onClose, 13, impl) else rememberedClose
        impl.u(false)
        TopBarViews.TopBar(
            title, backIcon, onBackClick as ur.a_2, null, closeIcon, onCloseClick as ur.a_2, null,
            0.0f, 0.0f, 0.0f, impl, 0, 968
        )
        // Throws ClassCastException if the progress value is not a Number. The Int sent to
        // ProgressIndicator is truncated, never rounded.
        ProgressComponents.ProgressIndicator((viewModel.progress.getValue() as Number).toInt(), impl, 0)
        // These four calls close what the g0 calls and the node opened above. Keep their count,
        // and the single true in second place, when adding or removing children of the column.
        impl.u(false)
        impl.u(true)
        impl.u(false)
        impl.u(false)
    }

    /**
     * Draws the kind 9 prevention top bar. The caption is the test result text for ResultsPending
     * and ResultsAvailable, and the prevention text for every other state. The share icon appears
     * only for ResultsAvailable. second is passed as the share handler in every state, and third
     * is the cached back handler.
     */
    private fun preventionTopBar(composer: c1.h_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val skipping = composer as y_2
            if (skipping.F()) {
                skipping.b0()
                return
            }
        }
        val viewModel = first as PreventionViewModel
        val state = viewModel.processState.getValue() as PreventionProcessState
        val title: String
        when (state) {
            // Each caption branch opens its own keyed group around the string lookup and closes it
            // right away, so switching state changes which group is present and not just the
            // string.
            PreventionProcessState.ResultsPending, PreventionProcessState.ResultsAvailable -> {
                val impl = composer as y_2
                impl.g0(-1182705148)
                title = ob.q_2.L(R.string.prevention_caption_test_result, impl)
                impl.u(false)
            }
            else -> {
                val impl = composer as y_2
                impl.g0(-1182705010)
                title = ob.q_2.L(R.string.prevention_caption_prevention, impl)
                impl.u(false)
            }
        }
        val backIcon = R.drawable.navigation_chevron_left
        val onBack = third as ur.a_2
        val impl = composer as y_2
        impl.g0(1157296644)
        val backChanged = impl.g(onBack)
        val rememberedBack = impl.I()
        val onBackClick = if (backChanged || rememberedBack === tc.e_2.c) a0.h_2.C(onBack, 21, impl) else rememberedBack
        impl.u(false)
        // (bits shl 9) and 0x70000 moves bits 7 to 9 of bits up to bits 16 to 18. For example,
        // bits of 0x380 gives 0x70000, and bits of 0x7f gives 0, so lower flags are dropped.
        TopBarViews.TopBar(
            title, backIcon, onBackClick as ur.a_2, null,
            if (viewModel.processState.getValue() === PreventionProcessState.ResultsAvailable) R.drawable.navigation_share else null,
            second as ur.a_2?,
            null, 0.0f, 0.0f, 0.0f, impl, (bits shl 9) and 0x70000, 968
        )
    }

    /**
     * Draws the kind 10 prevention details as a column that scrolls vertically. The body depends
     * on the ordinal of the process state. Ordinals 0 and 1 show the header, result and support
     * texts, a phone button and, once results are available, a document list. Ordinals 2 to 6 show
     * the header, map and calendar buttons and one expandable card per section. Any other ordinal
     * draws nothing inside the column.
     */
    private fun preventionDetails(composer: c1.h_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val skipping = composer as y_2
            if (skipping.F()) {
                skipping.b0()
                return
            }
        }
        val modifier = n1.i_2.a
        // The scroll state is made here from kd.e_2.s(composer) and is not taken from a slot,
        // unlike illnessReport, which receives its scroll state in second.
        val scrollModifier = kd.e_2.x(modifier, kd.e_2.s(composer))
        val viewModel = first as PreventionViewModel
        val context = second as Context
        val onDocumentClick = third as ur.c_2
        val impl = composer as y_2
        impl.g0(-483455358)
        val columnArrangement = r0.l_2.c
        val start = tc.e_2.L
        val measurePolicy = x_2.a(columnArrangement, start, impl)
        impl.g0(-1323940314)
        val density = impl.m(b1_2.e)
        val layoutDirection = impl.m(b1_2.k)
        val viewConfiguration = impl.m(b1_2.p)
        val nodeFactory = h2.g_2.b
        val content = androidx.compose.ui.layout.a_2.k(scrollModifier)
        // hasApplier is computed once, and the nested rows and section columns below test this
        // value. They do not read impl.a again.
        val hasApplier = impl.a is c1.c_2
        if (!hasApplier) {
            s1_2.q()
            throw NullPointerException()
        }
        impl.j0()
        if (impl.L) {
            impl.n(nodeFactory)
        } else {
            impl.u0()
        }
        impl.x = false
        s1_2.y(impl, measurePolicy, h2.g_2.e)
        s1_2.y(impl, density, h2.g_2.d)
        s1_2.y(impl, layoutDirection, h2.g_2.f)
        i0_2.x(0, content, i0_2.j(impl, viewConfiguration, h2.g_2.g, impl), impl, 2058660585)
        val state = viewModel.processState.getValue() as PreventionProcessState
        val ordinal = state.ordinal
        val changedBits = bits
        // Branching on ordinal ties this code to the declaration order of PreventionProcessState.
        // Inserting or moving a constant shifts states between these branches without any compile
        // error.
        when (ordinal) {
            0, 1 -> {
                impl.g0(-1923393305)
                // Only bits 1 to 3 of bits, mask 0xe, reach PreventionHeader. For example, bits of
                // 0x1f passes 0xe, and bits of 0x11 passes 0.
                CommonComponents.PreventionHeader(viewModel, impl, changedBits and 0xe)
                val spacing = 12f
                e0_2.b(g1_2.i(modifier, spacing), impl, 6)
                val processState = viewModel.processState
                val currentState = processState.getValue()
                val available = PreventionProcessState.ResultsAvailable
                // The text is the result received message for ResultsAvailable and the wait for
                // result message for every other state in this branch. It is chosen by identity
                // with the enum constant, which for enum values is the same as equality.
                val resultText = ob.q_2.L(
                    if (currentState === available) R.string.prevention_detail_text_result_received
                    else R.string.prevention_detail_text_wait_for_result,
                    impl
                )
                val horizontalPadding = 16f
                val resultModifier = e0_2.m(modifier, horizontalPadding, 0.0f, 2)
                val textColor = TextColors.primary
                val bodyStyle = TextStyles.body
                n4_2.b(
                    resultText, resultModifier, textColor, 0L, null, null, null, 0L, null, x2.k_2(5), 0L, 0, false,
                    0, 0, null, bodyStyle, impl, 48, 0, 65016
                )
                val smallSpacing = 8f
                val supportText = io.sentry.x_2.o(
                    modifier, smallSpacing, impl, 6, R.string.prevention_detail_text_support_request, impl
                )
                val supportModifier = e0_2.m(modifier, horizontalPadding, 0.0f, 2)
                val highlightStyle = TextStyles.highlight
                n4_2.b(
                    supportText, supportModifier, textColor, 0L, null, null, null, 0L, null, x2.k_2(5), 0L, 0, false,
                    0, 0, null, highlightStyle, impl, 48, 0, 65016
                )
                e0_2.b(g1_2.i(modifier, 4f), impl, 6)
                // The same literal phone string is used as the button label and inside
                // ContextAction, together with code 5 and the Context from second. Changing the
                // number means editing both arguments.
                CommonComponents.IconTextButton(
                    R.drawable.icon_phone, "030-5550100-00",
                    ContextAction(5, context, "030-5550100-00"), impl, 48, 0
                )
                e0_2.b(g1_2.i(modifier, spacing), impl, 6)
                // The document block needs both ResultsAvailable and a non-empty documents
                // collection. When the collection is empty, none of the divider, caption or rows
                // below is drawn.
                if (processState.getValue() === available) {
                    val documents = viewModel.documents
                    if (!(documents.getValue() as Collection<*>).isEmpty()) {
                        gd_2.b(e0_2.m(modifier, horizontalPadding, 0.0f, 2), 0L, 0.0f, impl, 6, 6)
                        n4_2.b(
                            io.sentry.x_2.o(
                                modifier, spacing, impl, 6, R.string.prevention_overview_caption_documents, impl
                            ),
                            e0_2.m(modifier, horizontalPadding, 0.0f, 2), TextColors.accent, 0L, null, null, null, 0L,
                            null, x2.k_2(5), 0L, 0, false, 0, 0, null, bodyStyle, impl, 48, 0, 65016
                        )
                        e0_2.b(g1_2.i(modifier, smallSpacing), impl, 6)
                        // documents is read again and cast to Iterable<PreventionDocument>. Any
                        // element of another type throws ClassCastException during the loop.
                        for (document in documents.getValue() as Iterable<PreventionDocument>) {
                            val itemModifier = androidx.compose.ui.draw.a_2.b(
                                e0_2.m(g1_2.g(modifier, 1.0f), horizontalPadding, 0.0f, 2), AppShapes.card
                            )
                            impl.g0(511388516)
                            // The handler is rebuilt when g reports a change in either the
                            // callback or this document. The new ClickAction, carrying code 18,
                            // the document and the callback, is passed to s0, so later passes get
                            // it back from I().
                            val clickChanged = impl.g(onDocumentClick) or impl.g(document)
                            var onClick = impl.I()
                            if (clickChanged || onClick === tc.e_2.c) {
                                onClick = ClickAction(18, document, onDocumentClick)
                                impl.s0(onClick)
                            }
                            impl.u(false)
                            val rowModifier = e0_2.k(a2.c_2.k(itemModifier, false, onClick as ur.a_2, 7), smallSpacing)
                            val centerVertically = tc.e_2.I
                            impl.g0(693286680)
                            val rowPolicy = z0.a(r0.l_2.a, centerVertically, impl)
                            impl.g0(-1323940314)
                            val rowDensity = impl.m(b1_2.e)
                            val rowDirection = impl.m(b1_2.k)
                            val rowViewConfiguration = impl.m(b1_2.p)
                            val rowFactory = h2.g_2.b
                            val rowContent = androidx.compose.ui.layout.a_2.k(rowModifier)
                            // This check tests hasApplier, the value captured before the outer
                            // column, so every row depends on that one earlier read.
                            if (!hasApplier) {
                                s1_2.q()
                                throw NullPointerException()
                            }
                            impl.j0()
                            if (impl.L) {
                                impl.n(rowFactory)
                            } else {
                                impl.u0()
                            }
                            impl.x = false
                            s1_2.y(impl, rowPolicy, h2.g_2.e)
                            s1_2.y(impl, rowDensity, h2.g_2.d)
                            s1_2.y(impl, rowDirection, h2.g_2.f)
                            i0_2.x(0, rowContent, i0_2.j(impl, rowViewConfiguration, h2.g_2.g, impl), impl, 2058660585)
                            DocumentIcons.DocumentIcon(impl, 0)
                            e0_2.b(g1_2.o(modifier, horizontalPadding), impl, 6)
                            n4_2.b(
                                document.name, null, TextColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, xp.a_2.d(impl).j, impl, 0, 0, 65530
                            )
                            i0_2.y(impl, false, true, false, false)
                            e0_2.b(g1_2.i(modifier, smallSpacing), impl, 6)
                        }
                    }
                }
                impl.u(false)
            }
            2, 3, 4, 5, 6 -> {
                impl.g0(-1923388932)
                CommonComponents.PreventionHeader(viewModel, impl, changedBits and 0xe)
                val spacing = 12f
                CommonComponents.IconTextButton(
                    R.drawable.icon_gps,
                    io.sentry.x_2.o(modifier, spacing, impl, 6, R.string.prevention_button_show_map, impl),
                    PreventionAction(viewModel, context, 0), impl, 0, 0
                )
                CommonComponents.IconTextButton(
                    R.drawable.icon_calendar,
                    io.sentry.x_2.o(modifier, 4f, impl, 6, R.string.prevention_button_calendar, impl),
                    PreventionAction(viewModel, context, 1), impl, 0, 0
                )
                e0_2.b(g1_2.i(modifier, spacing), impl, 6)
                var index = 0
                for (item in viewModel.sections.getValue() as Iterable<*>) {
                    val nextIndex = index + 1
                    // index goes negative only after Int overflow. In that case fb_2.A() runs and
                    // a NullPointerException is thrown before the section is drawn.
                    if (index < 0) {
                        fb_2.A()
                        throw NullPointerException()
                    }
                    val section = item as PreventionSection
                    impl.g0(-483455358)
                    val sectionPolicy = x_2.a(r0.l_2.c, start, impl)
                    impl.g0(-1323940314)
                    val sectionDensity = impl.m(b1_2.e)
                    val sectionDirection = impl.m(b1_2.k)
                    val sectionViewConfiguration = impl.m(b1_2.p)
                    val sectionFactory = h2.g_2.b
                    val sectionContent = androidx.compose.ui.layout.a_2.k(modifier)
                    if (!hasApplier) {
                        s1_2.q()
                        throw NullPointerException()
                    }
                    impl.j0()
                    if (impl.L) {
                        impl.n(sectionFactory)
                    } else {
                        impl.u0()
                    }
                    impl.x = false
                    s1_2.y(impl, sectionPolicy, h2.g_2.e)
                    s1_2.y(impl, sectionDensity, h2.g_2.d)
                    s1_2.y(impl, sectionDirection, h2.g_2.f)
                    i0_2.x(0, sectionContent, i0_2.j(impl, sectionViewConfiguration, h2.g_2.g, impl), impl, 2058660585)
                    val sectionTitle = gd_2.D(section.text, null, null, 15)
                    // Only the first section starts expanded
                    val expanded = index == 0
                    ExpandableCards.ExpandableCard(
                        sectionTitle, 0L, expanded, false, null, false, false, false, null,
                        s_2.j(impl, -1612678794, SectionContent(24, section)), impl, 805306368, 506
                    )
                    val smallSpacing = 8f
                    e0_2.b(g1_2.i(modifier, smallSpacing), impl, 6)
                    gd_2.b(e0_2.m(modifier, 16f, 0.0f, 2), 0L, 0.0f, impl, 6, 6)
                    cb.b_2.H(modifier, smallSpacing, impl, 6, false, true, false, false)
                    // index is advanced only here, after the card and its spacing, so the test
                    // index == 0 is true only for the first element of sections.
                    index = nextIndex
                }
                impl.u(false)
            }
            else -> {
                // The unhandled ordinals still open and close a group with their own key, so the
                // branch structure stays balanced when nothing is drawn.
                impl.g0(-1923386642)
                impl.u(false)
            }
        }
        // Closes the scrolling column for every ordinal, including the empty branch, because it
        // sits after the when.
        i0_2.y(impl, false, true, false, false)
    }

    /**
     * Draws the kind 11 recommendation top bar. The title is passed through ds.m_2.X, and the
     * generic caption replaces it when that returns true. third goes to TopBar directly as the
     * back handler, while the close handler from second is wrapped by a0.h_2.C with 25 and cached.
     */
    private fun recommendationTopBar(composer: c1.h_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val skipping = composer as y_2
            if (skipping.F()) {
                skipping.b0()
                return
            }
        }
        val impl = composer as y_2
        impl.g0(421936263)
        val recommendationTitle = (first as Recommendation).title
        // Fall back to the generic caption when the recommendation has no title
        val title = if (ds.m_2.X(recommendationTitle))
            ob.q_2.L(R.string.recommendation_caption_product_recommendation, impl)
        else recommendationTitle
        impl.u(false)
        val backIcon = R.drawable.navigation_chevron_left
        val onBack = third as ur.a_2
        val closeIcon = R.drawable.navigation_close
        val onClose = second as ur.a_2
        impl.g0(1157296644)
        val closeChanged = impl.g(onClose)
        val rememberedClose = impl.I()
        val onCloseClick = if (closeChanged || rememberedClose === tc.e_2.c) a0.h_2.C(onClose, 25, impl) else rememberedClose
        impl.u(false)
        // (bits shl 3) and 0x380 moves bits 4 to 6 of bits up to bits 7 to 9. For example, bits of
        // 0x70 gives 0x380, and bits of 0x0f gives 0.
        TopBarViews.TopBar(
            title, backIcon, onBack, null, closeIcon, onCloseClick as ur.a_2, null, 0.0f, 0.0f, 0.0f, impl,
            (bits shl 3) and 0x380, 968
        )
    }

    /**
     * Draws the kind 12 option chips in one row. The entries of the selected list in first come
     * first, each with a label and a done icon. Then come the entries of the available list in
     * third, each with a border and a label. Tapping any chip runs SelectAction with the callback
     * from second and that option, using code 2 for selected chips and 3 for available ones. Null
     * or empty strings produce no chip.
     */
    private fun optionChips(composer: c1.h_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val skipping = composer as y_2
            if (skipping.F()) {
                skipping.b0()
                return
            }
        }
        val modifier = n1.i_2.a
        val outerPadding = 24f
        val spacing = 12f
        // e0_2.n gets 24 for its first three values and 12 for the last. The same 12 goes to
        // r0.j_2, and its result is the arrangement given to the row's measure policy.
        val rowModifier = e0_2.n(modifier, outerPadding, outerPadding, outerPadding, spacing)
        val startArrangement = r0.l_2.a
        val arrangement = r0.j_2(spacing)
        val selected = first as List<*>
        val onSelect = second as ur.c_2
        val available = third as List<*>
        val impl = composer as y_2
        impl.g0(693286680)
        val measurePolicy = z0.a(arrangement, tc.e_2.H, impl)
        impl.g0(-1323940314)
        val density = impl.m(b1_2.e)
        val layoutDirection = impl.m(b1_2.k)
        val viewConfiguration = impl.m(b1_2.p)
        val nodeFactory = h2.g_2.b
        val content = androidx.compose.ui.layout.a_2.k(rowModifier)
        val hasApplier = impl.a is c1.c_2
        if (!hasApplier) {
            s1_2.q()
            throw NullPointerException()
        }
        impl.j0()
        if (impl.L) {
            impl.n(nodeFactory)
        } else {
            impl.u0()
        }
        impl.x = false
        s1_2.y(impl, measurePolicy, h2.g_2.e)
        s1_2.y(impl, density, h2.g_2.d)
        s1_2.y(impl, layoutDirection, h2.g_2.f)
        io.sentry.x_2.x(0, content, i0_2.j(impl, viewConfiguration, h2.g_2.g, impl), impl, 2058660585, 817472444)
        val iterator = selected.iterator()
        val center = tc.e_2.B
        val empty = tc.e_2.c
        // Selected options, each with a check mark
        while (iterator.hasNext()) {
            // Entries of selected are cast to String?. A non-string element throws
            // ClassCastException, while a null element is allowed and the length check below skips
            // it.
            val option = iterator.next() as String?
            impl.g0(817472500)
            if (option != null && option.length > 0) {
                val chipModifier = g1_2.i(g1_2.s(modifier), 40f)
                val cornerRadius = 4f
                val chipBackground = e0_2.k(
                    es.y_2.n(androidx.compose.ui.draw.a_2.b(chipModifier, v0.h_2.c(cornerRadius)), s1.s_2.f), 0f
                )
                impl.g0(511388516)
                // The handler depends on both the callback and the option text. Two chips with the
                // same text are separate loop iterations, and each caches its own SelectAction.
                val clickChanged = impl.g(onSelect) or impl.g(option)
                var onClick = impl.I()
                if (clickChanged || onClick === empty) {
                    onClick = SelectAction(onSelect, option, 2)
                    impl.s0(onClick)
                }
                impl.u(false)
                val chipClickable = a2.c_2.k(chipBackground, false, onClick as ur.a_2, 7)
                val boxPolicy = io.sentry.x_2.j(impl, 733328855, center, false, impl, -1323940314)
                val localDensity = b1_2.e
                val boxDensity = impl.m(localDensity)
                val localLayoutDirection = b1_2.k
                val boxDirection = impl.m(localLayoutDirection)
                val localViewConfiguration = b1_2.p
                val boxViewConfiguration = impl.m(localViewConfiguration)
                val boxFactory = h2.g_2.b
                val boxContent = androidx.compose.ui.layout.a_2.k(chipClickable)
                if (!hasApplier) {
                    s1_2.q()
                    throw NullPointerException()
                }
                impl.j0()
                if (impl.L) {
                    impl.n(boxFactory)
                } else {
                    impl.u0()
                }
                impl.x = false
                val setMeasurePolicy = h2.g_2.e
                s1_2.y(impl, boxPolicy, setMeasurePolicy)
                val setDensity = h2.g_2.d
                s1_2.y(impl, boxDensity, setDensity)
                val setLayoutDirection = h2.g_2.f
                s1_2.y(impl, boxDirection, setLayoutDirection)
                val setViewConfiguration = h2.g_2.g
                i0_2.x(0, boxContent, i0_2.j(impl, boxViewConfiguration, setViewConfiguration, impl), impl, 2058660585)
                val centerVertically = tc.e_2.I
                val labelModifier = e0_2.o(modifier, spacing, 0.0f, spacing, 0.0f, 10)
                impl.g0(693286680)
                val labelPolicy = z0.a(r0.l_2.a, centerVertically, impl)
                impl.g0(-1323940314)
                val labelDensity = impl.m(localDensity)
                val labelDirection = impl.m(localLayoutDirection)
                val labelViewConfiguration = impl.m(localViewConfiguration)
                val labelContent = androidx.compose.ui.layout.a_2.k(labelModifier)
                if (!hasApplier) {
                    s1_2.q()
                    throw NullPointerException()
                }
                impl.j0()
                if (impl.L) {
                    impl.n(boxFactory)
                } else {
                    impl.u0()
                }
                impl.x = false
                i0_2.x(
                    0, labelContent,
                    i0_2.k(
                        impl, labelPolicy, setMeasurePolicy, impl, labelDensity, setDensity, impl, labelDirection,
                        setLayoutDirection, impl, labelViewConfiguration, setViewConfiguration, impl
                    ),
                    impl, 2058660585
                )
                val contentColor = ReportColors.content
                n4_2.b(
                    option, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ReportTypography.current(impl).label, impl, 384, 0, 65530
                )
                // Done check mark icon, built once and cached
                var doneIcon = r8_2.a
                // r8_2.a is one holder shared by every instance. The first composition that finds
                // it null builds the vector and stores it there, and later chips and instances
                // reuse it without rebuilding.
                if (doneIcon == null) {
                    val builder = w1.d_2("Filled.Done", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                    val defaultClipPath: List<*> = h1_2.a
                    val fill = m0_2(s1.s_2.b)
                    val path = ee.b_2(9)
                    path.o0(9.0f, 16.2f)
                    path.m0(4.8f, 12.0f)
                    path.n0(-1.4f, 1.4f)
                    path.m0(9.0f, 19.0f)
                    path.m0(21.0f, 7.0f)
                    path.n0(-1.4f, -1.4f)
                    path.m0(9.0f, 16.2f)
                    path.c0()
                    w1.d_2.c(builder, path.b as List<*>, fill)
                    doneIcon = builder.d()
                    r8_2.a = doneIcon
                }
                // The icon is sized 20 through g1_2.l and reuses cornerRadius, 4, as the first
                // value of e0_2.o. It is tinted with the label's content color, so both change
                // together.
                y0.z0.b(
                    doneIcon, "Completed", e0_2.o(g1_2.l(modifier, 20f), cornerRadius, 0.0f, 0.0f, 0.0f, 14),
                    contentColor, impl, 3504
                )
                i0_2.y(impl, false, true, false, false)
                // The first call closes the label row and the second closes the chip box, in the
                // reverse of the order they were opened above.
                i0_2.y(impl, false, true, false, false)
            }
            impl.u(false)
        }
        impl.u(false)
        // A separate group wraps the whole available loop, so the number of available chips does
        // not affect the groups of the selected chips before it.
        impl.g0(741609391)
        // Options that can still be chosen
        for (option in available as List<String>) {
            impl.g0(817474052)
            // Entries of available are cast to String with no null allowed, so a null element
            // throws. An empty string yields no chip, but its per-entry group is still opened and
            // closed.
            if (option.length > 0) {
                val chipModifier = g1_2.i(g1_2.s(modifier), 40f)
                val cornerRadius = 4f
                val chipBackground = es.y_2.n(
                    androidx.compose.ui.draw.a_2.b(chipModifier, v0.h_2.c(cornerRadius)), ReportColors.background
                )
                val borderColor = s1.s_2.f
                // Where a selected chip passes s1.s_2.f to es.y_2.n, an available chip passes
                // ReportColors.background there. It then adds x.d_2.i with width 2 and s1.s_2.f,
                // the same color its label text uses.
                val chipBorder = e0_2.k(x.d_2.i(chipBackground, 2f, borderColor, v0.h_2.c(cornerRadius)), 0f)
                impl.g0(511388516)
                val clickChanged = impl.g(onSelect) or impl.g(option)
                var onClick = impl.I()
                if (clickChanged || onClick === empty) {
                    onClick = SelectAction(onSelect, option, 3)
                    impl.s0(onClick)
                }
                impl.u(false)
                val chipClickable = a2.c_2.k(chipBorder, false, onClick as ur.a_2, 7)
                val boxPolicy = io.sentry.x_2.j(impl, 733328855, center, false, impl, -1323940314)
                val boxDensity = impl.m(b1_2.e)
                val boxDirection = impl.m(b1_2.k)
                val boxViewConfiguration = impl.m(b1_2.p)
                val boxFactory = h2.g_2.b
                val boxContent = androidx.compose.ui.layout.a_2.k(chipClickable)
                if (!hasApplier) {
                    s1_2.q()
                    throw NullPointerException()
                }
                impl.j0()
                if (impl.L) {
                    impl.n(boxFactory)
                } else {
                    impl.u0()
                }
                impl.x = false
                s1_2.y(impl, boxPolicy, h2.g_2.e)
                s1_2.y(impl, boxDensity, h2.g_2.d)
                s1_2.y(impl, boxDirection, h2.g_2.f)
                i0_2.x(0, boxContent, i0_2.j(impl, boxViewConfiguration, h2.g_2.g, impl), impl, 2058660585)
                n4_2.b(
                    option, e0_2.o(modifier, spacing, 0.0f, spacing, 0.0f, 10), borderColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ReportTypography.current(impl).label, impl, 432, 0, 65528
                )
                i0_2.y(impl, false, true, false, false)
            }
            impl.u(false)
        }
        // Closes the row opened at the start. The true sits in a different position than in the
        // child closings above, so copy this call as written when moving it.
        i0_2.y(impl, false, false, true, false)
        impl.u(false)
    }

    /**
     * Draws the kind 13 option list: a full-width column on the report background, with the title
     * from first, a gap of 45 and a list of the options in second. ListContent builds each row
     * from those options and the callback from third. The list modifier passes the string
     * optionList through ob.q_2.N.
     */
    private fun optionList(composer: c1.h_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val skipping = composer as y_2
            if (skipping.F()) {
                skipping.b0()
                return
            }
        }
        val modifier = n1.i_2.a
        val columnModifier = es.y_2.n(g1_2.g(modifier, 1.0f), ReportColors.background)
        val centerHorizontally = tc.e_2.M
        val title = first as String
        val options = second as List<*>
        val onSelect = third as ur.c_2
        val impl = composer as y_2
        impl.g0(-483455358)
        val measurePolicy = x_2.a(r0.l_2.c, centerHorizontally, impl)
        impl.g0(-1323940314)
        val density = impl.m(b1_2.e)
        val layoutDirection = impl.m(b1_2.k)
        val viewConfiguration = impl.m(b1_2.p)
        val nodeFactory = h2.g_2.b
        val content = androidx.compose.ui.layout.a_2.k(columnModifier)
        if (impl.a !is c1.c_2) {
            s1_2.q()
            throw NullPointerException()
        }
        impl.j0()
        if (impl.L) {
            impl.n(nodeFactory)
        } else {
            impl.u0()
        }
        impl.x = false
        s1_2.y(impl, measurePolicy, h2.g_2.e)
        s1_2.y(impl, density, h2.g_2.d)
        s1_2.y(impl, layoutDirection, h2.g_2.f)
        i0_2.x(0, content, i0_2.j(impl, viewConfiguration, h2.g_2.g, impl), impl, 2058660585)
        // (bits shr 3) and 0xe moves bits 4 to 6 of bits down to bits 1 to 3 for SectionTitle. For
        // example, bits of 0x70 gives 0xe, and bits of 0x0f gives 0.
        CommonComponents.SectionTitle(title, 0L, null, impl, (bits shr 3) and 0xe, 6)
        e0_2.b(g1_2.i(modifier, 45f), impl, 6)
        ob.q_2.d(
            ob.q_2.N(
                org.bouncycastle.crypto.engines.a_2.F(
                    e0_2.m(modifier, ReportSpacing.current(impl).medium, 0.0f, 2)
                ),
                "optionList"
            ),
            null, null, false, null, null, null, false, ListContent(options, 23, onSelect), impl, 0, 254
        )
        i0_2.y(impl, false, true, false, false)
    }

    /**
     * Draws the kind 14 option selection: the title from first above a box that fills the
     * remaining space. Inside the box, a scrolling column shows one entry per XundOptionItem in
     * the array from second, and a gradient strip is laid over its bottom edge. Each entry wraps
     * an OptionContent holding the item and the callback from third.
     */
    private fun optionSelection(composer: c1.h_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val skipping = composer as y_2
            if (skipping.F()) {
                skipping.b0()
                return
            }
        }
        val modifier = n1.i_2.a
        val fullWidth = g1_2.g(modifier, 1.0f)
        val centerHorizontally = tc.e_2.M
        val title = first as String
        // second must be an Array<XundOptionItem>. A List fails this cast, whereas optionList
        // expects a List in the same slot.
        val options = second as Array<XundOptionItem>
        val onSelect = third as ur.c_2
        val impl = composer as y_2
        impl.g0(-483455358)
        val measurePolicy = x_2.a(r0.l_2.c, centerHorizontally, impl)
        impl.g0(-1323940314)
        val localDensity = b1_2.e
        val density = impl.m(localDensity)
        val localLayoutDirection = b1_2.k
        val layoutDirection = impl.m(localLayoutDirection)
        val localViewConfiguration = b1_2.p
        val viewConfiguration = impl.m(localViewConfiguration)
        val nodeFactory = h2.g_2.b
        val content = androidx.compose.ui.layout.a_2.k(fullWidth)
        val hasApplier = impl.a is c1.c_2
        if (!hasApplier) {
            s1_2.q()
            throw NullPointerException()
        }
        impl.j0()
        if (impl.L) {
            impl.n(nodeFactory)
        } else {
            impl.u0()
        }
        impl.x = false
        val setMeasurePolicy = h2.g_2.e
        s1_2.y(impl, measurePolicy, setMeasurePolicy)
        val setDensity = h2.g_2.d
        s1_2.y(impl, density, setDensity)
        val setLayoutDirection = h2.g_2.f
        s1_2.y(impl, layoutDirection, setLayoutDirection)
        val setViewConfiguration = h2.g_2.g
        i0_2.x(0, content, i0_2.j(impl, viewConfiguration, setViewConfiguration, impl), impl, 2058660585)
        // Only bits 1 to 3 of bits reach SectionTitle here, without the shift optionList applies.
        // For example, bits of 0x0e gives 0x0e.
        CommonComponents.SectionTitle(title, 0L, null, impl, bits and 0xe, 6)
        val boxModifier = org.bouncycastle.crypto.engines.a_2.F(g1_2.f(modifier))
        val boxPolicy = io.sentry.x_2.j(impl, 733328855, tc.e_2.B, false, impl, -1323940314)
        val boxDensity = impl.m(localDensity)
        val boxDirection = impl.m(localLayoutDirection)
        val boxViewConfiguration = impl.m(localViewConfiguration)
        val boxContent = androidx.compose.ui.layout.a_2.k(boxModifier)
        if (!hasApplier) {
            s1_2.q()
            throw NullPointerException()
        }
        impl.j0()
        if (impl.L) {
            impl.n(nodeFactory)
        } else {
            impl.u0()
        }
        impl.x = false
        i0_2.x(
            0, boxContent,
            i0_2.k(
                impl, boxPolicy, setMeasurePolicy, impl, boxDensity, setDensity, impl, boxDirection,
                setLayoutDirection, impl, boxViewConfiguration, setViewConfiguration, impl
            ),
            impl, 2058660585
        )
        // boxScope is used later to place the fade strip inside this box with tc.e_2.z_3, after
        // the scrolling column has been drawn.
        val boxScope = ji.b_2.g
        // The list scrolls with a state made here from kd.e_2.s(impl), so the scroll position is
        // not taken from any slot.
        val listModifier = kd.e_2.x(g1_2.e(modifier), kd.e_2.s(impl))
        val listArrangement = r0.l_2.d
        val listPolicy = n0.j_2.g(impl, -483455358, listArrangement, centerHorizontally, impl, -1323940314)
        val listDensity = impl.m(localDensity)
        val listDirection = impl.m(localLayoutDirection)
        val listViewConfiguration = impl.m(localViewConfiguration)
        val listContent = androidx.compose.ui.layout.a_2.k(listModifier)
        if (!hasApplier) {
            s1_2.q()
            throw NullPointerException()
        }
        impl.j0()
        if (impl.L) {
            impl.n(nodeFactory)
        } else {
            impl.u0()
        }
        impl.x = false
        listContent.u(
            i0_2.k(
                impl, listPolicy, setMeasurePolicy, impl, listDensity, setDensity, impl, listDirection,
                setLayoutDirection, impl, listViewConfiguration, setViewConfiguration, impl
            ),
            impl, 0
        )
        impl.g0(2058660585)
        io.sentry.x_2.D(modifier, ReportSpacing.current(impl).large, impl, 0, -1594113358)
        // Each item gets a fresh OptionContent wrapped by s_2.j with the same key. An empty array
        // produces no entries, but the spacing after the loop and the fade strip are still drawn.
        for (item in options) {
            e0_2.a(null, null, false, s_2.j(impl, -171180541, OptionContent(item, 18, onSelect)), impl, 3072, 7)
        }
        impl.u(false)
        cb.b_2.H(modifier, 30f, impl, 6, false, true, false, false)
        // Fade at the bottom edge of the scrolling list
        val fadeModifier = g1_2.g(modifier, 1.0f)
        val tileMode = s1.o_2.a
        // The two colors go to fb_2.v in array order, the report background first and then
        // transparent, and the result goes through sa_2.x into the strip's modifier. The strip's
        // height is ReportSpacing large.
        val colors = arrayOfNulls<s1.s_2>(2)
        val background = ReportColors.background
        colors[0] = s1.s_2(background)
        val transparent = s1.s_2.l
        colors[1] = s1.s_2(transparent)
        e0_2.b(
            g1_2.i(
                boxScope.I(es.y_2.l(fadeModifier, sa_2.x(fb_2.v(*colors))), tc.e_2.z_3),
                ReportSpacing.current(impl).large
            ),
            impl, 0
        )
        // These closing calls undo the nesting of scrolling column, box and outer column. Keep
        // their count in step with the layouts opened above.
        impl.u(false)
        impl.u(true)
        impl.u(false)
        impl.u(false)
        impl.u(false)
        io.sentry.x_2.B(impl, true, false, false)
    }

    /**
     * Draws the kind 15 illness report: a column with a header card showing the name and score,
     * then a scrolling body. The body holds the description, an optional treatment summary and a
     * block filled by IllnessContent. The header's click handler is built from the expanded state
     * in first, and the body scrolls with the b3_2 state in second.
     */
    private fun illnessReport(composer: c1.h_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val skipping = composer as y_2
            if (skipping.F()) {
                skipping.b0()
                return
            }
        }
        val scrollState = second as b3_2
        val illness = third as XundIllness
        val expandedState = first as d1_2
        val impl = composer as y_2
        impl.g0(-483455358)
        val modifier = n1.i_2.a
        val columnArrangement = r0.l_2.c
        val start = tc.e_2.L
        val measurePolicy = x_2.a(columnArrangement, start, impl)
        impl.g0(-1323940314)
        val localDensity = b1_2.e
        val density = impl.m(localDensity)
        val localLayoutDirection = b1_2.k
        val layoutDirection = impl.m(localLayoutDirection)
        val localViewConfiguration = b1_2.p
        val viewConfiguration = impl.m(localViewConfiguration)
        val nodeFactory = h2.g_2.b
        val content = androidx.compose.ui.layout.a_2.k(modifier)
        val hasApplier = impl.a is c1.c_2
        if (!hasApplier) {
            s1_2.q()
            throw NullPointerException()
        }
        impl.j0()
        if (impl.L) {
            impl.n(nodeFactory)
        } else {
            impl.u0()
        }
        impl.x = false
        val setMeasurePolicy = h2.g_2.e
        s1_2.y(impl, measurePolicy, setMeasurePolicy)
        val setDensity = h2.g_2.d
        s1_2.y(impl, density, setDensity)
        val setLayoutDirection = h2.g_2.f
        s1_2.y(impl, layoutDirection, setLayoutDirection)
        val setViewConfiguration = h2.g_2.g
        io.sentry.x_2.x(0, content, i0_2.j(impl, viewConfiguration, setViewConfiguration, impl), impl, 2058660585, -483455358)
        val headerPolicy = x_2.a(columnArrangement, start, impl)
        impl.g0(-1323940314)
        val headerDensity = impl.m(localDensity)
        val headerDirection = impl.m(localLayoutDirection)
        val headerViewConfiguration = impl.m(localViewConfiguration)
        val headerContent = androidx.compose.ui.layout.a_2.k(modifier)
        if (!hasApplier) {
            s1_2.q()
            throw NullPointerException()
        }
        impl.j0()
        if (impl.L) {
            impl.n(nodeFactory)
        } else {
            impl.u0()
        }
        impl.x = false
        headerContent.u(
            i0_2.k(
                impl, headerPolicy, setMeasurePolicy, impl, headerDensity, setDensity, impl, headerDirection,
                setLayoutDirection, impl, headerViewConfiguration, setViewConfiguration, impl
            ),
            impl, 0
        )
        impl.g0(2058660585)
        val name = illness.name
        val score = illness.score
        // Illness name followed by its score out of 100
        val header = name + "\n" + (if (score != null) score.toInt() else null).toString() + "/100"
        val background = ReportColors.background
        val surface = ReportColors.surface
        impl.g0(1157296644)
        val expandedChanged = impl.g(expandedState)
        val remembered = impl.I()
        // The toggle handler comes from w2_2.h with 17 and is cached on expandedState alone, so a
        // new illness with the same state object keeps the old handler.
        val onToggle = if (expandedChanged || remembered === tc.e_2.c) w2_2.h(expandedState, 17, impl) else remembered
        impl.u(false)
        CommonComponents.HeaderCard(header, background, surface, false, false, null, onToggle as ur.a_2, impl, 3504, 48)
        i0_2.y(impl, false, true, false, false)
        val scrollModifier = kd.e_2.x(modifier, scrollState)
        val bodyPolicy = n0.j_2.g(impl, -483455358, columnArrangement, start, impl, -1323940314)
        val bodyDensity = impl.m(localDensity)
        val bodyDirection = impl.m(localLayoutDirection)
        val bodyViewConfiguration = impl.m(localViewConfiguration)
        val bodyContent = androidx.compose.ui.layout.a_2.k(scrollModifier)
        if (!hasApplier) {
            s1_2.q()
            throw NullPointerException()
        }
        impl.j0()
        if (impl.L) {
            impl.n(nodeFactory)
        } else {
            impl.u0()
        }
        impl.x = false
        i0_2.x(
            0, bodyContent,
            i0_2.k(
                impl, bodyPolicy, setMeasurePolicy, impl, bodyDensity, setDensity, impl, bodyDirection,
                setLayoutDirection, impl, bodyViewConfiguration, setViewConfiguration, impl
            ),
            impl, 2058660585
        )
        e0_2.b(g1_2.i(modifier, 30f), impl, 6)
        val description = illness.description
        // A null description gives the empty value from m2.f_2 rather than skipping the text, so
        // the description text node is always present.
        val descriptionText = if (description != null) gd_2.D(description, null, null, 15) else m2.f_2("", null, 6)
        val descriptionStyle = ReportTypography.current(impl).description
        val horizontalPadding = 32f
        n4_2.c(
            descriptionText, ob.q_2.N(e0_2.o(modifier, horizontalPadding, 0.0f, 40f, 0.0f, 10), "DescriptionText"),
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, descriptionStyle, impl,
            48, 0, 131068
        )
        val treatment = illness.treatmentShortInfo
        // This group is opened whether or not a treatment exists. The spacer and treatment text
        // appear only with a treatment, and the group count stays fixed.
        impl.g0(-1068904786)
        if (treatment != null) {
            e0_2.b(g1_2.i(modifier, ReportSpacing.current(impl).medium), impl, 0)
            val treatmentText = gd_2.D(treatment.text, null, null, 15)
            val treatmentStyle = ReportTypography.current(impl).treatment
            n4_2.c(
                treatmentText, e0_2.m(modifier, horizontalPadding, 0.0f, 2), 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, treatmentStyle, impl, 48, 0, 131068
            )
        }
        impl.u(false)
        e0_2.b(g1_2.i(modifier, ReportSpacing.current(impl).medium), impl, 0)
        val contentColor = ReportColors.content
        // The block is filled with IllnessContent built from this illness and wrapped by s_2.j.
        // The surface and content colors passed here match the ones the header and texts use.
        y7_2.g(
            g1_2.f(modifier), null, surface, contentColor, null, 0.0f,
            s_2.j(impl, -130548125, IllnessContent(2, illness)), impl, 1576326, 50
        )
        i0_2.y(impl, false, true, false, false)
        i0_2.y(impl, false, true, false, false)
    }

    /**
     * Handles kind 17 and above and every negative kind. It shows CommonComponents.ActionDialog
     * with content built from the callback in first and the DialogData in third, a dismiss handler
     * built from the same callback and cached, and a Boolean read from the s2_2 in second.
     */
    private fun actionDialog(composer: c1.h_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val skipping = composer as y_2
            if (skipping.F()) {
                skipping.b0()
                return
            }
        }
        val onAction = first as ur.c_2
        val dialogContent = DialogContent(onAction, 0, third as DialogData)
        val impl = composer as y_2
        impl.g0(1157296644)
        val actionChanged = impl.g(onAction)
        val remembered = impl.I()
        // The dismiss handler comes from i0_2.l with 24 and the action callback. It is rebuilt
        // only when g reports that callback changed, or when I() returns the sentinel.
        val onDismiss = if (actionChanged || remembered === tc.e_2.c) i0_2.l(24, onAction, impl) else remembered
        impl.u(false)
        // second must hold an s2_2 whose value is a Boolean. Any other value type throws on the
        // cast before the dialog is drawn.
        CommonComponents.ActionDialog(dialogContent, onDismiss as ur.a_2, (second as s2_2).getValue() as Boolean, impl, 0)
    }

    /**
     * Dispatches on kind. Cases 0 to 5, 8 and 16 are written inline and the others call the
     * private helpers above. Every case returns, so control never falls past the when. Every
     * branch except 16 runs the changed-mask skip test first, and 16 calls StateInput directly.
     */
    fun content(composer: c1.h_2, changed: Int) {
        // Locals shared by the inline branches. empty is the sentinel that I() results are
        // compared against, zero is the literal 0 some layout helpers take, and start is the
        // tc.e_2.L alignment used for columns.
        val modifier = n1.i_2.a
        val empty = tc.e_2.c
        val zero = 0
        val start = tc.e_2.L
        when (kind) {
            0 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as y_2
                    if (skipping.F()) {
                        skipping.b0()
                        return
                    }
                }
                // Kind 0, the login form, is a scrolling, centered column. It shows the logo, a
                // login text, e-mail and password fields backed by the d1_2 states in first and
                // second, and a forgot-password link that runs the callback in third.
                val scrollModifier = kd.e_2.x(g1_2.g(modifier, 1.0f), kd.e_2.s(composer))
                val centerHorizontally = tc.e_2.M
                val email = first as d1_2
                val password = second as d1_2
                val onForgotPassword = third as ur.a_2
                val impl = composer as y_2
                impl.g0(-483455358)
                val measurePolicy = x_2.a(r0.l_2.c, centerHorizontally, impl)
                impl.g0(-1323940314)
                val density = impl.m(b1_2.e)
                val layoutDirection = impl.m(b1_2.k)
                val viewConfiguration = impl.m(b1_2.p)
                val nodeFactory = h2.g_2.b
                val content = androidx.compose.ui.layout.a_2.k(scrollModifier)
                if (impl.a !is c1.c_2) {
                    s1_2.q()
                    throw NullPointerException()
                }
                impl.j0()
                if (impl.L) {
                    impl.n(nodeFactory)
                } else {
                    impl.u0()
                }
                impl.x = false
                s1_2.y(impl, measurePolicy, h2.g_2.e)
                s1_2.y(impl, density, h2.g_2.d)
                s1_2.y(impl, layoutDirection, h2.g_2.f)
                io.sentry.x_2.z(impl, viewConfiguration, h2.g_2.g, impl, content, impl, zero, 2058660585)
                val logo = io.sentry.x_2.u(modifier, 20f, impl, 6, R.drawable.calnovex_logo, impl)
                val logoTint = BrandColors.logoTint
                y0.z0.a(logo, "Brand Logo", g1_2.l(modifier, 114f), logoTint, impl, 440, 0)
                val spacing = 12f
                e0_2.b(g1_2.i(modifier, spacing), impl, 6)
                val horizontalPadding = 16f
                val textModifier = e0_2.m(modifier, horizontalPadding, 0.0f, 2)
                val loginText = ob.q_2.L(R.string.patient_invitation_login_text, impl)
                val bodyStyle = xp.a_2.d(impl).i
                n4_2.b(
                    loginText, textModifier, TextColors.primary, 0L, null, null, null, 0L, null, x2.k_2(5), 0L, 0,
                    false, 0, 0, null, bodyStyle, impl, 48, 0, 65016
                )
                val emailLabel = io.sentry.x_2.o(
                    modifier, spacing, impl, 6, R.string.patient_invitation_input_label_email, impl
                )
                val emailPlaceholder = ob.q_2.L(R.string.patient_invitation_input_label_email, impl)
                // Only flag the e-mail once something has been typed
                val emailError = (email.getValue() as CharSequence).length != 0 &&
                    !ComposeScreensKt.isValidEmail(email.getValue() as String)
                impl.g0(1157296644)
                val emailChanged = impl.g(email)
                val rememberedEmail = impl.I()
                // Each field's change handler is built by io.sentry.x_2.s from its own state, with
                // 12 for e-mail and 13 for password. Each is cached on that state alone.
                val onEmailChange = if (emailChanged || rememberedEmail === empty) io.sentry.x_2.s(email, 12, impl) else rememberedEmail
                impl.u(false)
                InputFields.InputField(
                    null, emailLabel, emailPlaceholder, 6, 6, 0, null, null, true, false, emailError, false, false,
                    null, email, null, null, null, null, onEmailChange as ur.c_2, null, impl, 100690944, 0, 0, 1555169
                )
                e0_2.b(g1_2.i(modifier, spacing), impl, 6)
                // The visibility state is created here by fc_2.a from an empty array and
                // InitialStates.passwordVisible. It is not read from any slot.
                val passwordVisible = fc_2.a(arrayOf<Any?>(), null, InitialStates.passwordVisible, impl, 6) as d1_2
                val passwordLabel = ob.q_2.L(R.string.patient_invitation_input_label_password, impl)
                val passwordPlaceholder = ob.q_2.L(R.string.patient_invitation_input_label_password, impl)
                val visualTransformation: q0_2
                // While visible the field gets nb.a_2.f. Otherwise a new t_2 is created on each
                // pass through this branch.
                if (passwordVisible.getValue() as Boolean) {
                    visualTransformation = nb.a_2.f
                } else {
                    visualTransformation = t_2()
                }
                val visibilityIcon = s_2.j(impl, -207643305, VisibilityToggle(passwordVisible, 6))
                impl.g0(1157296644)
                val passwordChanged = impl.g(password)
                val rememberedPassword = impl.I()
                val onPasswordChange = if (passwordChanged || rememberedPassword === empty) io.sentry.x_2.s(password, 13, impl) else rememberedPassword
                impl.u(false)
                InputFields.InputField(
                    null, passwordLabel, passwordPlaceholder, 7, 7, 0, null, visibilityIcon, true, false, false,
                    false, false, null, password, null, null, null, visualTransformation,
                    onPasswordChange as ur.c_2, null, impl, 113273856, 24576, 0, 1293921
                )
                e0_2.b(g1_2.i(modifier, 4f), impl, 6)
                // The link's padding starts from r0.c0_2() instead of modifier, so that value, and
                // not the plain modifier, is the base of the link's layout.
                val linkModifier = e0_2.m(r0.c0_2(), horizontalPadding, 0.0f, 2)
                val forgotPassword = ob.q_2.L(R.string.patient_invitation_button_forgot_password, impl)
                impl.g0(1157296644)
                val forgotChanged = impl.g(onForgotPassword)
                val rememberedForgot = impl.I()
                val onForgotClick = if (forgotChanged || rememberedForgot === empty) cb.b_2.s(onForgotPassword, 23, impl) else rememberedForgot
                impl.u(false)
                TextButtons.LinkButton(linkModifier, forgotPassword, 0L, 0L, false, onForgotClick as ur.a_2, impl, 0, 28)
                // Closes the login column. The return that follows keeps the dispatch from
                // reaching any later case.
                i0_2.y(impl, false, true, false, false)
                return
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as y_2
                    if (skipping.F()) {
                        skipping.b0()
                        return
                    }
                }
                // Kind 1, the super-password form, is built from the SuperPasswordViewModel in
                // first. It shows explanatory texts, two password fields and two hint rows. The
                // hint rows' icons and colors show whether the password is valid and whether the
                // repeat matches. second and third are the change callbacks for the password and
                // the repeat field.
                val scrollState = kd.e_2.s(composer)
                val scrollModifier = kd.e_2.x(g1_2.f(modifier), scrollState)
                val viewModel = first as SuperPasswordViewModel
                val onPasswordChange = second as ur.c_2
                val onRepeatChange = third as ur.c_2
                val impl = composer as y_2
                impl.g0(-483455358)
                val measurePolicy = x_2.a(r0.l_2.c, start, impl)
                impl.g0(-1323940314)
                val localDensity = b1_2.e
                val density = impl.m(localDensity)
                val localLayoutDirection = b1_2.k
                val layoutDirection = impl.m(localLayoutDirection)
                val localViewConfiguration = b1_2.p
                val viewConfiguration = impl.m(localViewConfiguration)
                val nodeFactory = h2.g_2.b
                val columnContent = androidx.compose.ui.layout.a_2.k(scrollModifier)
                // applier is read once. The length rows below test hasApplier, which is derived
                // from it, and the match rows test applier directly, so every node check uses this
                // single read.
                val applier = impl.a
                val hasApplier = applier is c1.c_2
                if (!hasApplier) {
                    s1_2.q()
                    throw NullPointerException()
                }
                impl.j0()
                if (impl.L) {
                    impl.n(nodeFactory)
                } else {
                    impl.u0()
                }
                impl.x = false
                val setMeasurePolicy = h2.g_2.e
                s1_2.y(impl, measurePolicy, setMeasurePolicy)
                val setDensity = h2.g_2.d
                s1_2.y(impl, density, setDensity)
                val setLayoutDirection = h2.g_2.f
                s1_2.y(impl, layoutDirection, setLayoutDirection)
                val setViewConfiguration = h2.g_2.g
                io.sentry.x_2.z(impl, viewConfiguration, setViewConfiguration, impl, columnContent, impl, zero, 2058660585)
                val iconSize = 20f
                e0_2.b(g1_2.i(modifier, iconSize), impl, 6)
                val horizontalPadding = 16f
                val textModifier = e0_2.m(modifier, horizontalPadding, 0.0f, 2)
                val createText = ob.q_2.L(R.string.patient_invitation_create_superpassword_text, impl)
                val bodyStyle = xp.a_2.d(impl).i
                val textColor = TextColors.primary
                n4_2.b(
                    createText, textModifier, textColor, 0L, null, null, null, 0L, null, x2.k_2(5), 0L, 0, false,
                    0, 0, null, bodyStyle, impl, 48, 0, 65016
                )
                val spacing = 12f
                val highlightModifier = i0_2.u(modifier, spacing, impl, 6, modifier, horizontalPadding, 0.0f, 2)
                val highlightText = ob.q_2.L(R.string.patient_invitation_create_superpassword_highlight, impl)
                val highlightStyle = TextStyles.highlight
                n4_2.b(
                    highlightText, highlightModifier, textColor, 0L, null, null, null, 0L, null, x2.k_2(5), 0L, 0,
                    false, 0, 0, null, highlightStyle, impl, 48, 0, 65016
                )
                e0_2.b(g1_2.i(modifier, iconSize), impl, 6)
                // One visibility state drives both fields. The toggles built with codes 7 and 8
                // both receive passwordVisible, so revealing one field reveals the other.
                val passwordVisible = fc_2.a(arrayOf<Any?>(), null, InitialStates.superPasswordVisible, impl, 6) as d1_2
                val passwordLabel = ob.q_2.L(R.string.patient_invitation_input_superpassword, impl)
                val passwordPlaceholder = ob.q_2.L(R.string.patient_invitation_input_superpassword, impl)
                val passwordInput = viewModel.password
                val passwordValid = viewModel.passwordValid
                val passwordValidNow = passwordValid.getValue() as Boolean
                // The error appears only when the password is invalid and the text is not empty.
                // An empty field is never marked, even though it is not valid.
                val passwordError = !passwordValidNow && (passwordInput.getValue() as CharSequence).length > 0
                val visible = passwordVisible.getValue() as Boolean
                val noTransformation = nb.a_2.f
                val passwordTransformation: q0_2
                if (visible) {
                    passwordTransformation = noTransformation
                } else {
                    passwordTransformation = t_2()
                }
                val passwordIcon = SuperPasswordIcons.passwordIcon
                val passwordToggle = s_2.j(impl, 140302470, VisibilityToggle(passwordVisible, 7))
                impl.g0(1157296644)
                val passwordCallbackChanged = impl.g(onPasswordChange)
                val rememberedPasswordCallback = impl.I()
                // io.sentry.x_2.l gets 20 for the password callback here and 21 for the repeat
                // callback below. Each is rebuilt only when its own callback changes by g.
                val onPasswordValueChange = if (passwordCallbackChanged || rememberedPasswordCallback === empty)
                    io.sentry.x_2.l(20, onPasswordChange, impl) else rememberedPasswordCallback
                impl.u(false)
                InputFields.InputField(
                    null, passwordLabel, passwordPlaceholder, 7, 7, 0, passwordIcon, passwordToggle, true, false,
                    passwordError, false, false, null, passwordInput, null, null, null, passwordTransformation,
                    onPasswordValueChange as ur.c_2, null, impl, 114846720, 0, 0, 1292833
                )
                val repeatLabel = io.sentry.x_2.o(
                    modifier, horizontalPadding, impl, 6,
                    R.string.patient_invitation_input_label_repeat_superpassword, impl
                )
                val repeatPlaceholder = ob.q_2.L(R.string.patient_invitation_input_label_repeat_superpassword, impl)
                val repeatInput = viewModel.repeatedPassword
                val repeatValidNow = viewModel.repeatedPasswordValid.getValue() as Boolean
                val repeatError = !repeatValidNow && (repeatInput.getValue() as CharSequence).length > 0
                val repeatTransformation: q0_2
                if (passwordVisible.getValue() as Boolean) {
                    repeatTransformation = noTransformation
                } else {
                    repeatTransformation = t_2()
                }
                val repeatIcon = SuperPasswordIcons.repeatIcon
                val repeatToggle = s_2.j(impl, 995544623, VisibilityToggle(passwordVisible, 8))
                impl.g0(1157296644)
                val repeatCallbackChanged = impl.g(onRepeatChange)
                var onRepeatValueChange = impl.I()
                if (repeatCallbackChanged || onRepeatValueChange === empty) {
                    onRepeatValueChange = io.sentry.x_2.l(21, onRepeatChange, impl)
                }
                impl.u(false)
                InputFields.InputField(
                    null, repeatLabel, repeatPlaceholder, 7, 7, 0, repeatIcon, repeatToggle, true, false,
                    repeatError, false, false, null, repeatInput, null, null, null, repeatTransformation,
                    onRepeatValueChange as ur.c_2, null, impl, 114846720, 0, 0, 1292833
                )
                e0_2.b(g1_2.i(modifier, spacing), impl, 6)
                val lengthRowModifier = e0_2.m(modifier, horizontalPadding, 0.0f, 2)
                impl.g0(693286680)
                val rowArrangement = r0.l_2.a
                val top = tc.e_2.H
                val lengthRowPolicy = z0.a(rowArrangement, top, impl)
                impl.g0(-1323940314)
                val lengthRowDensity = impl.m(localDensity)
                val lengthRowDirection = impl.m(localLayoutDirection)
                val lengthRowViewConfiguration = impl.m(localViewConfiguration)
                val lengthRowContent = androidx.compose.ui.layout.a_2.k(lengthRowModifier)
                if (!hasApplier) {
                    s1_2.q()
                    throw NullPointerException()
                }
                impl.j0()
                if (impl.L) {
                    impl.n(nodeFactory)
                } else {
                    impl.u0()
                }
                impl.x = false
                io.sentry.x_2.A(
                    impl, lengthRowPolicy, setMeasurePolicy, impl, lengthRowDensity, setDensity, impl,
                    lengthRowDirection, setLayoutDirection, impl, lengthRowViewConfiguration, setViewConfiguration,
                    impl, lengthRowContent, impl, zero, 2058660585
                )
                val passwordValidValue = passwordValid.getValue()
                val passwordValue = passwordInput.getValue()
                // Hint color: valid, invalid once typed, or inactive while empty
                impl.g0(511388516)
                // The color is recomputed only when g reports a change in the valid flag or the
                // password text. It is boxed in s1.s_2, passed to s0 and read back through .a. For
                // example, invalid with text abc gives StatusColors.invalid, invalid with empty
                // text gives TextColors.inactive, and valid gives StatusColors.valid.
                val lengthInputsChanged = impl.g(passwordValidValue) or impl.g(passwordValue)
                var rememberedLengthColor = impl.I()
                if (lengthInputsChanged || rememberedLengthColor === empty) {
                    val color = if (passwordValid.getValue() as Boolean) StatusColors.valid
                    else if ((passwordInput.getValue() as CharSequence).length > 0) StatusColors.invalid
                    else TextColors.inactive
                    val boxedColor = s1.s_2(color)
                    impl.s0(boxedColor)
                    rememberedLengthColor = boxedColor
                }
                impl.u(false)
                val lengthHintColor = (rememberedLengthColor as s1.s_2).a
                val lengthIconModifier = kd.e_2.c(modifier)
                impl.g0(733328855)
                val topStart = tc.e_2.y
                val lengthIconPolicy = r0.r_2.c(topStart, false, impl)
                impl.g0(-1323940314)
                val lengthIconDensity = impl.m(localDensity)
                val lengthIconDirection = impl.m(localLayoutDirection)
                val lengthIconViewConfiguration = impl.m(localViewConfiguration)
                val lengthIconContent = androidx.compose.ui.layout.a_2.k(lengthIconModifier)
                if (!hasApplier) {
                    s1_2.q()
                    throw NullPointerException()
                }
                impl.j0()
                if (impl.L) {
                    impl.n(nodeFactory)
                } else {
                    impl.u0()
                }
                impl.x = false
                io.sentry.x_2.A(
                    impl, lengthIconPolicy, setMeasurePolicy, impl, lengthIconDensity, setDensity, impl,
                    lengthIconDirection, setLayoutDirection, impl, lengthIconViewConfiguration, setViewConfiguration,
                    impl, lengthIconContent, impl, zero, 2058660585
                )
                // With a non-empty password the icon is the checkmark when valid and the close
                // drawable otherwise, tinted with the hint color. An empty password gets a spacer
                // of width 4 in its place.
                if ((viewModel.password.getValue() as CharSequence).length > 0) {
                    impl.g0(1698132450)
                    y0.z0.a(
                        a2.c_2.z(
                            if (passwordValid.getValue() as Boolean) R.drawable.navigation_checkmark
                            else R.drawable.navigation_close,
                            impl
                        ),
                        "Delete Icon", g1_2.l(modifier, iconSize), lengthHintColor, impl, 440, 0
                    )
                    impl.u(false)
                } else {
                    impl.g0(1698132915)
                    e0_2.b(g1_2.o(modifier, 4f), impl, 6)
                    impl.u(false)
                }
                i0_2.y(impl, false, true, false, false)
                // A gap of 7 separates the icon box from the hint text. The text uses the same
                // hint color, so the text and the icon change color together.
                val hintSpacing = 7f
                e0_2.b(g1_2.o(modifier, hintSpacing), impl, 6)
                n4_2.b(
                    ob.q_2.L(R.string.patient_invitation_create_superpassword_chars, impl), modifier,
                    lengthHintColor, 0L, null, null, null, 0L, null, x2.k_2(5), 0L, 0, false, 0, 0, null,
                    highlightStyle, impl, 48, 0, 65016
                )
                i0_2.y(impl, false, true, false, false)
                e0_2.b(g1_2.i(modifier, spacing), impl, 6)
                val matchRowModifier = e0_2.m(modifier, horizontalPadding, 0.0f, 2)
                impl.g0(693286680)
                val matchRowPolicy = z0.a(rowArrangement, top, impl)
                impl.g0(-1323940314)
                val matchRowDensity = impl.m(localDensity)
                val matchRowDirection = impl.m(localLayoutDirection)
                val matchRowViewConfiguration = impl.m(localViewConfiguration)
                val matchRowContent = androidx.compose.ui.layout.a_2.k(matchRowModifier)
                if (applier !is c1.c_2) {
                    s1_2.q()
                    throw NullPointerException()
                }
                impl.j0()
                if (impl.L) {
                    impl.n(nodeFactory)
                } else {
                    impl.u0()
                }
                impl.x = false
                io.sentry.x_2.A(
                    impl, matchRowPolicy, setMeasurePolicy, impl, matchRowDensity, setDensity, impl,
                    matchRowDirection, setLayoutDirection, impl, matchRowViewConfiguration, setViewConfiguration,
                    impl, matchRowContent, impl, zero, 2058660585
                )
                val matchValue = viewModel.passwordsMatch.getValue()
                val repeatValue = repeatInput.getValue()
                impl.g0(511388516)
                // Same rule as the length hint, driven by passwordsMatch and the repeat text. For
                // example, no match with a non-empty repeat gives StatusColors.invalid, and an
                // empty repeat gives TextColors.inactive.
                val matchInputsChanged = impl.g(matchValue) or impl.g(repeatValue)
                var rememberedMatchColor = impl.I()
                if (matchInputsChanged || rememberedMatchColor === empty) {
                    val color = if (viewModel.passwordsMatch.getValue() as Boolean) StatusColors.valid
                    else if ((repeatInput.getValue() as CharSequence).length > 0) StatusColors.invalid
                    else TextColors.inactive
                    val boxedColor = s1.s_2(color)
                    impl.s0(boxedColor)
                    rememberedMatchColor = boxedColor
                }
                impl.u(false)
                val matchHintColor = (rememberedMatchColor as s1.s_2).a
                val matchIconModifier = kd.e_2.c(modifier)
                val matchIconPolicy = io.sentry.x_2.j(impl, 733328855, topStart, false, impl, -1323940314)
                val matchIconDensity = impl.m(localDensity)
                val matchIconDirection = impl.m(localLayoutDirection)
                val matchIconViewConfiguration = impl.m(localViewConfiguration)
                val matchIconContent = androidx.compose.ui.layout.a_2.k(matchIconModifier)
                if (applier !is c1.c_2) {
                    s1_2.q()
                    throw NullPointerException()
                }
                impl.j0()
                if (impl.L) {
                    impl.n(nodeFactory)
                } else {
                    impl.u0()
                }
                impl.x = false
                s1_2.y(impl, matchIconPolicy, setMeasurePolicy)
                s1_2.y(impl, matchIconDensity, setDensity)
                s1_2.y(impl, matchIconDirection, setLayoutDirection)
                s1_2.y(impl, matchIconViewConfiguration, setViewConfiguration)
                // This box is finished with explicit t(), c2_2.b and c2_2.a calls, and then its
                // content is applied. The other boxes here use the combined io.sentry.x_2.A
                // helper.
                impl.t()
                c2_2.b(impl)
                matchIconContent.u(c2_2.a(impl), impl, zero)
                impl.g0(2058660585)
                // The match icon appears only once the repeat field has text, and it is chosen by
                // matchState(). An empty repeat gets a spacer of width 4.
                if ((repeatInput.getValue() as CharSequence).length > 0) {
                    impl.g0(1698134463)
                    y0.z0.a(
                        a2.c_2.z(
                            if (viewModel.matchState().getValue() as Boolean) R.drawable.navigation_checkmark
                            else R.drawable.navigation_close,
                            impl
                        ),
                        "Delete Icon", g1_2.l(modifier, iconSize), matchHintColor, impl, 440, 0
                    )
                    impl.x()
                } else {
                    impl.g0(1698134946)
                    e0_2.b(g1_2.o(modifier, 4f), impl, 6)
                    impl.x()
                }
                // These calls close the icon box and the match row. The calls after the
                // similar-input text close the remaining rows and the outer column. Keep their
                // count when adding or removing a nested layout.
                impl.x()
                impl.w()
                impl.x()
                impl.x()
                e0_2.b(g1_2.o(modifier, hintSpacing), impl, 6)
                val similarText = ob.q_2.L(R.string.global_similar_input, impl)
                val similarStyle = TextStyles.highlightStyle()
                n4_2.b(
                    similarText, modifier, matchHintColor, 0L, null, null, null, 0L, null, x2.k_2.a(5), 0L, 0,
                    false, 0, 0, null, similarStyle, impl, 48, 0, 65016
                )
                impl.x()
                impl.w()
                impl.x()
                impl.x()
                impl.x()
                impl.w()
                impl.x()
                impl.x()
                return
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as y_2
                    if (skipping.F()) {
                        skipping.b0()
                        return
                    }
                }
                // Kind 2, the doctor invite, formats the subtitle with the doctor name from first.
                // Worked flags example: bits of 0xe070 gives 0x1c00000 from the shift by 9 and
                // 0x70000 from the shift by 12, so InviteWidget gets 0x1c70000.
                WidgetCards.InviteWidget(
                    ob.q_2.M(R.string.invite_widget_sub_doctor, arrayOf<Any?>((first as DoctorInvite).doctorName), composer),
                    ob.q_2.L(R.string.invite_widget_text_doctor, composer),
                    ob.q_2.L(R.string.invite_widget_button_doctor, composer), null,
                    R.drawable.invitation_documents, third as ur.a_2, null,
                    second as ur.a_2, composer, ((bits shl 9) and 0x1c00000) or ((bits shl 12) and 0x70000), 72
                )
                return
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as y_2
                    if (skipping.F()) {
                        skipping.b0()
                        return
                    }
                }
                val subtitle = ob.q_2.L(R.string.invite_widget_sub_prevention, composer)
                val text = ob.q_2.L(R.string.invite_widget_text_prevention, composer)
                val button = ob.q_2.L(R.string.invite_widget_button_prevention, composer)
                val onDismiss = third as ur.a_2
                val onMore = first as ur.a_2
                val onAccept = second as ur.a_2
                // Worked example: bits shifted by 9 keeps bits 7 to 9, 10 to 12 and 13 to 15
                // through the three masks, and 0xc00 is always added. For example, bits of 0x380
                // gives 0x70c00, and bits of 0xe000 gives 0x1c00c00.
                val shifted = bits shl 9
                WidgetCards.InviteWidget(
                    subtitle, text, button, null, R.drawable.welcome_prevention, onDismiss, onMore, onAccept,
                    composer, (0x70000 and shifted) or 0xc00 or (0x380000 and shifted) or (shifted and 0x1c00000), 0
                )
                return
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as y_2
                    if (skipping.F()) {
                        skipping.b0()
                        return
                    }
                }
                val onBack = third as ur.a_2
                val news = second as List<*>?
                val newsState = first as d1_2
                val impl = composer as y_2
                impl.g0(-483455358)
                val measurePolicy = x_2.a(r0.l_2.c, start, impl)
                impl.g0(-1323940314)
                val density = impl.m(b1_2.e)
                val layoutDirection = impl.m(b1_2.k)
                val viewConfiguration = impl.m(b1_2.p)
                val nodeFactory = h2.g_2.b
                val content = androidx.compose.ui.layout.a_2.k(modifier)
                if (impl.a !is c1.c_2) {
                    s1_2.q()
                    throw NullPointerException()
                }
                impl.j0()
                if (impl.L) {
                    impl.n(nodeFactory)
                } else {
                    impl.u0()
                }
                impl.x = false
                s1_2.y(impl, measurePolicy, h2.g_2.e)
                s1_2.y(impl, density, h2.g_2.d)
                s1_2.y(impl, layoutDirection, h2.g_2.f)
                io.sentry.x_2.z(impl, viewConfiguration, h2.g_2.g, impl, content, impl, zero, 2058660585)
                val title = ob.q_2.L(R.string.content_widget_caption_news, impl)
                val backIcon = R.drawable.navigation_chevron_left
                impl.g0(1157296644)
                val backChanged = impl.g(onBack)
                val rememberedBack = impl.I()
                // The back handler comes from n0.j_2.u with 11 and is cached on the callback
                // alone. This branch's top bar has no close icon.
                val onBackClick = if (backChanged || rememberedBack === empty) n0.j_2.u(onBack, 11, impl) else rememberedBack
                impl.u(false)
                TopBarViews.TopBar(
                    title, backIcon, onBackClick as ur.a_2, null, null, null, null, 0.0f, 0.0f, 0.0f, impl, 0, 1016
                )
                // A null news list draws only the top bar. The keyed group is still opened and
                // closed, so the structure matches the case with a list.
                impl.g0(1666212345)
                if (news != null) {
                    NewsComponents.NewsList(news, newsState, impl, 8)
                }
                i0_2.y(impl, false, false, true, false)
                impl.u(false)
                return
            }
            5 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as y_2
                    if (skipping.F()) {
                        skipping.b0()
                        return
                    }
                }
                val header = first as PollenHeader?
                val impl = composer as y_2
                impl.g0(1995892722)
                // shown records whether the header branch ran. It stays null when first is null
                // and is set to jr.h_2.a after drawing, so the check below targets exactly the
                // missing-header case.
                val shown: Unit?
                if (header == null) {
                    shown = null
                } else {
                    val region = second as PollenRegion?
                    val onClick = third as ur.a_2
                    // A null region gives an empty name instead of suppressing the header, so
                    // header data alone decides between the header and the placeholder.
                    val regionName = region?.let { RegionFormatting.displayName(it) } ?: ""
                    impl.g0(1157296644)
                    val clickChanged = impl.g(onClick)
                    val remembered = impl.I()
                    val onHeaderClick = if (clickChanged || remembered === empty) n0.j_2.u(onClick, 19, impl) else remembered
                    impl.u(false)
                    x.d_2.d(regionName, onHeaderClick as ur.a_2, header, impl, 512, 0)
                    shown = jr.h_2.a
                }
                impl.u(false)
                // Without header data only the placeholder is shown
                if (shown == null) {
                    PollenPlaceholders.PollenPlaceholder(impl, 0)
                }
                return
            }
            6 -> {
                pollenWidgetContent(composer, changed)
                return
            }
            7 -> {
                questionnaireHeader(composer, changed)
                return
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as y_2
                    if (skipping.F()) {
                        skipping.b0()
                        return
                    }
                }
                // Nothing is drawn while currentQuestion is null. Otherwise de.a_2.a gets the
                // question and the label QuestionFade, with content from a QuestionContent that
                // holds the answer state, the callback and bits.
                val question = (second as QuestionnaireViewModel).currentQuestion.getValue() as Question?
                if (question != null) {
                    val answerState = first as d1_2
                    val onAnswer = third as ur.c_2
                    de.a_2.a(
                        question, null, null, "QuestionFade",
                        s_2.j(composer, 964388368, QuestionContent(answerState, onAnswer, bits, 1)),
                        composer, 27656, 6
                    )
                }
                return
            }
            9 -> {
                preventionTopBar(composer, changed)
                return
            }
            10 -> {
                preventionDetails(composer, changed)
                return
            }
            11 -> {
                recommendationTopBar(composer, changed)
                return
            }
            12 -> {
                optionChips(composer, changed)
                return
            }
            13 -> {
                optionList(composer, changed)
                return
            }
            14 -> {
                optionSelection(composer, changed)
                return
            }
            15 -> {
                illnessReport(composer, changed)
                return
            }
            16 -> {
                // bits or 1 sets the lowest bit before s1_2.A. For example, bits of 4 gives 5, and
                // bits of 5 stays 5. This branch has no skip test, reads first as d1_2 and reads
                // second and third as Strings.
                CommonComponents.StateInput(first as d1_2, second as String, third as String, composer, s1_2.A(bits or 1))
                return
            }
            else -> {
                // Every kind not matched above, including negatives and values above 16, reaches
                // actionDialog, so an unexpected kind throws ClassCastException unless its slots
                // fit that dialog.
                actionDialog(composer, changed)
                return
            }
        }
    }

    /**
     * Entry point for the two-argument invocation that matches the arity 2 passed to Lambda. o
     * must be a c1.h_2 and o1 a Number, and its value is narrowed with toInt to become changed.
     * The return value is always jr.h_2.a.
     */
    override fun w(o: Any?, o1: Any?): Any? {
        content(o as c1.h_2, (o1 as Number).toInt())
        return jr.h_2.a
    }
}

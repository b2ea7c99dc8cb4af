/*
 * Implements many unrelated three-argument Compose lambdas in one class. The constructor captures
 * three untyped values and a kind, and each branch casts those values to the types that kind
 * needs. invoke handles kinds 0, 1, 2 and 9 itself and sends every other kind to content, which
 * treats p1 as the navigation back-stack entry and p2 as the composer. content builds one
 * destination per kind; several of them obtain a view model from the current ViewModelStoreOwner,
 * start an effect, wire a back handler and then call a screen composable. A kind paired with the
 * wrong captured values fails with a ClassCastException at the first cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import actions.ModelCallback
import anamnesis.nav.SubmitAnswer
import prevention.detail.SharePreventionData
import android.content.Context
import androidx.compose.runtime.Anchor
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotTable
import androidx.compose.runtime.SlotWriter
import androidx.compose.ui.Modifier
import back.BackNavigation
import callbacks.ViewModelCallback
import components.CreationScreen
import components.DocumentCard
import components.HorizontalLine
import components.PreventionDetailScreen
import components.QuestionScreen
import components.RecommendationDetailScreen
import components.ReportContainer
import components.TestKitInputScreen
import components.launchEffect
import core.LambdaOutlines
import core.Sizing
import eu.calnovex.quabeTor.data.uiData.ShareState
import eu.calnovex.emergencySticker.presentation.creation.CreationViewModel
import eu.calnovex.homeTest.presentation.creation.anamnesis.questions.QuestionViewModel
import eu.calnovex.homeTest.presentation.creation.manualInput.TestKitInputViewModel
import eu.calnovex.homeTest.presentation.information.reportInformation.ReportInformationViewModel
import eu.calnovex.prevention.presentation.details.PreventionDetailViewModel
import handlers.ModelHandler
import helpers.ComposeHelpers
import helpers.ViewModelOwnerLookup
import imaging.ImagePainter
import imaging.PainterImage
import imaging.RemotePainter
import io.sentry.x_2
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambdas
import material.HostState
import navigation.BackStackEntry
import navigation.NavigationController
import navigation.RouteNavigation
import pointer.PointerInputEffect
import pointer.PointerInputHandler
import prevention.PreventionDetailEffect
import question.QuestionAction
import question.QuestionEffect
import recommendation.Recommendation
import recommendation.RecommendationArgs
import report.ReportComposables
import report.ReportContent
import report.ReportEffect
import sharing.DocumentCardState
import sharing.SharedDocument
import sticker.CreationAction
import sticker.CreationEffect
import testkit.TestKitInputAction
import testkit.TestKitInputArgs
import testkit.TestKitInputState
import app.theme.ShapeTokens
import theme.ThemeValues
import widgets.Gap
import widgets.HostedContent
import widgets.NoteText
import widgets.RecommendationList

/**
 * firstArg, secondArg and thirdArg have no fixed type; what each holds depends on kind. For kind
 * 7, firstArg is a nullable timeline id and thirdArg a NavigationController. For kind 2, firstArg
 * is a SharedDocument and the other two are modifiers.
 */
@Suppress("UNCHECKED_CAST")
class RouteContentLambda(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val kind: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    // Navigation destination content; the kind selects which screen is shown.
    fun content(navBackStack: BackStackEntry, composer: Composer) {
        // Kinds 3, 4, 5, 6, 7, 8 and 10 have their own branches. Any other value reaching this
        // method falls into the else branch, which shows the recommendation list.
        when (kind) {
            3 -> {
                composer.startReplaceableGroup(-550968255)
                // The lookup throws IllegalStateException when no ViewModelStoreOwner is
                // available, so this destination must be composed under one.
                val owner = ViewModelOwnerLookup.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val model = ComposeHelpers.obtainViewModel(
                    owner, composer, 564614654, CreationViewModel::class.java, owner, composer, false, false
                ) as CreationViewModel
                launchEffect(model, CreationEffect(model, thirdArg as Function2<*, *, *>, null), composer)
                val onBack = firstArg as () -> Unit
                // Remembered-callback pattern used in several branches: the stored value is reused
                // only when onBack compares unchanged and a value already exists. On first
                // composition rememberedValue returns Composer.Empty, so a new callback is built
                // from onBack with 17 and the composer.
                composer.startReplaceableGroup(1157296644)
                val backChanged = composer.changed(onBack)
                val rememberedBack = composer.rememberedValue()
                val backAction = if (backChanged || rememberedBack === Composer.Empty) x_2.k(onBack, 17, composer) else rememberedBack
                composer.endReplaceableGroup()
                // The back handler receives the remembered wrapper, while CreationScreen receives
                // onBack itself.
                BackNavigation.handleBack(false, backAction as () -> Unit, composer, 0, 1)
                // CreationAction 0 and CreationAction 1 are two actions on the same model, told
                // apart only by their integer.
                CreationScreen(
                    model.uiState,
                    ModelCallback(18, model),
                    secondArg as () -> Unit,
                    CreationAction(model, 0),
                    CreationAction(model, 1),
                    onBack,
                    composer,
                    0,
                    0
                )
            }

            4 -> {
                val arguments = navBackStack.arguments
                if (arguments != null) {
                    arguments.getString("questionId")
                }
                composer.startReplaceableGroup(-492369756)
                val rememberedHost = composer.rememberedValue()
                val hostState = (if (rememberedHost === Composer.Empty) ComposeHelpers.createHostState(composer) else rememberedHost) as HostState
                composer.endReplaceableGroup()
                val context = (composer as c1.y_2).m(androidx.compose.ui.platform.l0_2.b) as Context
                composer.startReplaceableGroup(-550968255)
                val owner = ViewModelOwnerLookup.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val model = ComposeHelpers.obtainViewModel(
                    owner, composer, 564614654, QuestionViewModel::class.java, owner, composer, false, false
                ) as QuestionViewModel
                // secondArg must be a suspend function taking a SubmitAnswer; QuestionEffect pairs
                // it with the model, and the effect is launched with null as its first argument.
                launchEffect(null, QuestionEffect(model, secondArg as suspend (SubmitAnswer) -> Unit), composer)
                // isSubmitting is read on every composition and cast to Boolean; any other value
                // type throws here.
                val isLoading = model.isSubmitting.value as Boolean
                QuestionScreen(
                    model.uiState.value,
                    QuestionAction(model, 0, thirdArg as Function1<*, *>),
                    firstArg as () -> Unit,
                    ViewModelCallback(13, model),
                    isLoading,
                    composer,
                    8,
                    0
                )
            }

            5 -> {
                composer.startReplaceableGroup(-550968255)
                val owner = ViewModelOwnerLookup.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val model = ComposeHelpers.obtainViewModel(
                    owner, composer, 564614654, TestKitInputViewModel::class.java, owner, composer, false, false
                ) as TestKitInputViewModel
                // TestKitInputArgs reads this destination's arguments from the back-stack entry;
                // only its barcode is used below.
                val args = TestKitInputArgs(navBackStack)
                // The host state is created only while the slot still holds Composer.Empty, so the
                // same instance survives recomposition. That one instance is shared by the hosted
                // content and TestKitInputScreen.
                composer.startReplaceableGroup(-492369756)
                val rememberedHost = composer.rememberedValue()
                val hostState = (if (rememberedHost === Composer.Empty) ComposeHelpers.createHostState(composer) else rememberedHost) as HostState
                composer.endReplaceableGroup()
                // The composer is cast to a concrete composer class to read the context; a
                // composer of any other class fails this cast.
                val context = (composer as c1.y_2).m(androidx.compose.ui.platform.l0_2.b) as Context
                // The hosted block is built from the model, the shared host state, the context and
                // thirdArg, and is registered with the composer under a fixed key.
                HostedContent(
                    ComposableLambdas.wrap(
                        composer,
                        -366560910,
                        androidx.navigation.compose.f_2(model, hostState, context, thirdArg as Function3<*, *, *, *>, 2)
                    ),
                    composer,
                    6,
                    0
                )
                val barcode = args.barcode
                val state = model.testKitState.value as TestKitInputState
                val inputChanged = TestKitInputAction(model, 0)
                val onBack = firstArg as () -> Unit
                // Two independent remembered callbacks, built with 20 and 21, each rebuilt only
                // when its own source function changes. Replacing secondArg therefore leaves the
                // back callback untouched, and the reverse holds as well.
                composer.startReplaceableGroup(1157296644)
                val backChanged = composer.changed(onBack)
                val rememberedBack = composer.rememberedValue()
                val backAction = if (backChanged || rememberedBack === Composer.Empty) ComposeHelpers.createCallback(onBack, 20, composer) else rememberedBack
                composer.endReplaceableGroup()
                val backCallback = backAction as () -> Unit
                val activationClicked = TestKitInputAction(model, 1)
                val onSecondAction = secondArg as () -> Unit
                composer.startReplaceableGroup(1157296644)
                val secondChanged = composer.changed(onSecondAction)
                val rememberedSecond = composer.rememberedValue()
                val secondAction = if (secondChanged || rememberedSecond === Composer.Empty) ComposeHelpers.createCallback(onSecondAction, 21, composer) else rememberedSecond
                composer.endReplaceableGroup()
                // TestKitInputAction 0, 1 and 2 are the input-change, activation and third model
                // action, distinguished only by their integer.
                TestKitInputScreen(
                    hostState,
                    barcode,
                    state,
                    inputChanged,
                    backCallback,
                    activationClicked,
                    secondAction as () -> Unit,
                    TestKitInputAction(model, 2),
                    false,
                    composer,
                    6,
                    256
                )
            }

            6 -> {
                // Unlike the other screen kinds, the view model arrives through firstArg rather
                // than the owner lookup. secondArg supplies the hostController that ReportEffect
                // receives together with the model.
                val model = firstArg as ReportInformationViewModel
                launchEffect(model.selectedReason.value, ReportEffect(model, (secondArg as y4.o0_2).hostController), composer)
                // thirdArg must be a Context; ReportContent is built from it with 0 and wrapped
                // under a fixed key.
                ReportContainer(
                    ComposableLambdas.wrap(composer, 1757553194, ReportContent(thirdArg as Context, 0)),
                    ReportComposables.title,
                    null,
                    false,
                    null,
                    composer,
                    54,
                    28
                )
            }

            7 -> {
                // A null timeline id makes this branch do nothing. For id "42" the route becomes
                // preventionAnamnesisIntroRoute/?timelineIdArg=42, with the id appended exactly as
                // given.
                val timelineId = firstArg as String?
                if (timelineId != null) {
                    val navController = thirdArg as NavigationController
                    RouteNavigation.navigate(navController, "preventionAnamnesisIntroRoute/?timelineIdArg=" + timelineId, null, 4)
                }
            }

            8 -> {
                composer.startReplaceableGroup(-550968255)
                val owner = ViewModelOwnerLookup.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val model = ComposeHelpers.obtainViewModel(
                    owner, composer, 564614654, PreventionDetailViewModel::class.java, owner, composer, false, false
                ) as PreventionDetailViewModel
                // thirdArg must accept SharePreventionData; PreventionDetailEffect ties it to the
                // model.
                launchEffect(model, PreventionDetailEffect(model, thirdArg as (SharePreventionData) -> Unit), composer)
                val onBack = firstArg as () -> Unit
                composer.startReplaceableGroup(1157296644)
                val backChanged = composer.changed(onBack)
                val rememberedBack = composer.rememberedValue()
                // Same remembered-callback pattern, built with 22.
                val backAction = if (backChanged || rememberedBack === Composer.Empty) support.CallbackSupport.createCallback(onBack, 22, composer) else rememberedBack
                composer.endReplaceableGroup()
                BackNavigation.handleBack(false, backAction as () -> Unit, composer, 0, 1)
                // secondArg is a one-argument callback and ModelHandler 18 wraps the model; onBack
                // reaches the screen unwrapped.
                PreventionDetailScreen(model.uiState, secondArg as Function1<*, *>, ModelHandler(18, model), onBack, composer, 0, 0)
            }

            10 -> {
                val onBack = firstArg as () -> Unit
                composer.startReplaceableGroup(1157296644)
                val backChanged = composer.changed(onBack)
                val rememberedBack = composer.rememberedValue()
                val backAction = if (backChanged || rememberedBack === Composer.Empty) support.CallbackSupport.createCallback(onBack, 26, composer) else rememberedBack
                composer.endReplaceableGroup()
                BackNavigation.handleBack(false, backAction as () -> Unit, composer, 0, 1)
                // The id to show comes from the back-stack arguments through RecommendationArgs.
                val args = RecommendationArgs(navBackStack)
                // secondArg must be a MutableState holding a nullable list; reading its value here
                // ties this branch to later changes of that state.
                val recommendations = (secondArg as MutableState<*>).value as List<*>?
                var recommendation: Recommendation? = null
                if (recommendations != null) {
                    // The first element whose id equals args.id is chosen: with ids 1, 2, 3 and
                    // args.id 2, the second element is shown. Every element examined must be a
                    // Recommendation, or the cast throws.
                    recommendation = recommendations.firstOrNull { (it as Recommendation).id == args.id } as Recommendation?
                }
                // A null list or no matching id leaves only the back handler in place, so no
                // screen is drawn.
                if (recommendation != null) {
                    RecommendationDetailScreen(recommendation, onBack, thirdArg as () -> Unit, composer, 8, 0)
                }
            }

            else -> {
                val onBack = firstArg as () -> Unit
                composer.startReplaceableGroup(1157296644)
                val backChanged = composer.changed(onBack)
                val rememberedBack = composer.rememberedValue()
                // Same remembered-callback pattern, built with 0.
                val backAction = if (backChanged || rememberedBack === Composer.Empty) LambdaOutlines.createCallback(onBack, 0, composer) else rememberedBack
                composer.endReplaceableGroup()
                BackNavigation.handleBack(false, backAction as () -> Unit, composer, 0, 1)
                val recommendationsState = secondArg as MutableState<*>
                // The state value is printed on every composition of this branch.
                println("Recommendation getting started ${recommendationsState.value}")
                val recommendations = recommendationsState.value as List<*>?
                if (recommendations != null) {
                    val onSelect = thirdArg as Function1<*, *>
                    composer.startReplaceableGroup(1157296644)
                    val selectChanged = composer.changed(onSelect)
                    val rememberedSelect = composer.rememberedValue()
                    val selectAction = if (selectChanged || rememberedSelect === Composer.Empty) x_2.l(29, onSelect, composer) else rememberedSelect
                    composer.endReplaceableGroup()
                    RecommendationList(recommendations, onBack, selectAction as Function1<*, *>, composer, 8, 0)
                }
            }
        }
    }

    /**
     * The parameters are untyped. Kind 0 treats them as applier, slot writer and remember manager;
     * all other kinds treat p2 as the composer and p3 as an integer.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val applier = p1 as Applier<*>
                val slots = p2 as SlotWriter
                val rememberManager = p3 as RememberManager
                // firstArg is a separate slot table holding content to insert, secondArg the
                // anchor of the group to move, and thirdArg the list of changes to run against
                // that table.
                val table = firstArg as SlotTable
                val changes = thirdArg as List<*>
                // Each change runs in list order against a writer on the side table, not against
                // the caller's slots; the applier and remember manager are passed through.
                val writer = table.openWriter()
                try {
                    val size = changes.size
                    for (index in 0 until size) {
                        (changes[index] as Function3<Any?, Any?, Any?, Any?>).invoke(applier, writer, rememberManager)
                    }
                } finally {
                    // Closing in finally keeps the writer from staying open when a change throws;
                    // the move below runs only after it is closed.
                    writer.close(true)
                }
                // The group at the anchor is then moved from the side table into the caller's
                // writer within one insert. The anchor index is looked up after the changes ran,
                // so it reflects their edits.
                slots.beginInsert()
                val anchor = secondArg as Anchor
                slots.moveFrom(table, table.anchorIndex(anchor))
                slots.endInsert()
                return Unit
            }

            1 -> {
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // Opens the outer group closed at the end of this branch; the handler's group is
                // nested inside it.
                composer.startReplaceableGroup(1175567217)
                val density = (composer as c1.y_2).m(androidx.compose.ui.platform.b1_2.e)
                val platformConfig = composer.m(androidx.compose.ui.platform.b1_2.p)
                composer.startReplaceableGroup(1157296644)
                // The handler is rebuilt and stored only when density changes or no value exists
                // yet. A change in the other value read above, with density unchanged, keeps the
                // old handler.
                val densityChanged = composer.changed(density)
                var handler = composer.rememberedValue()
                if (densityChanged || handler === Composer.Empty) {
                    handler = PointerInputHandler(platformConfig as androidx.compose.ui.platform.h2_2, density as z2.b_2)
                    composer.updateRememberedValue(handler)
                }
                composer.endReplaceableGroup()
                val block = thirdArg as Function2<*, *, *>
                val inputHandler = handler as PointerInputHandler
                // The effect gets the handler, firstArg, secondArg and a PointerInputEffect
                // wrapping thirdArg; the handler itself is returned to the caller.
                launchEffect(inputHandler, firstArg, secondArg, PointerInputEffect(inputHandler, block, null), composer)
                composer.endReplaceableGroup()
                return inputHandler
            }

            2 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skip check: with changed 16, only bit 0x10 of the 0x51 mask is set, so a
                // skipping composer jumps to the group end and nothing is drawn. With 17 or 80 the
                // masked value differs from 16, and the content is emitted.
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                val document = firstArg as SharedDocument
                // Card state is built from four document fields. The card's RECEIVED flag is true
                // only when deliveryState equals ShareState.RECEIVED.
                val cardState = DocumentCardState(document.deliveryState, document.doctorInfoUiData, document.shareUUID, document.validUntil, 425)
                DocumentCard(cardState, false, document.deliveryState == ShareState.RECEIVED, false, true, false, composer, 27656, 34)
                val spacing = 6f
                Gap(Sizing.withHeight(Modifier, spacing), composer, 6)
                val message = document.message
                // The note block of spacers, text and line is added only for a non-null, non-empty
                // message. Null or "" leaves just the card and one spacer.
                if (message != null) {
                    // secondArg shapes both the note text and the line, and thirdArg sets the gap
                    // between them.
                    val messageModifier = secondArg as Modifier
                    val dividerSpacing = thirdArg as Modifier
                    if (message.isNotEmpty()) {
                        Gap(Sizing.withHeight(Modifier, spacing), composer, 6)
                        NoteText(6, 0, composer, messageModifier, message)
                        Gap(dividerSpacing, composer, 6)
                        HorizontalLine(messageModifier, 0L, 0.0f, composer, 6, 6)
                        Gap(Sizing.withHeight(Modifier, spacing), composer, 6)
                    }
                }
                return Unit
            }

            9 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Same skip rule as kind 2.
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // A Recommendation with a non-null image uses secondArg as a remote painter;
                // otherwise thirdArg supplies the painter. firstArg must be a Recommendation, or
                // the cast throws.
                val painter: ImagePainter =
                    if ((firstArg as Recommendation).image != null) secondArg as RemotePainter else thirdArg as ImagePainter
                val contentScale = ThemeValues.imageScale
                PainterImage(
                    painter,
                    null,
                    Sizing.constrain(Sizing.expand(androidx.compose.ui.draw.a_2.b(Modifier, ShapeTokens.cardShape))),
                    null,
                    contentScale,
                    0.0f,
                    null,
                    composer,
                    24632,
                    104
                )
                return Unit
            }

            else -> {
                // All remaining kinds are navigation destinations, and content picks the screen by
                // kind.
                val navBackStack = p1 as BackStackEntry
                val composer = p2 as Composer
                (p3 as Number).toInt()
                content(navBackStack, composer)
                return Unit
            }
        }
    }
}

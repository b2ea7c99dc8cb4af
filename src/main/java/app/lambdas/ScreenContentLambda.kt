/*
 * Renders one of several Compose screen fragments, chosen by `kind`, from four untyped arguments
 * and a changed-flags word fixed at construction. The composer calls invoke, which passes to
 * render; render either builds the UI inline or hands off to a private helper for the longer
 * branches. Most branches first check whether they may skip, then cast first..fourth to the types
 * that branch needs. Two patterns repeat throughout: a value is remembered in a composer slot and
 * rebuilt only when an input reports a change or the slot still holds Alignments.EMPTY; and a
 * layout node is created or reused, given its measure policy and environment, and then has its
 * modifier materialized. Every group opened on the composer is closed in reverse order before
 * returning, because the composer matches groups by position across recompositions.
 */
package app.lambdas

import alignment.Alignments
import android.content.Context
import androidx.compose.ui.platform.b1_2
import androidx.compose.ui.platform.l0_2
import animation.FiniteAnimationSpec
import animation.Transition
import animation.VectorConverters
import apptheme.AppTheme
import background.Backgrounds
import callbacks.ActionStateCallback
import callbacks.FocusStateCallback
import callbacks.ModelActionContent
import checkertheme.CheckerColors
import checkertheme.CheckerDimensions
import checkertheme.CheckerTypography
import color.Colors
import composition.ComposableLambdas
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.xund.data.model.report.XundDrariLorReport
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.bodyPartSelector.BodyZones
import focus.FocusManager
import foundation.Foundation
import hometest.ManualInput
import hometest.ManualInputValidation
import icons.VisibilityToggleIcon
import initializers.StateInitializers
import input.PasswordVisualTransformation
import input.VisualTransformation
import io.sentry.x_2
import kotlin.jvm.internal.Lambda
import lambda.ComposableLambda
import layout.Arrangements
import layout.Boxes
import layout.Columns
import layout.HorizontalAlignModifier
import layout.LayoutSteps
import layout.Sizes
import loader.ImageLoaderBuilder
import material.Icons
import material.Texts
import node.ComposeUiNodes
import noop.NoOpCallbacks
import painter.Painter
import pickers.TemperatureChangeCallback
import request.ImageRequestBuilder
import resources.ComposeResources
import runtime.Applier
import runtime.Composer
import app.ui.ComposerImpl
import runtime.MutableState
import runtime.SkippableUpdater
import runtime.State
import scaffold.ActionContent
import scale.Scale
import scanner.ScannerState
import screen.ScreenModel
import scroll.ScrollModifiers
import selection.SelectionCallback
import sharing.ShareItems
import spacing.Spacing
import sticker.StickerForm
import sticker.StickerIcons
import symptoms.SelectionItem
import text.AnnotatedStringBuilder
import text.SpanStyle
import textstyle.TextAlign
import theme.BrandPalette
import theme.CaptionStyles
import theme.ErrorPalette
import theme.ErrorStyles
import theme.Palette
import theme.Shapes
import transform.Transformations
import app.doctorsearch.data.ModifierCompanion
import validation.EmailValidation
import validity.Validity
import widgets.ActionSheets
import widgets.AnnotatedStrings
import widgets.BodyZoneSections
import widgets.Buttons
import widgets.ComposeRuntime
import widgets.DateFields
import widgets.HomeTestScreens
import widgets.ImagePainters
import widgets.ItemLists
import widgets.ListStates
import widgets.QuestionTitles
import widgets.ReportScreens
import widgets.Saveables
import widgets.ScreenLayouts
import widgets.TemperaturePickers
import widgets.TextFields
import widgets.TransitionAnimations

/**
 * One composable body with arity 2 (composer, flags). The four payload fields have no fixed type:
 * their meaning depends entirely on `kind`, and each branch casts them, so a payload of the wrong
 * type fails with ClassCastException only when that branch runs. `changed` is the flag word
 * supplied by whoever built the instance; branches mask and shift it before forwarding it to the
 * composables they call. `kind` selects the branch in render: 0 to 13 each have their own branch,
 * and any other value falls through to the symptom-report branch.
 */
class ScreenContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val changed: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Reorders its arguments into the primary constructor; the Function<*>? type on `fourth` keeps
     * this overload's signature distinct from the others.
     */
    constructor(changed: Int, kind: Int, first: Any?, second: Any?, third: Any?, fourth: Function<*>?) :
        this(first, second, third, fourth, changed, kind)

    /**
     * Fixes `kind` to 1, so an instance built this way always forwards to the wrapped
     * ComposableLambda. The `third` and `second` parameters are swapped relative to declaration
     * order, and each one is stored under its own name.
     */
    constructor(content: ComposableLambda, third: Any?, second: Any?, fourth: Any?, changed: Int) :
        this(content, second, third, fourth, changed, 1)

    /**
     * Same fields as the primary constructor, with `changed` in the third position; only the
     * parameter order differs.
     */
    constructor(first: Any?, second: Any?, changed: Int, third: Any?, fourth: Any?, kind: Int) :
        this(first, second, third, fourth, changed, kind)

    /**
     * Takes `third` and `fourth` typed as Function<*>? and reorders everything into the primary
     * constructor.
     */
    constructor(first: Any?, second: Any?, third: Function<*>?, changed: Int, fourth: Function<*>?, kind: Int) :
        this(first, second, third, fourth, changed, kind)

    /**
     * The composer calls this as a Function2; it only forwards to render so the real work can also
     * be called by name.
     */
    override fun invoke(composer: Composer, flags: Int) = render(composer, flags)

    /**
     * Dispatches on `kind`. The modifier companion and the EMPTY sentinel are read once here and
     * shared by the inline branches; the sentinel is what an unfilled remembered slot holds, so
     * comparing a slot against it by identity tells first composition apart from recomposition.
     */
    fun render(composer: Composer, flags: Int) {
        val modifier = ModifierCompanion.INSTANCE
        val empty = Alignments.EMPTY
        when (kind) {
            0 -> {
                // Skip check: when the flag bits kept by mask 0xb equal exactly 2 and the composer
                // is currently skipping, the whole group is skipped. For example, flags 2 gives 2
                // and 0xb = 2, so skipping is possible; flags 3 gives 3, so the body always runs.
                if ((flags and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // One cross-faded item: its alpha follows whether it is the transition's current/target state.
                val transition = first as Transition
                // The animation spec comes from `second` and is wrapped so the transition can ask
                // it for a spec per segment.
                val specLambda = TransitionSpecLambda(0, second as FiniteAnimationSpec)
                // Only bits 1–3 of `changed` survive, so changedBits is at most 0xe and shifted is
                // at most 0x70. None of the masks 0x380, 0x1c00 or 0xe000 overlaps 0x70, so
                // animationFlags always equals changedBits. For example, changed 14 gives
                // changedBits 14, shifted 112, and animationFlags 14.
                val changedBits = changed and 0xe
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-1338768149)
                val converter = VectorConverters.FLOAT
                val shifted = changedBits shl 3
                val animationFlags = (shifted and 0xe000) or
                    ((changedBits and 0xe) or (shifted and 0x380) or (shifted and 0x1c00))
                impl.startReplaceableGroup(-142660079)
                val current = transition.currentState
                impl.startReplaceableGroup(-438678252)
                // An item is fully opaque only while it equals the transition's current state;
                // each comparison sits in its own replaceable group so the group structure is the
                // same for every item.
                val initialAlpha = if (current == third) 1.0f else 0.0f
                impl.end(false)
                val target = transition.targetState
                impl.startReplaceableGroup(-438678252)
                val targetAlpha = if (target == third) 1.0f else 0.0f
                impl.end(false)
                // Animates alpha between the two endpoints using the spec lambda's result for the
                // current segment. The flag argument passed to the spec lambda is (animationFlags
                // shr 3) and 0x70; since animationFlags is at most 0xe, that value is always 0.
                val alpha = TransitionAnimations.createTransitionAnimation(
                    transition,
                    initialAlpha,
                    targetAlpha,
                    specLambda.invoke(transition.segment, composer, (animationFlags shr 3) and 0x70) as FiniteAnimationSpec,
                    converter,
                    "FloatAnimation",
                    composer
                )
                impl.end(false)
                impl.end(false)
                // The layer block is remembered and keyed on the animated alpha state. It is
                // rebuilt only when changed() reports a different alpha object, or on first
                // composition when the slot still holds EMPTY, so the same block instance survives
                // recompositions in which the state object stays the same.
                impl.startReplaceableGroup(1157296644)
                val alphaChanged = impl.changed(alpha)
                var layerBlock = impl.nextSlot()
                if (alphaChanged || layerBlock === empty) {
                    layerBlock = AlphaLayerLambda(alpha, 0)
                    impl.updateValue(layerBlock)
                }
                impl.end(false)
                // The remembered alpha block is applied as a graphics-layer modifier, so the fade
                // is applied to the Box below and its content.
                val layerModifier = androidx.compose.ui.graphics.a_2.i(modifier, layerBlock as Function1<*, *>)
                val content = fourth as Function3<Any?, Any?, Any?, *>
                impl.startReplaceableGroup(733328855)
                // The Box aligns its child at TOP_START with no minimum-size propagation; its node
                // is built with the create-or-reuse sequence that follows.
                val measurePolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false, composer)
                impl.startReplaceableGroup(-1323940314)
                val density = impl.consume(b1_2.e)
                val layoutDirection = impl.consume(b1_2.k)
                val viewConfiguration = impl.consume(b1_2.p)
                val factory = ComposeUiNodes.constructor
                val materializer = androidx.compose.ui.layout.a_2.k(layerModifier)
                // An applier of any other type cannot host these nodes, so composition is stopped
                // here with an exception instead of emitting a node into the wrong tree.
                if (impl.applier !is Applier) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                // While inserting, for example on first composition, a fresh node is built through
                // the factory; otherwise the existing node at this position is reused and only its
                // properties are updated.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                impl.reusing = false
                // Each setNodeProperty call pushes one value into the node. Measure policy, the
                // two environment values and the view configuration value must be set before the
                // modifier is materialized and the content is composed.
                ComposeRuntime.setNodeProperty(composer, measurePolicy, ComposeUiNodes.setMeasurePolicy)
                ComposeRuntime.setNodeProperty(composer, density, ComposeUiNodes.setDensity)
                ComposeRuntime.setNodeProperty(composer, layoutDirection, ComposeUiNodes.setLayoutDirection)
                ComposeRuntime.setNodeProperty(composer, viewConfiguration, ComposeUiNodes.setViewConfiguration)
                impl.enableReusing()
                materializer.invoke(SkippableUpdater(composer), composer, 0)
                impl.startReplaceableGroup(2058660585)
                impl.startReplaceableGroup(-2137368960)
                // Composes the caller-supplied content for this item, passing the item itself
                // (`third`) and bits of `changed` shifted down by 9 and masked to 0x70. For
                // example, changed 0xe000 becomes 0x70.
                content.invoke(third, composer, (changed shr 9) and 0x70)
                impl.end(false)
                // Closes the content groups, the Box node and the two replaceable groups opened
                // for the layout, in the reverse of the order they were opened.
                LayoutSteps.endLayout(impl, false, true, false, false)
                return
            }
            1 -> {
                (first as ComposableLambda).invoke(third, second, fourth, composer, changed or 1)
                return
            }
            2 -> {
                if ((flags and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val impl = composer as ComposerImpl
                // The scanner state is remembered with no key, so one ScannerState is created at
                // this position on first composition and kept for as long as this group stays in
                // the composition.
                impl.startReplaceableGroup(-492369756)
                var scannerState = impl.nextSlot()
                if (scannerState === empty) {
                    scannerState = ScannerState()
                    impl.updateValue(scannerState)
                }
                impl.end(false)
                // The callback arguments are passed through as they are. The flags word is
                // rebuilt: bits 0x70 and 0x380 are kept, 6 is always set, bits 1–3 are shifted up
                // by 9 into 0x1c00, and 0xe000 comes from a shift by 3. For example, changed 6
                // gives 0x000 | 6 | 0x000 | 0xc00 | 0x000 = 0xc06.
                HomeTestScreens.scannerScreen(
                    scannerState as ScannerState,
                    first as Function1<*, *>,
                    second as Function1<*, *>,
                    third as Function0<*>,
                    fourth as Function0<*>,
                    impl,
                    (changed and 0x70) or 6 or (changed and 0x380) or ((changed shl 9) and 0x1c00) or
                        (0xe000 and (changed shl 3)),
                    0
                )
                return
            }
            3 -> {
                if ((flags and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Share sheet contents: one item shares everything, and a second item whose label
                // depends on a boolean state shares a selection.
                val shareAllLabel = ComposeResources.stringResource(R.string.sharing_floating_share_all, composer)
                val onShareAll = first as Function0<*>
                val sheetState = second as MutableState<*>
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(511388516)
                // Plain `or` rather than `||` is used so both changed() calls always run; each one
                // reads a slot in order, and short-circuiting would skip a read and shift every
                // later slot in the group.
                val shareAllChanged = impl.changed(onShareAll) or impl.changed(sheetState)
                var onShareAllClick = impl.nextSlot()
                if (shareAllChanged || onShareAllClick === empty) {
                    // The share-all click handler is rebuilt only when the callback or the sheet
                    // state changes, so the share item receives the same handler instance across
                    // recompositions.
                    onShareAllClick = ActionStateCallback(onShareAll, sheetState, 3)
                    impl.updateValue(onShareAllClick)
                }
                impl.end(false)
                ShareItems.shareItem(
                    null, 0L, R.drawable.icon_documents, shareAllLabel, 0.0f, 0.0f,
                    onShareAllClick as Function0<*>, composer, 0, 51
                )
                val labelRes: Int
                // The label depends on the boolean in `fourth`: true selects the "share
                // additional" text and false the "share specific" text. Each case opens a group
                // with its own key, so the composer can tell the two cases apart when the boolean
                // flips.
                if ((fourth as State<*>).value as Boolean) {
                    impl.startReplaceableGroup(204669860)
                    labelRes = R.string.sharing_floating_share_additional
                } else {
                    impl.startReplaceableGroup(204669929)
                    labelRes = R.string.sharing_floating_share_specific
                }
                // The string is read inside whichever group was just opened, and the single
                // end(false) that follows closes it in both cases.
                val shareSelectedLabel = ComposeResources.stringResource(labelRes, composer)
                impl.end(false)
                val onShareSelected = third as Function0<*>
                impl.startReplaceableGroup(1157296644)
                val shareSelectedChanged = impl.changed(onShareSelected)
                val rememberedShareSelected = impl.nextSlot()
                // A value remembered for the same callback is reused; otherwise the handler comes
                // from x_2.i, which is called with this composer.
                val onShareSelectedClick = if (shareSelectedChanged || rememberedShareSelected === empty) {
                    x_2.i(onShareSelected, 18, impl)
                } else {
                    rememberedShareSelected
                }
                impl.end(false)
                ShareItems.shareItem(
                    null, 0L, R.drawable.icon_document_file, shareSelectedLabel, 0.0f, 0.0f,
                    onShareSelectedClick as Function0<*>, composer, 0, 51
                )
                return
            }
            4 -> {
                if ((flags and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The list scroll state is remembered by its helper, so the scroll position
                // persists across recompositions of this branch.
                val listState = ListStates.rememberListState(composer)
                val items = first as List<*>
                val onItemClick = second as Function1<*, *>
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(1157296644)
                val itemClickChanged = impl.changed(onItemClick)
                val rememberedItemClick = impl.nextSlot()
                // The three wrappers below follow the same rule: the slot value is reused while
                // its callback is unchanged, and a new one is requested otherwise. Each wrapper
                // sits in its own group, so their slots stay independent.
                val itemClickCallback = if (itemClickChanged || rememberedItemClick === empty) {
                    x_2.l(3, onItemClick, impl)
                } else {
                    rememberedItemClick
                }
                impl.end(false)
                val onItemAction = third as Function1<*, *>
                impl.startReplaceableGroup(1157296644)
                val itemActionChanged = impl.changed(onItemAction)
                val rememberedItemAction = impl.nextSlot()
                val itemActionCallback = if (itemActionChanged || rememberedItemAction === empty) {
                    x_2.l(4, onItemAction, impl)
                } else {
                    rememberedItemAction
                }
                impl.end(false)
                val onListAction = fourth as Function0<*>
                impl.startReplaceableGroup(1157296644)
                val listActionChanged = impl.changed(onListAction)
                val rememberedListAction = impl.nextSlot()
                val listActionCallback = if (listActionChanged || rememberedListAction === empty) {
                    x_2.k(onListAction, 6, impl)
                } else {
                    rememberedListAction
                }
                impl.end(false)
                // The list receives the items, the three stable wrappers and the remembered list
                // state. The flag word is a constant 8 and does not depend on `changed`.
                ItemLists.itemList(
                    items,
                    itemClickCallback as Function1<*, *>,
                    itemActionCallback as Function1<*, *>,
                    listState,
                    listActionCallback as Function0<*>,
                    impl,
                    8,
                    0
                )
                return
            }
            5 -> {
                if ((flags and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The sticker form scrolls vertically with a remembered scroll state, so the
                // offset survives recomposition.
                val scrollModifier = ScrollModifiers.verticalScroll(modifier, ScrollModifiers.rememberScrollState(composer))
                val form = first as StickerForm
                val onNameChange = second as Function1<*, *>
                val validity = third as Validity?
                val validityState = fourth as MutableState<*>
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-483455358)
                // The column stacks its children from the top with start alignment; its node goes
                // through the same create-or-reuse and property sequence as every other layout
                // here.
                val measurePolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, impl)
                impl.startReplaceableGroup(-1323940314)
                val density = impl.consume(b1_2.e)
                val layoutDirection = impl.consume(b1_2.k)
                val viewConfiguration = impl.consume(b1_2.p)
                val factory = ComposeUiNodes.constructor
                val materializer = androidx.compose.ui.layout.a_2.k(scrollModifier)
                if (impl.applier !is Applier) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                impl.reusing = false
                ComposeRuntime.setNodeProperty(impl, measurePolicy, ComposeUiNodes.setMeasurePolicy)
                ComposeRuntime.setNodeProperty(impl, density, ComposeUiNodes.setDensity)
                ComposeRuntime.setNodeProperty(impl, layoutDirection, ComposeUiNodes.setLayoutDirection)
                x_2.z(impl, viewConfiguration, ComposeUiNodes.setViewConfiguration, impl, materializer, impl, 0, 2058660585)
                // The 20 dp value is reused both as the top gap and as the gap before the name
                // field, and the 16 dp padding is used for every text line in this form.
                val sectionSpacing = 20f
                Spacing.spacer(Sizes.height(modifier, sectionSpacing), impl, 6)
                val horizontalPadding = 16f
                val titleModifier = Spacing.padding(modifier, horizontalPadding, 0.0f, 2)
                // The title and hint are built as annotated strings from resources and drawn in
                // the primary text color with the theme's headline and body styles.
                val title = AnnotatedStrings.annotatedString(
                    ComposeResources.stringResource(R.string.emergency_sticker_new_emergency_sticker, impl), null, null, 15
                )
                val headlineStyle = AppTheme.typography(impl).headline
                val textColor = Palette.textPrimary
                Texts.annotatedText(
                    title, titleModifier, textColor, 0L, null, null, null, 0L, null, TextAlign(5), 0L, 0, false, 0, 0,
                    null, null, headlineStyle, impl, 48, 0, 130552
                )
                // Produces the hint's modifier together with a 12 dp spacer above it, padded
                // horizontally by the shared 16 dp value.
                val hintModifier = LayoutSteps.spacerThenPadding(modifier, 12f, impl, 6, modifier, horizontalPadding, 0.0f, 2)
                val hint = AnnotatedStrings.annotatedString(
                    ComposeResources.stringResource(R.string.emergency_sticker_new_give_sticker_name, impl), null, null, 15
                )
                val bodyStyle = AppTheme.typography(impl).body
                Texts.annotatedText(
                    hint, hintModifier, textColor, 0L, null, null, null, 0L, null, TextAlign(5), 0L, 0, false, 0, 0,
                    null, null, bodyStyle, impl, 48, 0, 130552
                )
                val nameLabel = x_2.o(
                    modifier, sectionSpacing, impl, 6,
                    R.string.emergency_sticker_input_label_emergency_sticker_name, impl
                )
                // The name field is bound to the form's own name state; edits go through the
                // remembered wrapper around onNameChange.
                val nameState = form.name
                impl.startReplaceableGroup(1157296644)
                val nameChangeChanged = impl.changed(onNameChange)
                val rememberedNameChange = impl.nextSlot()
                val nameChangeCallback = if (nameChangeChanged || rememberedNameChange === empty) {
                    x_2.l(5, onNameChange, impl)
                } else {
                    rememberedNameChange
                }
                impl.end(false)
                TextFields.inputField(
                    null, nameLabel, "", 6, 0, 0, null, null, false, false, false, false, false, null, nameState, null,
                    null, null, null, nameChangeCallback as Function1<*, *>, null, impl, 3456, 0, 0, 1556465
                )
                // The focus manager is read from the composition and passed to the date field's
                // focus callback together with the validity state.
                val focusManager = impl.consume(b1_2.f) as FocusManager
                val validityLabel = ComposeResources.stringResource(R.string.emergency_sticker_input_label_validity, impl)
                // With no validity chosen, `third` is null and the date field shows an empty
                // string instead of a label.
                val validityText = validity?.label ?: ""
                // The date field's focus callback is created anew on every composition and is not
                // remembered.
                DateFields.dateField(
                    null, validityLabel, "", null, StickerIcons.TRAILING_ICON, false, false, validityText,
                    FocusStateCallback(validityState, focusManager, 26), impl, 24960, 105
                )
                // A 4 dp gap separates the date field from the mandatory-field note, which uses
                // the secondary text color and the caption note style.
                val noteModifier = LayoutSteps.spacerThenPadding(modifier, 4f, impl, 6, modifier, horizontalPadding, 0.0f, 2)
                val note = AnnotatedStrings.annotatedString(
                    ComposeResources.stringResource(R.string.emergency_sticker_madatory_field, impl), null, null, 15
                )
                val noteStyle = CaptionStyles.note
                Texts.annotatedText(
                    note, noteModifier, Palette.textSecondary, 0L, null, null, null, 0L, null, TextAlign(5), 0L, 0,
                    false, 0, 0, null, null, noteStyle, impl, 48, 0, 130552
                )
                LayoutSteps.endLayout(impl, false, true, false, false)
                return
            }
            6 -> {
                if ((flags and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The manual input is read from the state in `first`, so this branch recomposes
                // when that state changes. The flags word moves bit groups down: (changed shr 3)
                // and 0x70, (changed shr 9) and 0x380, and (changed shr 12) and 0x1c00. For
                // example, changed 0x380 gives 0x70 | 0 | 0 = 0x70.
                HomeTestScreens.manualInputForm(
                    (first as MutableState<*>).value as ManualInput,
                    second as ManualInputValidation,
                    third as Function1<*, *>,
                    fourth as Function1<*, *>,
                    composer,
                    ((changed shr 12) and 0x1c00) or (((changed shr 3) and 0x70) or ((changed shr 9) and 0x380)),
                    0
                )
                return
            }
            7 -> {
                if ((flags and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Manual home-test entry: an info text, then a barcode field and a PIN field, each
                // followed by an error line that appears only while its validation flag is false.
                val scrollModifier = ScrollModifiers.verticalScroll(modifier, ScrollModifiers.rememberScrollState(composer))
                val input = first as ManualInput
                val validation = second as ManualInputValidation
                val onBarcodeChange = third as Function1<*, *>
                val onPinChange = fourth as Function1<*, *>
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-483455358)
                val measurePolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, impl)
                impl.startReplaceableGroup(-1323940314)
                val density = impl.consume(b1_2.e)
                val layoutDirection = impl.consume(b1_2.k)
                val viewConfiguration = impl.consume(b1_2.p)
                val factory = ComposeUiNodes.constructor
                val materializer = androidx.compose.ui.layout.a_2.k(scrollModifier)
                if (impl.applier !is Applier) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                impl.reusing = false
                ComposeRuntime.setNodeProperty(impl, measurePolicy, ComposeUiNodes.setMeasurePolicy)
                ComposeRuntime.setNodeProperty(impl, density, ComposeUiNodes.setDensity)
                ComposeRuntime.setNodeProperty(impl, layoutDirection, ComposeUiNodes.setLayoutDirection)
                x_2.z(impl, viewConfiguration, ComposeUiNodes.setViewConfiguration, impl, materializer, impl, 0, 2058660585)
                Spacing.spacer(Sizes.height(modifier, 20f), impl, 6)
                val horizontalPadding = 16f
                val infoModifier = Spacing.padding(modifier, horizontalPadding, 0.0f, 2)
                Texts.text(
                    ComposeResources.stringResource(R.string.hometests_request_info, impl), infoModifier, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(impl).body, impl, 48, 0,
                    65532
                )
                val fieldSpacing = 12f
                val barcodeLabel = x_2.o(modifier, fieldSpacing, impl, 6, R.string.hometests_input_label_barcode, impl)
                val barcodePlaceholder = ComposeResources.stringResource(R.string.hometests_input_placeholder_barcode, impl)
                val barcodeState = input.barcode
                // The field's error flag is the negation of the validation state, so the field is
                // marked invalid exactly when barcodeValid is false.
                val barcodeInvalid = !(validation.barcodeValid.value as Boolean)
                impl.startReplaceableGroup(1157296644)
                val barcodeChangeChanged = impl.changed(onBarcodeChange)
                val rememberedBarcodeChange = impl.nextSlot()
                // The barcode change wrapper is reused while onBarcodeChange is unchanged, and
                // requested again otherwise.
                val barcodeChangeCallback = if (barcodeChangeChanged || rememberedBarcodeChange === empty) {
                    x_2.l(9, onBarcodeChange, impl)
                } else {
                    rememberedBarcodeChange
                }
                impl.end(false)
                TextFields.inputField(
                    null, barcodeLabel, barcodePlaceholder, 6, 0, 1, null, null, false, false, barcodeInvalid, false,
                    false, null, barcodeState, null, null, null, null, barcodeChangeCallback as Function1<*, *>, null,
                    impl, 199680, 0, 0, 1555409
                )
                // The error text lives inside a group with a fixed key that is opened whether or
                // not the error shows, so the groups after it keep their positions when the text
                // appears or disappears.
                impl.startReplaceableGroup(1449224460)
                if (!(validation.barcodeValid.value as Boolean)) {
                    val errorModifier = Spacing.padding(Sizes.fillMaxWidth(modifier, 1.0f), horizontalPadding, 0.0f, 2)
                    val barcodeError = ComposeResources.stringResource(R.string.hometests_input_error_barcode, impl)
                    val errorColor = ErrorPalette.error
                    val errorStyle = ErrorStyles.message
                    Texts.text(
                        barcodeError, errorModifier, errorColor, 0L, null, null, null, 0L, null, TextAlign(5), 0L, 0,
                        false, 0, 0, null, errorStyle, impl, 48, 0, 65016
                    )
                }
                impl.end(false)
                Spacing.spacer(Sizes.height(modifier, fieldSpacing), impl, 6)
                val pinLabel = ComposeResources.stringResource(R.string.hometests_input_label_pin, impl)
                val pinPlaceholder = ComposeResources.stringResource(R.string.hometests_input_placeholder_pin, impl)
                val pinState = input.pin
                val pinValid = validation.pinValid
                // pinValid is read once for the field's error flag and again for the conditional
                // error text below; both reads see the same state.
                val pinInvalid = !(pinValid.value as Boolean)
                impl.startReplaceableGroup(1157296644)
                val pinChangeChanged = impl.changed(onPinChange)
                val rememberedPinChange = impl.nextSlot()
                val pinChangeCallback = if (pinChangeChanged || rememberedPinChange === empty) {
                    x_2.l(10, onPinChange, impl)
                } else {
                    rememberedPinChange
                }
                impl.end(false)
                TextFields.inputField(
                    null, pinLabel, pinPlaceholder, 7, 0, 1, null, null, false, false, pinInvalid, false, false, null,
                    pinState, null, null, null, null, pinChangeCallback as Function1<*, *>, null, impl, 199680, 0, 0,
                    1555409
                )
                // Same conditional-group rule as for the barcode error, under a different fixed
                // key so the two groups cannot be confused.
                impl.startReplaceableGroup(1449225547)
                if (!(pinValid.value as Boolean)) {
                    val errorModifier = Spacing.padding(Sizes.fillMaxWidth(modifier, 1.0f), horizontalPadding, 0.0f, 2)
                    val pinError = ComposeResources.stringResource(R.string.hometests_label_error_input, impl)
                    val errorColor = ErrorPalette.error
                    val errorStyle = ErrorStyles.message
                    Texts.text(
                        pinError, errorModifier, errorColor, 0L, null, null, null, 0L, null, TextAlign(5), 0L, 0, false,
                        0, 0, null, errorStyle, impl, 48, 0, 65016
                    )
                }
                impl.end(false)
                Spacing.spacer(Sizes.height(modifier, fieldSpacing), impl, 6)
                // After the bottom spacer, these four ends close the content group, the column
                // node and the two replaceable groups still open from the column setup. The count
                // and order must match what was opened.
                ScreenLayouts.bottomSpacer(null, impl, 0, 1)
                impl.end(false)
                impl.end(true)
                impl.end(false)
                impl.end(false)
                return
            }
            8 -> {
                if ((flags and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Three composable lambdas are created with fixed keys, so each keeps its identity
                // across recompositions. The first wraps `first`, the second wraps the screen
                // model with `third`, and the third wraps `fourth`, all with the same `changed`
                // word.
                ScreenLayouts.scaffold(
                    ComposableLambdas.composableLambda(composer, -163123002, ActionContent(first as Function0<*>, changed, 15)),
                    ComposableLambdas.composableLambda(
                        composer, -1164178873,
                        ModelActionContent(second as ScreenModel, third as Function0<*>, changed, 23)
                    ),
                    ComposableLambdas.composableLambda(composer, 2129732552, ActionContent(fourth as Function0<*>, changed, 16)),
                    false,
                    null,
                    composer,
                    438,
                    24
                )
                return
            }
            9 -> {
                // The result card is long enough to have its own method; it performs its own skip
                // check.
                renderResultCard(composer, flags)
                return
            }
            10 -> {
                if ((flags and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The locked-app screen centers its column horizontally across the full width and
                // scrolls vertically.
                val scrollModifier = ScrollModifiers.verticalScroll(
                    Sizes.fillMaxWidth(modifier, 1.0f), ScrollModifiers.rememberScrollState(composer)
                )
                val horizontalAlignment = Alignments.CENTER_HORIZONTALLY
                val emailState = first as MutableState<*>
                val passwordState = second as MutableState<*>
                val onForgotPassword = third as Function0<*>
                val onEmailAction = fourth as Function0<*>
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-483455358)
                val measurePolicy = Columns.columnMeasurePolicy(Arrangements.TOP, horizontalAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val density = impl.consume(b1_2.e)
                val layoutDirection = impl.consume(b1_2.k)
                val viewConfiguration = impl.consume(b1_2.p)
                val factory = ComposeUiNodes.constructor
                val materializer = androidx.compose.ui.layout.a_2.k(scrollModifier)
                if (impl.applier !is Applier) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                impl.reusing = false
                ComposeRuntime.setNodeProperty(impl, measurePolicy, ComposeUiNodes.setMeasurePolicy)
                ComposeRuntime.setNodeProperty(impl, density, ComposeUiNodes.setDensity)
                ComposeRuntime.setNodeProperty(impl, layoutDirection, ComposeUiNodes.setLayoutDirection)
                x_2.z(impl, viewConfiguration, ComposeUiNodes.setViewConfiguration, impl, materializer, impl, 0, 2058660585)
                // The logo is drawn 114 dp wide and tinted with the brand logo color, with a 12 dp
                // gap before the locked message.
                val logo = x_2.u(modifier, 20f, impl, 6, R.drawable.calnovex_logo, impl)
                val logoTint = BrandPalette.logo
                Icons.icon(logo, "Brightcare Logo", Sizes.width(modifier, 114f), logoTint, impl, 440, 0)
                val fieldSpacing = 12f
                Spacing.spacer(Sizes.height(modifier, fieldSpacing), impl, 6)
                val horizontalPadding = 16f
                val messageModifier = Spacing.padding(modifier, horizontalPadding, 0.0f, 2)
                val lockedMessage = ComposeResources.stringResource(R.string.patient_invitation_text_app_locked, impl)
                val bodyStyle = AppTheme.typography(impl).body
                Texts.text(
                    lockedMessage, messageModifier, Palette.textPrimary, 0L, null, null, null, 0L, null, TextAlign(5), 0L,
                    0, false, 0, 0, null, bodyStyle, impl, 48, 0, 65016
                )
                val emailLabel = x_2.o(modifier, fieldSpacing, impl, 6, R.string.patient_invitation_input_label_email, impl)
                val emailPlaceholder = ComposeResources.stringResource(R.string.patient_invitation_input_label_email, impl)
                // The email field is marked invalid only when the text is non-empty and fails the
                // validator. An empty string gives false at once, so an untouched field shows no
                // error.
                val emailInvalid = (emailState.value as CharSequence).length != 0 &&
                    !EmailValidation.isValidEmail(emailState.value as String)
                // The email field's trailing content wraps onEmailAction in a keyed composable
                // lambda.
                TextFields.inputField(
                    null, emailLabel, emailPlaceholder, 6, 0, 0, null,
                    ComposableLambdas.composableLambda(impl, -1201532937, ActionContent(onEmailAction, changed, 19)),
                    true, false, emailInvalid, false, false, null, emailState, null, null, null, null,
                    NoOpCallbacks.ON_CHANGE, null, impl, 113249280, 805306752, 0, 1550961
                )
                Spacing.spacer(Sizes.height(modifier, fieldSpacing), impl, 6)
                // Password visibility is kept with rememberSaveable and starts hidden. Because it
                // is saveable, the choice also survives the saved-state restore cases that
                // rememberSaveable supports.
                val passwordVisible = Saveables.rememberSaveable(
                    arrayOf<Any>(), null, StateInitializers.HIDDEN_STATE, impl, 6
                ) as MutableState<*>
                val passwordLabel = ComposeResources.stringResource(R.string.patient_invitation_input_label_password, impl)
                val passwordPlaceholder =
                    ComposeResources.stringResource(R.string.patient_invitation_input_label_password, impl)
                // While the password is hidden the text is masked by a new
                // PasswordVisualTransformation; while visible, no transformation is applied.
                val transformation: VisualTransformation = if (passwordVisible.value as Boolean) {
                    Transformations.NONE
                } else {
                    PasswordVisualTransformation()
                }
                // The toggle icon gets the same saveable visibility state, so tapping it flips
                // which transformation the next composition picks.
                val visibilityIcon = ComposableLambdas.composableLambda(impl, 994252128, VisibilityToggleIcon(passwordVisible, 5))
                impl.startReplaceableGroup(1157296644)
                val passwordChanged = impl.changed(passwordState)
                val rememberedPasswordChange = impl.nextSlot()
                // The password change wrapper is keyed on the password state itself, and a new one
                // is requested only when that state object changes.
                val passwordChangeCallback = if (passwordChanged || rememberedPasswordChange === empty) {
                    x_2.s(passwordState, 11, impl)
                } else {
                    rememberedPasswordChange
                }
                impl.end(false)
                TextFields.inputField(
                    null, passwordLabel, passwordPlaceholder, 7, 7, 0, null, visibilityIcon, true, false, false, false,
                    false, null, passwordState, null, null, null, transformation,
                    passwordChangeCallback as Function1<*, *>, null, impl, 113273856, 24576, 0, 1293921
                )
                Spacing.spacer(Sizes.height(modifier, 4f), impl, 6)
                // The "forgot password" button is placed by a horizontal-alignment modifier with
                // the shared 16 dp padding, and its click wrapper is remembered and keyed on
                // onForgotPassword.
                val forgotModifier = Spacing.padding(HorizontalAlignModifier(), horizontalPadding, 0.0f, 2)
                val forgotLabel = ComposeResources.stringResource(R.string.patient_invitation_button_forgot_password, impl)
                impl.startReplaceableGroup(1157296644)
                val forgotChanged = impl.changed(onForgotPassword)
                val rememberedForgot = impl.nextSlot()
                val forgotCallback = if (forgotChanged || rememberedForgot === empty) {
                    x_2.t(onForgotPassword, 16, impl)
                } else {
                    rememberedForgot
                }
                impl.end(false)
                Buttons.textButton(forgotModifier, forgotLabel, 0L, 0L, false, forgotCallback as Function0<*>, impl, 0, 28)
                LayoutSteps.endLayout(impl, false, true, false, false)
                return
            }
            11 -> {
                // All four payloads are passed straight through as callbacks. The flags are
                // `changed` with bit 0 set, run through updateChangedFlags before forwarding.
                ActionSheets.actionSheet(
                    first as Function0<*>,
                    second as Function0<*>,
                    third as Function0<*>,
                    fourth as Function0<*>,
                    composer,
                    ComposeRuntime.updateChangedFlags(changed or 1)
                )
                return
            }
            12 -> {
                renderBodyZones(composer, flags)
                return
            }
            13 -> {
                renderTemperature(composer, flags)
                return
            }
            else -> {
                if ((flags and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The report is nullable: when `first` is null the branch emits nothing and
                // returns. Otherwise the flags keep bits 1–3 of `changed` and add the constant
                // 0x6dc0; for example, changed 4 gives 0x6dc4.
                val report = first as XundDrariLorReport?
                if (report != null) {
                    ReportScreens.symptomReport(
                        second as String?, report, third as MutableState<*>, fourth as MutableState<*>, 3, composer,
                        (changed and 0xe) or 0x6dc0, 0
                    )
                }
                return
            }
        }
    }

    /**
     * Draws a clickable card showing an image, a title and an optional subtitle, followed by a
     * primary button. The card and the button both invoke the same `second` callback, each through
     * its own remembered wrapper. `first` is the image URL, and `third` and `fourth` are the title
     * and subtitle.
     */
    private fun renderResultCard(composer: Composer, flags: Int) {
        if ((flags and 0xb) == 2) {
            val impl = composer as ComposerImpl
            if (impl.skipping) {
                impl.skipToGroupEnd()
                return
            }
        }
        val contextLocal = l0_2.b
        val impl = composer as ComposerImpl
        // The context is read from the composition, and the image loader builder is remembered and
        // keyed on it, so a new builder is made only when the context object changes.
        val cx = impl.consume(contextLocal) as Context
        impl.startReplaceableGroup(1157296644)
        val contextChanged = impl.changed(cx)
        var loaderSlot = impl.nextSlot()
        val empty = Alignments.EMPTY
        if (contextChanged || loaderSlot === empty) {
            loaderSlot = ImageLoaderBuilder(cx)
            impl.updateValue(loaderSlot)
        }
        impl.end(false)
        val loaderBuilder = loaderSlot as ImageLoaderBuilder
        // The placeholder resource id is remembered with no key, so it is stored once and read
        // back on later compositions.
        impl.startReplaceableGroup(-492369756)
        var placeholderSlot = impl.nextSlot()
        if (placeholderSlot === empty) {
            placeholderSlot = R.drawable.placeholder
            impl.updateValue(placeholderSlot)
        }
        impl.end(false)
        val placeholderResId = (placeholderSlot as Number).toInt()
        val placeholderPainter = Foundation.painterResource(placeholderResId, composer)
        val request = ImageRequestBuilder(cx)
        val imageUrl = first as String?
        val defaultImage = imageUrl ?: placeholderResId
        request.data = defaultImage
        request.placeholder(placeholderResId)
        request.error(placeholderResId)
        request.scale(Scale.FILL)
        // The async painter is requested on every composition, but the image below uses it only
        // when a URL was given.
        val asyncPainter = ImagePainters.rememberImagePainter(
            request.build(), loaderBuilder.build(), null, null, null, 0, composer, 60
        )
        val modifier = ModifierCompanion.INSTANCE
        val fullWidth = Sizes.fillMaxWidth(modifier, 1.0f)
        val horizontalPadding = 16f
        // The padded full-width area is clipped to the card shape before the primary background is
        // drawn, so the background follows the shape's outline.
        val clippedModifier = androidx.compose.ui.draw.a_2.b(Spacing.padding(fullWidth, horizontalPadding, 0.0f, 2), Shapes.card)
        val cardColor = Palette.primary
        val backgroundModifier = Backgrounds.background(clippedModifier, cardColor)
        val onClick = second as Function0<*>
        impl.startReplaceableGroup(1157296644)
        val clickChanged = impl.changed(onClick)
        val rememberedClick = impl.nextSlot()
        val clickCallback = if (clickChanged || rememberedClick === empty) x_2.t(onClick, 5, impl) else rememberedClick
        impl.end(false)
        // Clicks go through the remembered wrapper around onClick, so the clickable modifier
        // receives the same handler while the callback is unchanged.
        val cardModifier = Foundation.clickable(backgroundModifier, false, clickCallback as Function0<*>, 7)
        val title = third as String?
        val subtitle = fourth as String?
        impl.startReplaceableGroup(-483455358)
        val columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer)
        impl.startReplaceableGroup(-1323940314)
        val densityLocal = b1_2.e
        val density = impl.consume(densityLocal)
        val layoutDirectionLocal = b1_2.k
        val layoutDirection = impl.consume(layoutDirectionLocal)
        val viewConfigurationLocal = b1_2.p
        val viewConfiguration = impl.consume(viewConfigurationLocal)
        val factory = ComposeUiNodes.constructor
        val materializer = androidx.compose.ui.layout.a_2.k(cardModifier)
        // The applier check is done once and the result reused for the inner Box, since the
        // composer's applier does not change between the two nodes.
        val applierValid = impl.applier is Applier
        if (!applierValid) {
            ComposeRuntime.invalidApplier()
            throw NullPointerException()
        }
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        impl.reusing = false
        val setMeasurePolicy = ComposeUiNodes.setMeasurePolicy
        ComposeRuntime.setNodeProperty(composer, columnPolicy, setMeasurePolicy)
        val setDensity = ComposeUiNodes.setDensity
        ComposeRuntime.setNodeProperty(composer, density, setDensity)
        val setLayoutDirection = ComposeUiNodes.setLayoutDirection
        ComposeRuntime.setNodeProperty(composer, layoutDirection, setLayoutDirection)
        val setViewConfiguration = ComposeUiNodes.setViewConfiguration
        ComposeRuntime.setNodeProperty(composer, viewConfiguration, setViewConfiguration)
        impl.enableReusing()
        x_2.w(0, materializer, SkippableUpdater(composer), composer, impl, 2058660585)
        val innerSpacing = 4f
        Spacing.spacer(Sizes.height(modifier, innerSpacing), composer, 6)
        val imageRowModifier = Spacing.padding(Sizes.fillMaxWidth(modifier, 1.0f), innerSpacing, 0.0f, 2)
        val boxAlignment = Alignments.CENTER
        impl.startReplaceableGroup(733328855)
        // The inner Box centers the image and is padded by 4 dp across the full width.
        val boxPolicy = Boxes.boxMeasurePolicy(boxAlignment, false, composer)
        impl.startReplaceableGroup(-1323940314)
        val boxDensity = impl.consume(densityLocal)
        val boxLayoutDirection = impl.consume(layoutDirectionLocal)
        val boxViewConfiguration = impl.consume(viewConfigurationLocal)
        val boxMaterializer = androidx.compose.ui.layout.a_2.k(imageRowModifier)
        if (!applierValid) {
            ComposeRuntime.invalidApplier()
            throw NullPointerException()
        }
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        impl.reusing = false
        ComposeRuntime.setNodeProperty(composer, boxPolicy, setMeasurePolicy)
        ComposeRuntime.setNodeProperty(composer, boxDensity, setDensity)
        ComposeRuntime.setNodeProperty(composer, boxLayoutDirection, setLayoutDirection)
        ComposeRuntime.setNodeProperty(composer, boxViewConfiguration, setViewConfiguration)
        impl.enableReusing()
        x_2.w(0, boxMaterializer, SkippableUpdater(composer), composer, impl, 2058660585)
        // With a null URL the image is drawn from the local placeholder painter; otherwise from
        // the async painter, which shows the placeholder itself while loading or on error.
        val painter: Painter = if (imageUrl != null) asyncPainter else placeholderPainter
        val contentScale = Alignments.CROP
        // The image is clipped to the image shape, is 100 dp tall and is cropped to fill.
        ComposeResources.image(
            painter, null, Sizes.height(androidx.compose.ui.draw.a_2.b(modifier, Shapes.image), 100f), null, contentScale,
            0.0f, null, composer, 24632, 104
        )
        // Closes the inner Box before the title, so the texts are laid out in the outer card
        // column and not in the centered Box.
        LayoutSteps.endLayout(impl, false, true, false, false)
        Spacing.spacer(Sizes.height(modifier, innerSpacing), composer, 6)
        val titleStyle = AppTheme.typography(composer).headline
        val titleColor = AppTheme.colors(composer).textColor()
        // The title's flags keep bits 1–3 of `changed` and add 0x30; for example, changed 2 gives
        // 0x32.
        Texts.text(
            title, Spacing.padding(modifier, horizontalPadding, 0.0f, 2), titleColor, 0L, null, null, null, 0L, null,
            TextAlign(5), 0L, 2, false, 2, 0, null, titleStyle, composer, (changed and 0xe) or 0x30, 3120, 54776
        )
        // The subtitle group is opened even when the subtitle is null, so the card's later groups
        // keep the same position whether or not a subtitle exists.
        impl.startReplaceableGroup(7987257)
        if (subtitle != null) {
            val subtitleStyle = AppTheme.typography(composer).caption
            val subtitleColor = Palette.textSecondary
            Texts.text(
                subtitle, Spacing.padding(modifier, horizontalPadding, 0.0f, 2), subtitleColor, 0L, null, null, null, 0L,
                null, TextAlign(5), 0L, 2, false, 2, 0, null, subtitleStyle, composer, 48, 3120, 54776
            )
        }
        impl.end(false)
        Spacing.spacer(Sizes.height(modifier, horizontalPadding), composer, 6)
        // These four ends close the card column's content group, node and setup groups, so the
        // spacer and button that follow are placed outside the card.
        impl.end(false)
        impl.end(true)
        impl.end(false)
        impl.end(false)
        val buttonSpacing = 20f
        Spacing.spacer(Sizes.height(modifier, buttonSpacing), composer, 6)
        val buttonModifier = Spacing.padding(modifier, horizontalPadding, 0.0f, 2)
        val buttonLabel = ComposeResources.stringResource(R.string.hometests_recommendation_button, composer)
        // The button gets a second wrapper keyed on the same onClick, remembered in its own slot
        // apart from the card's wrapper, so both call the same callback.
        impl.startReplaceableGroup(1157296644)
        val buttonClickChanged = impl.changed(onClick)
        val rememberedButtonClick = impl.nextSlot()
        val buttonCallback = if (buttonClickChanged || rememberedButtonClick === empty) {
            x_2.t(onClick, 6, impl)
        } else {
            rememberedButtonClick
        }
        impl.end(false)
        // The button uses the card's primary color for both color arguments, followed by a 20 dp
        // gap.
        Buttons.primaryButton(
            buttonModifier, buttonLabel, null, true, cardColor, cardColor, buttonCallback as Function0<*>, composer,
            3078, 4
        )
        Spacing.spacer(Sizes.height(modifier, buttonSpacing), composer, 6)
    }

    /**
     * Shows a question title and then a scrolling column with one section per body zone that has
     * matching items. `first` is the title, `second` the selectable items, `third` the context
     * used for zone names, and `fourth` the selection callback. Each non-empty zone is preceded by
     * a thin divider, and a closing divider and a 32 dp spacer end the list.
     */
    private fun renderBodyZones(composer: Composer, flags: Int) {
        if ((flags and 0xb) == 2) {
            val impl = composer as ComposerImpl
            if (impl.skipping) {
                impl.skipToGroupEnd()
                return
            }
        }
        val modifier = ModifierCompanion.INSTANCE
        val fullWidth = Sizes.fillMaxWidth(modifier, 1.0f)
        val horizontalAlignment = Alignments.CENTER_HORIZONTALLY
        val title = first as String?
        val context = third as Context
        val onSelectionChange = fourth as Function1<*, *>
        val impl = composer as ComposerImpl
        impl.startReplaceableGroup(-483455358)
        val measurePolicy = Columns.columnMeasurePolicy(Arrangements.TOP, horizontalAlignment, impl)
        impl.startReplaceableGroup(-1323940314)
        val density = impl.consume(b1_2.e)
        val layoutDirection = impl.consume(b1_2.k)
        val viewConfiguration = impl.consume(b1_2.p)
        val factory = ComposeUiNodes.constructor
        val materializer = androidx.compose.ui.layout.a_2.k(fullWidth)
        val applierValid = impl.applier is Applier
        if (!applierValid) {
            ComposeRuntime.invalidApplier()
            throw NullPointerException()
        }
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        impl.reusing = false
        ComposeRuntime.setNodeProperty(impl, measurePolicy, ComposeUiNodes.setMeasurePolicy)
        ComposeRuntime.setNodeProperty(impl, density, ComposeUiNodes.setDensity)
        ComposeRuntime.setNodeProperty(impl, layoutDirection, ComposeUiNodes.setLayoutDirection)
        LayoutSteps.materialize(
            0, materializer,
            LayoutSteps.updateViewConfiguration(impl, viewConfiguration, ComposeUiNodes.setViewConfiguration, impl),
            impl, 2058660585
        )
        QuestionTitles.questionTitle(title, 0L, null, impl, changed and 0xe, 6)
        Spacing.spacer(Sizes.height(modifier, CheckerDimensions.current(impl).sectionSpacing), impl, 0)
        // Every body zone maps to the items whose flags contain that zone, in the order of
        // BodyZones.values(), since associateWith keeps insertion order. An item with several
        // zones appears in each of them, and a zone with no items maps to an empty list. The
        // grouping is rebuilt on every composition.
        val categorizedZones = BodyZones.values().associateWith { zone ->
            (second as Iterable<SelectionItem>).filter { it.flags.contains(zone) }
        }
        val listModifier = org.bouncycastle.crypto.engines.a_2.F(
            ScrollModifiers.verticalScroll(Sizes.fillMaxWidth(modifier, 1.0f), ScrollModifiers.rememberScrollState(impl))
        )
        impl.startReplaceableGroup(-483455358)
        val listPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, horizontalAlignment, impl)
        impl.startReplaceableGroup(-1323940314)
        val listDensity = impl.consume(b1_2.e)
        val listLayoutDirection = impl.consume(b1_2.k)
        val listViewConfiguration = impl.consume(b1_2.p)
        val listFactory = ComposeUiNodes.constructor
        val listMaterializer = androidx.compose.ui.layout.a_2.k(listModifier)
        if (!applierValid) {
            ComposeRuntime.invalidApplier()
            throw NullPointerException()
        }
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(listFactory)
        } else {
            impl.useNode()
        }
        impl.reusing = false
        ComposeRuntime.setNodeProperty(impl, listPolicy, ComposeUiNodes.setMeasurePolicy)
        ComposeRuntime.setNodeProperty(impl, listDensity, ComposeUiNodes.setDensity)
        ComposeRuntime.setNodeProperty(impl, listLayoutDirection, ComposeUiNodes.setLayoutDirection)
        x_2.x(
            0, listMaterializer,
            LayoutSteps.updateViewConfiguration(impl, listViewConfiguration, ComposeUiNodes.setViewConfiguration, impl),
            impl, 2058660585, -2096046663
        )
        // The loop iterates over a copy of the keys in zone order and skips zones whose list is
        // empty, so empty zones get neither a divider nor a section.
        for (zone in categorizedZones.keys.toList()) {
            val items = categorizedZones[zone]
            if (!items.isNullOrEmpty()) {
                // Thin divider above each zone section
                Spacing.spacer(
                    Backgrounds.background(
                        androidx.compose.ui.draw.a_2.a(
                            Sizes.height(Spacing.padding(Sizes.fillMaxWidth(modifier, 1.0f), 24f, 0.0f, 2), 1f), 0.5f
                        ),
                        CheckerColors.divider
                    ),
                    impl,
                    0
                )
                // The zone title is resolved with the context passed in `third`. The second map
                // lookup falls back to an empty list, though in practice the key came from the
                // map.
                val zoneTitle = zone.mapBodyZoneToString(context)
                val zoneItems = categorizedZones[zone] ?: emptyList()
                impl.startReplaceableGroup(1157296644)
                val callbackChanged = impl.changed(onSelectionChange)
                var selectionCallback = impl.nextSlot()
                // Each section's selection callback is remembered in the slot at this position and
                // keyed on onSelectionChange; it is rebuilt only when that callback changes or on
                // first composition.
                if (callbackChanged || selectionCallback === Alignments.EMPTY) {
                    selectionCallback = SelectionCallback(1, onSelectionChange)
                    impl.updateValue(selectionCallback)
                }
                impl.end(false)
                BodyZoneSections.bodyZoneSection(64, 0, impl, zoneTitle, zoneItems, selectionCallback as Function1<*, *>)
            }
        }
        impl.end(false)
        // A final divider matching the per-zone ones closes the list, so the last section also has
        // a line below it.
        Spacing.spacer(
            Backgrounds.background(
                androidx.compose.ui.draw.a_2.a(
                    Sizes.height(Spacing.padding(Sizes.fillMaxWidth(modifier, 1.0f), 24f, 0.0f, 2), 1f), 0.5f
                ),
                CheckerColors.divider
            ),
            impl,
            0
        )
        Spacing.spacer(Sizes.height(modifier, 32f), impl, 6)
        // Closes the list column's content group, its node and its setup group, then the outer
        // column's groups, before the last call finishes the layout.
        impl.end(false)
        impl.end(true)
        impl.end(false)
        impl.end(false)
        impl.end(false)
        x_2.B(impl, true, false, false)
    }

    /**
     * Shows a question title and a centered, scrolling temperature display above a picker. The
     * displayed value is kept in remembered state, initialised from `second` or else the range's
     * first value. `third` is the allowed IntRange and `fourth` receives changes. The picker
     * receives the range bounds, the original selection and a remembered callback that holds both
     * the caller's callback and the display state.
     */
    private fun renderTemperature(composer: Composer, flags: Int) {
        if ((flags and 0xb) == 2) {
            val impl = composer as ComposerImpl
            if (impl.skipping) {
                impl.skipToGroupEnd()
                return
            }
        }
        val modifier = ModifierCompanion.INSTANCE
        val fullSize = Sizes.fillMaxSize(modifier)
        val horizontalAlignment = Alignments.CENTER_HORIZONTALLY
        val title = first as String?
        val selectedTemp = second as Float?
        val range = third as IntRange
        val onTemperatureChange = fourth as Function1<*, *>
        val impl = composer as ComposerImpl
        impl.startReplaceableGroup(-483455358)
        val measurePolicy = Columns.columnMeasurePolicy(Arrangements.TOP, horizontalAlignment, impl)
        impl.startReplaceableGroup(-1323940314)
        val densityLocal = b1_2.e
        val density = impl.consume(densityLocal)
        val layoutDirectionLocal = b1_2.k
        val layoutDirection = impl.consume(layoutDirectionLocal)
        val viewConfigurationLocal = b1_2.p
        val viewConfiguration = impl.consume(viewConfigurationLocal)
        val factory = ComposeUiNodes.constructor
        val materializer = androidx.compose.ui.layout.a_2.k(fullSize)
        val applierValid = impl.applier is Applier
        if (!applierValid) {
            ComposeRuntime.invalidApplier()
            throw NullPointerException()
        }
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        impl.reusing = false
        val setMeasurePolicy = ComposeUiNodes.setMeasurePolicy
        ComposeRuntime.setNodeProperty(impl, measurePolicy, setMeasurePolicy)
        val setDensity = ComposeUiNodes.setDensity
        ComposeRuntime.setNodeProperty(impl, density, setDensity)
        val setLayoutDirection = ComposeUiNodes.setLayoutDirection
        ComposeRuntime.setNodeProperty(impl, layoutDirection, setLayoutDirection)
        val setViewConfiguration = ComposeUiNodes.setViewConfiguration
        LayoutSteps.materialize(
            0, materializer,
            LayoutSteps.updateViewConfiguration(impl, viewConfiguration, setViewConfiguration, impl),
            impl, 2058660585
        )
        val changedFlags = changed
        QuestionTitles.questionTitle(title, 0L, null, impl, changedFlags and 0xe, 6)
        // The scroll container and the display below have test tags, so UI tests can find them by
        // those names.
        val scrollModifier = ComposeResources.testTag(
            ScrollModifiers.verticalScroll(Sizes.fillMaxSize(modifier), ScrollModifiers.rememberScrollState(impl)),
            "TemperatureScrollContainer"
        )
        val centered = Arrangements.CENTER
        impl.startReplaceableGroup(-483455358)
        val scrollPolicy = Columns.columnMeasurePolicy(centered, horizontalAlignment, impl)
        impl.startReplaceableGroup(-1323940314)
        val scrollDensity = impl.consume(densityLocal)
        val scrollLayoutDirection = impl.consume(layoutDirectionLocal)
        val scrollViewConfiguration = impl.consume(viewConfigurationLocal)
        val scrollMaterializer = androidx.compose.ui.layout.a_2.k(scrollModifier)
        if (!applierValid) {
            ComposeRuntime.invalidApplier()
            throw NullPointerException()
        }
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        impl.reusing = false
        // The scroll column and the inner content column are both centered vertically and
        // horizontally; the node update for each passes its measure policy and environment values
        // in one call.
        x_2.x(
            0, scrollMaterializer,
            LayoutSteps.updateNode(
                impl, scrollPolicy, setMeasurePolicy, impl, scrollDensity, setDensity, impl, scrollLayoutDirection,
                setLayoutDirection, impl, scrollViewConfiguration, setViewConfiguration, impl
            ),
            impl, 2058660585, -483455358
        )
        val contentPolicy = Columns.columnMeasurePolicy(centered, horizontalAlignment, impl)
        impl.startReplaceableGroup(-1323940314)
        val contentDensity = impl.consume(densityLocal)
        val contentLayoutDirection = impl.consume(layoutDirectionLocal)
        val contentViewConfiguration = impl.consume(viewConfigurationLocal)
        val contentMaterializer = androidx.compose.ui.layout.a_2.k(modifier)
        if (!applierValid) {
            ComposeRuntime.invalidApplier()
            throw NullPointerException()
        }
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        impl.reusing = false
        LayoutSteps.materialize(
            0, contentMaterializer,
            LayoutSteps.updateNode(
                impl, contentPolicy, setMeasurePolicy, impl, contentDensity, setDensity, impl, contentLayoutDirection,
                setLayoutDirection, impl, contentViewConfiguration, setViewConfiguration, impl
            ),
            impl, 2058660585
        )
        // With no selection, the display starts at the range's lower bound; for example, range
        // 35..42 with a null selection starts at 35.0.
        val initialTemp = selectedTemp ?: range.first.toFloat()
        impl.startReplaceableGroup(-492369756)
        var temperatureSlot = impl.nextSlot()
        val empty = Alignments.EMPTY
        // The display state is created only while the slot is empty, so a later change to `second`
        // does not reset it. After first composition, the shown value changes only when something
        // writes to this state.
        if (temperatureSlot === empty) {
            temperatureSlot = ComposeRuntime.mutableStateOf(initialTemp)
            impl.updateValue(temperatureSlot)
        }
        impl.end(false)
        val temperature = temperatureSlot as MutableState<*>
        impl.startReplaceableGroup(396204200)
        val builder = AnnotatedStringBuilder()
        // Formats with one decimal place using the default locale, so 36.55 shows as "36.6" in an
        // English locale and "36,6" in a locale that uses a decimal comma, followed by a degree
        // sign.
        val formatted = String.format("%.1f", temperature.value)
        builder.append(formatted + "\u00b0")
        // Styles cover only text appended after they are pushed, so the label style and the
        // half-alpha divider color apply to the newline and the unit label, not to the number
        // before them.
        val outerStyle = builder.pushStyle(CheckerTypography.current(impl).label.spanStyle)
        val labelColor = CheckerColors.divider
        // The nested try/finally blocks pop each pushed style even if reading the unit string
        // throws, so the builder's style stack stays balanced. The inner style is popped before
        // the outer one.
        try {
            val unitStyle = builder.pushStyle(
                SpanStyle(
                    Colors.copyWithAlpha(labelColor, 0.5f), 0L, null, null, null, null, null, 0L, null, null, null,
                    0L, null, null, 16382
                )
            )
            try {
                builder.append("\n" + ComposeResources.stringResource(R.string.temperature_celsius, impl))
            } finally {
                builder.pop(unitStyle)
            }
        } finally {
            builder.pop(outerStyle)
        }
        val temperatureText = builder.toAnnotatedString()
        impl.end(false)
        val displaySpacing = 39f
        Spacing.spacer(Sizes.height(modifier, displaySpacing), impl, 6)
        val displayModifier = ComposeResources.testTag(
            Sizes.wrapContentHeight(Sizes.fillMaxWidth(modifier, 1.0f), null, 3), "TemperatureDisplay"
        )
        val displayStyle = CheckerTypography.current(impl).display
        // The number is drawn 60 sp tall and centered, in the divider color, with the display
        // style; text appended after a pushed style keeps its own span styles.
        Texts.annotatedText(
            temperatureText, displayModifier, labelColor, ScrollModifiers.sp(60), null, null, null, 0L, null,
            TextAlign(3), 0L, 0, false, 0, 0, null, null, displayStyle, impl, 3504, 0, 130544
        )
        Spacing.spacer(Sizes.height(modifier, displaySpacing), impl, 6)
        // The picker receives the range's first and last values as its bounds; for example, 35..42
        // gives 35 and 42.
        val minimum = range.first
        val maximum = range.last
        impl.startReplaceableGroup(511388516)
        // Uses plain `or` so both changed() calls always run and the slot order stays fixed. The
        // callback is rebuilt when either the caller's callback or the display state object
        // changes.
        val callbackChanged = impl.changed(onTemperatureChange) or impl.changed(temperature)
        var changeCallback = impl.nextSlot()
        if (callbackChanged || changeCallback === empty) {
            changeCallback = TemperatureChangeCallback(onTemperatureChange, temperature, 10)
            impl.updateValue(changeCallback)
        }
        impl.end(false)
        // The picker receives the original nullable selection, not the remembered display value.
        // Its flags are `changed` masked to 0x380.
        TemperaturePickers.temperaturePicker(
            minimum, maximum, selectedTemp, changeCallback as Function1<*, *>, impl, changedFlags and 0x380, 0
        )
        // Closes the inner content column before the 50 dp bottom spacer, so the spacer is placed
        // in the scroll column below the picker.
        LayoutSteps.endLayout(impl, false, true, false, false)
        Spacing.spacer(Sizes.height(modifier, 50f), impl, 6)
        impl.end(false)
        impl.end(true)
        impl.end(false)
        impl.end(false)
        impl.end(false)
        x_2.B(impl, true, false, false)
    }
}

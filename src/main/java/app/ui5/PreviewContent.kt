/*
 * Renders a set of preview screens for shared UI pieces through one function class whose integer
 * index picks the branch, and also supplies an entry comparator under index 7. The two-argument
 * invoke is the entry point. For index 7 it compares two entries. For any other index it casts its
 * arguments to a composer and a change mask and runs the composable invoke, which returns early
 * when the composer can skip. Several branches build a layout node by hand in a fixed order: open
 * groups, create or reuse the node, write its properties, apply the modifier, then emit one child.
 * The companion holds one shared instance per index, and the file-level suppression lets the code
 * reach members that would not otherwise be visible to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui5

import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import apptheme.ThemeAccess
import callbacks.InputCallbacks
import app.ui4.ComposeUtils
import components.InputFields
import components.ListItems
import components.MenuItems
import components.PreviewData
import components.RuntimeHelpers
import components.ShareComponents
import app.ui4.UiComponentsKt
import decoration.Backgrounds
import editing.EditScreens
import entries.ListEntry
import eu.calnovex.quabeTor.data.uiData.ShareState
import eu.calnovex.mobile.android.calnovex.R
import graphics.ColorConstants
import ids.IdStrings
import java.util.Date
import kotlin.jvm.internal.Lambda
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.LayoutGroups
import layout.Sizing
import material.IconViews
import modifier.EmptyModifier
import node.NodeSetters
import resources.Painters
import runtime.MutableValue
import runtime.NodeApplier
import runtime.SkipUpdater
import runtime.SlotComposer
import runtime.SlotComposerImpl
import app.login.ui.ComposeScreensKt
import sharing.ShareItem
import sharing.SharedDocument
import app.theme.ErrorColors
import app.theme.SurfaceColors
import app.doctorsearch.data.UiConstants
import app.encoding.ScreenComposablesKt
import widgets.ShapeDefaults

/**
 * Each instance is a two-argument function whose behavior is fixed by the index given at
 * construction. The index is a read-only property, so a given instance always takes the same
 * branch.
 */
class PreviewContent(val index: Int) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    /**
     * Draws the preview for this index into the given composer. The changed value is read only for
     * the skip check. The branches that build a node by hand cast the composer to
     * SlotComposerImpl, so another composer implementation makes them fail with a
     * ClassCastException.
     */
    fun invoke(composer: SlotComposer, changed: Int) {
        // Nothing changed since the last composition: skip the whole group
        if ((changed and 0xb) == 2) {
            // Example: changed 2 or 6 gives 2 after masking and may skip, while changed 0 or 3
            // gives 0 or 3 and always runs the body. Even when the mask allows it, skipping
            // happens only if the composer reports that it is skipping.
            val skipping = composer as SlotComposerImpl
            if (skipping.isSkipping()) {
                // Moves past this group's stored content so the earlier output stays as it is, and
                // returns before any branch runs.
                skipping.skipToGroupEnd()
                return
            }
        }
        // Indices 0, 4, 5 and 6 emit nothing. The else branch covers 29 and any other index not
        // listed here.
        when (index) {
            0 -> {} // blankPreview
            1 -> ComposeUtils.TextField(null, null, null, false, null, composer, 0, 31)
            // Same component as index 1, but with the fourth argument set to true and different
            // trailing values.
            2 -> ComposeUtils.TextField(null, null, null, true, null, composer, 3072, 23)
            3 -> ComposeScreensKt.InfoDialogPlaceholder(
                null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, composer, 0, 1023
            )
            4 -> {} // cardPreview
            5 -> {} // switchPreview
            6 -> {} // checkboxPreview
            8 -> ScreenComposablesKt.previewStyleB(composer, 0)
            9 -> {
                // Column built by hand on a white rectangular background. It holds one field bound
                // to remembered state and two fields with fixed text.
                val modifier = Backgrounds.backgroundWithShape(
                    EmptyModifier.instance, ColorConstants.white, ShapeDefaults.rectangle
                )
                val impl = composer as SlotComposerImpl
                // Groups have to open and close in the same order on every pass, because the
                // composer matches stored content by position.
                impl.startGroup(-483455358)
                // The measure policy stacks children from the top and aligns them to the start
                // edge.
                val policy = ColumnPolicies.columnPolicy(Arrangements.top, UiConstants.start, impl)
                impl.startGroup(-1323940314)
                // Reads density, layout direction and view configuration from the composition
                // locals in scope, so the node receives the values active at this point.
                val density = impl.consume(LocalDensity)
                val direction = impl.consume(LocalLayoutDirection)
                val viewConfiguration = impl.consume(LocalViewConfiguration)
                val factory = NodeSetters.factory
                // Turns the modifier into a function that applies it to the node. That function is
                // called only after the node exists and its properties have been written.
                val materializer = materializerOf(modifier)
                // The node setters below expect a NodeApplier. Any other applier leads to
                // RuntimeHelpers.invalidApplier before the node is touched.
                if (impl.applier !is NodeApplier) {
                    RuntimeHelpers.invalidApplier()
                }
                impl.startReusableNode()
                // On the first composition inserting is true and a new node is built from the
                // factory. On later passes the node already stored at this position is reused.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                impl.reusing = false
                // Writes the policy and the three locals to the current node through the matching
                // setters. This has to come after createNode or useNode, because it targets the
                // node just opened.
                RuntimeHelpers.update(impl, policy, NodeSetters.setPolicy)
                RuntimeHelpers.update(impl, density, NodeSetters.setDensity)
                RuntimeHelpers.update(impl, direction, NodeSetters.setLayoutDirection)
                RuntimeHelpers.update(impl, viewConfiguration, NodeSetters.setViewConfiguration)
                impl.enableReusing()
                // Applies the modifier through a SkipUpdater wrapped around the same composer,
                // then opens the group that holds the children.
                materializer(SkipUpdater(impl), impl, 0)
                impl.startGroup(2058660585)
                impl.startGroup(-492369756)
                // Remember pattern: the next slot holds the emptySlot sentinel only on the first
                // pass. So the state holding the text Mutable Input is created once and stored,
                // and later passes read the same object back.
                var slot = impl.nextSlot()
                val empty = UiConstants.emptySlot
                if (slot === empty) {
                    slot = RuntimeHelpers.mutableStateOf("Mutable Input")
                    impl.updateValue(slot)
                }
                // Closes the remember group. The cast below relies on the slot holding the
                // MutableValue stored above.
                impl.end(false)
                @Suppress("UNCHECKED_CAST")
                val state = slot as MutableValue<String>
                val value = state.value
                impl.startGroup(1157296644)
                // The change callback is cached in the next slot. It is rebuilt only when the
                // state object differs from the one recorded last time or when the slot is still
                // empty, so passes with the same state reuse one lambda.
                val stateChanged = impl.changed(state)
                val remembered = impl.nextSlot()
                val onValueChange = if (stateChanged || remembered === empty) {
                    // Writes each new text into the remembered state, so the first field's value
                    // follows what is typed.
                    val created: (String) -> Unit = { newValue -> state.value = newValue }
                    impl.updateValue(created)
                    created
                } else {
                    remembered
                }
                impl.end(false)
                @Suppress("UNCHECKED_CAST")
                InputFields.InputField(value, onValueChange as (String) -> Unit, null, impl, 0, 4)
                // The second and third fields show a fixed address and an empty string. Each uses
                // its own callback from InputCallbacks and a different trailing value from the
                // first field.
                InputFields.InputField("user@mail.example", InputCallbacks.validInputChange, null, impl, 54, 4)
                InputFields.InputField("", InputCallbacks.emptyInputChange, null, impl, 54, 4)
                // Finishes the layout started above. Every hand-built branch ends with this same
                // call.
                LayoutGroups.endLayout(impl, false, true, false, false)
            }
            10 -> { // inputErrorIconPreview
                // Shows the input error drawable at size 24, tinted with the error color and with
                // no content description.
                val painter = Painters.painterFor(R.drawable.input_error, composer)
                val tint = ErrorColors.error
                IconViews.icon(painter, null, Sizing.size(EmptyModifier.instance, 24), tint, composer, 440, 0)
            }
            11 -> { // expandIconPreview
                // Shows the chevron drawable at size 20, tinted with onSurface and described as
                // Expand.
                val painter = Painters.painterFor(R.drawable.interface_chevron_down, composer)
                val tint = SurfaceColors.onSurface
                IconViews.icon(painter, "Expand", Sizing.size(EmptyModifier.instance, 20), tint, composer, 440, 0)
            }
            12 -> { // deleteIconPreview
                val painter = Painters.painterFor(R.drawable.interface_chevron_down, composer)
                val tint = SurfaceColors.onSurface
                IconViews.icon(painter, "Expand", Sizing.size(EmptyModifier.instance, 20), tint, composer, 440, 0)
            }
            13 -> ComposeScreensKt.DialogPreview(null, 0, 0, null, null, null, null, null, composer, 0, 255)
            14 -> {} // chipPreview
            15 -> { // badgePreview
                // Box that fills the available size on a white background. The node steps match
                // the column branch, with a box policy aligned to top start in place of the column
                // policy.
                val modifier = Backgrounds.background(Sizing.fillMaxSize(EmptyModifier.instance), ColorConstants.white)
                val impl = composer as SlotComposerImpl
                impl.startGroup(733328855)
                val policy = BoxPolicies.boxPolicy(UiConstants.topStart, false, impl)
                impl.startGroup(-1323940314)
                val density = impl.consume(LocalDensity)
                val direction = impl.consume(LocalLayoutDirection)
                val viewConfiguration = impl.consume(LocalViewConfiguration)
                val factory = NodeSetters.factory
                val materializer = materializerOf(modifier)
                if (impl.applier !is NodeApplier) {
                    RuntimeHelpers.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                impl.reusing = false
                RuntimeHelpers.update(impl, policy, NodeSetters.setPolicy)
                RuntimeHelpers.update(impl, density, NodeSetters.setDensity)
                RuntimeHelpers.update(impl, direction, NodeSetters.setLayoutDirection)
                RuntimeHelpers.update(impl, viewConfiguration, NodeSetters.setViewConfiguration)
                impl.enableReusing()
                materializer(SkipUpdater(impl), impl, 0)
                impl.startGroup(2058660585)
                // Emits ItemDetails as the box's only child, passing null for its four leading
                // arguments.
                UiComponentsKt.ItemDetails(null, null, null, null, impl, 0, 15)
                LayoutGroups.endLayout(impl, false, true, false, false)
            }
            16 -> UiComponentsKt.ItemDetailsPreview(composer, 0)
            17 -> { // listItemPreview
                // Same box setup as index 15, with a ListItem as the only child.
                val modifier = Backgrounds.background(Sizing.fillMaxSize(EmptyModifier.instance), ColorConstants.white)
                val impl = composer as SlotComposerImpl
                impl.startGroup(733328855)
                val policy = BoxPolicies.boxPolicy(UiConstants.topStart, false, impl)
                impl.startGroup(-1323940314)
                val density = impl.consume(LocalDensity)
                val direction = impl.consume(LocalLayoutDirection)
                val viewConfiguration = impl.consume(LocalViewConfiguration)
                val factory = NodeSetters.factory
                val materializer = materializerOf(modifier)
                if (impl.applier !is NodeApplier) {
                    RuntimeHelpers.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                impl.reusing = false
                RuntimeHelpers.update(impl, policy, NodeSetters.setPolicy)
                RuntimeHelpers.update(impl, density, NodeSetters.setDensity)
                RuntimeHelpers.update(impl, direction, NodeSetters.setLayoutDirection)
                RuntimeHelpers.update(impl, viewConfiguration, NodeSetters.setViewConfiguration)
                impl.enableReusing()
                materializer(SkipUpdater(impl), impl, 0)
                impl.startGroup(2058660585)
                ListItems.ListItem(null, null, null, null, impl, 0, 15)
                LayoutGroups.endLayout(impl, false, true, false, false)
            }
            18 -> ListItems.ListItemPreview(composer, 0)
            19 -> { // menuPreview
                // Same box setup as index 15, with a MenuItem as the only child.
                val modifier = Backgrounds.background(Sizing.fillMaxSize(EmptyModifier.instance), ColorConstants.white)
                val impl = composer as SlotComposerImpl
                impl.startGroup(733328855)
                val policy = BoxPolicies.boxPolicy(UiConstants.topStart, false, impl)
                impl.startGroup(-1323940314)
                val density = impl.consume(LocalDensity)
                val direction = impl.consume(LocalLayoutDirection)
                val viewConfiguration = impl.consume(LocalViewConfiguration)
                val factory = NodeSetters.factory
                val materializer = materializerOf(modifier)
                if (impl.applier !is NodeApplier) {
                    RuntimeHelpers.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                impl.reusing = false
                RuntimeHelpers.update(impl, policy, NodeSetters.setPolicy)
                RuntimeHelpers.update(impl, density, NodeSetters.setDensity)
                RuntimeHelpers.update(impl, direction, NodeSetters.setLayoutDirection)
                RuntimeHelpers.update(impl, viewConfiguration, NodeSetters.setViewConfiguration)
                impl.enableReusing()
                materializer(SkipUpdater(impl), impl, 0)
                impl.startGroup(2058660585)
                MenuItems.MenuItem(null, null, null, null, impl, 0, 15)
                LayoutGroups.endLayout(impl, false, true, false, false)
            }
            20 -> MenuItems.MenuItemPreview(composer, 0)
            21 -> { // iconPreview
                // Same box setup as index 15, with ShareOverview as the only child.
                val modifier = Backgrounds.background(Sizing.fillMaxSize(EmptyModifier.instance), ColorConstants.white)
                val impl = composer as SlotComposerImpl
                impl.startGroup(733328855)
                val policy = BoxPolicies.boxPolicy(UiConstants.topStart, false, impl)
                impl.startGroup(-1323940314)
                val density = impl.consume(LocalDensity)
                val direction = impl.consume(LocalLayoutDirection)
                val viewConfiguration = impl.consume(LocalViewConfiguration)
                val factory = NodeSetters.factory
                val materializer = materializerOf(modifier)
                if (impl.applier !is NodeApplier) {
                    RuntimeHelpers.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                impl.reusing = false
                RuntimeHelpers.update(impl, policy, NodeSetters.setPolicy)
                RuntimeHelpers.update(impl, density, NodeSetters.setDensity)
                RuntimeHelpers.update(impl, direction, NodeSetters.setLayoutDirection)
                RuntimeHelpers.update(impl, viewConfiguration, NodeSetters.setViewConfiguration)
                impl.enableReusing()
                materializer(SkipUpdater(impl), impl, 0)
                impl.startGroup(2058660585)
                ShareComponents.ShareOverview(null, null, null, null, impl, 0, 15)
                LayoutGroups.endLayout(impl, false, true, false, false)
            }
            22 -> ShareComponents.ShareOverviewPreview(composer, 0)
            // Same dialog component as index 3, now given a left chevron drawable as its second
            // argument and different trailing values.
            23 -> ComposeScreensKt.InfoDialogPlaceholder(
                null, R.drawable.navigation_chevron_left, null, null, null,
                null, null, 0.0f, 0.0f, 0.0f, composer, 24576, 1005
            )
            // Edit screen fed with previewState(false). Index 25 differs only by passing true.
            24 -> EditScreens.EditScreen(
                ListItems.previewState(false), null, null, null, null, null, null, null, null, null, composer, 8, 1022
            )
            25 -> EditScreens.EditScreen(
                ListItems.previewState(true), null, null, null, null, null, null, null, null, null, composer, 8, 1022
            )
            26 -> { // navigationIconPreview
                val painter = Painters.painterFor(R.drawable.interface_chevron_down, composer)
                val tint = SurfaceColors.onSurface
                IconViews.icon(painter, "Delete Icon", Sizing.size(EmptyModifier.instance, 20), tint, composer, 440, 0)
            }
            27 -> { // emptyStatePreview
                val painter = Painters.painterFor(R.drawable.input_error, composer)
                val tint = ErrorColors.error
                IconViews.icon(painter, null, Sizing.size(EmptyModifier.instance, 24), tint, composer, 440, 0)
            }
            28 -> { // expiredSharePreview
                // The background takes the theme's background color read through the composer, so
                // it follows the active theme rather than a fixed white.
                val modifier = Backgrounds.backgroundWithShape(
                    EmptyModifier.instance, ThemeAccess.colors(composer).background(), ShapeDefaults.rectangle
                )
                val impl = composer as SlotComposerImpl
                impl.startGroup(733328855)
                // composer and impl are the same object after the cast, so this branch passes them
                // interchangeably.
                val policy = BoxPolicies.boxPolicy(UiConstants.topStart, false, composer)
                impl.startGroup(-1323940314)
                val density = impl.consume(LocalDensity)
                val direction = impl.consume(LocalLayoutDirection)
                val viewConfiguration = impl.consume(LocalViewConfiguration)
                val factory = NodeSetters.factory
                val materializer = materializerOf(modifier)
                if (impl.applier !is NodeApplier) {
                    RuntimeHelpers.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                impl.reusing = false
                RuntimeHelpers.update(composer, policy, NodeSetters.setPolicy)
                RuntimeHelpers.update(composer, density, NodeSetters.setDensity)
                RuntimeHelpers.update(composer, direction, NodeSetters.setLayoutDirection)
                RuntimeHelpers.update(composer, viewConfiguration, NodeSetters.setViewConfiguration)
                impl.enableReusing()
                materializer(SkipUpdater(composer), composer, 0)
                impl.startGroup(2058660585)
                // Builds a sample ShareItem in the EXPIRED state from a preview contact, long
                // placeholder text and the preview documents.
                val state = ShareState.EXPIRED
                val contact = MenuItems.previewContact()
                // Date() takes the current time and is not remembered, so each pass through this
                // branch builds the item with a fresh timestamp.
                val date = Date()
                val documents = PreviewData.documents()
                val id = IdStrings.create("toString(...)")
                ShareComponents.ShareCard(
                    ShareItem(
                        id, state, contact,
                        "Lorem ipsum dolor sit amet, consectetuer adipiscing elit. Aenean commodo ligula eget dolor. Aenean massa. Cum sociis natoque penatibus et magnis dis parturient",
                        date, documents
                    ), null, null, composer, 8, 6
                )
                LayoutGroups.endLayout(impl, false, true, false, false)
            }
            else -> { // listSharePreview
                // Same themed box as index 28, with a single document card as the only child.
                val modifier = Backgrounds.backgroundWithShape(
                    EmptyModifier.instance, ThemeAccess.colors(composer).background(), ShapeDefaults.rectangle
                )
                val impl = composer as SlotComposerImpl
                impl.startGroup(733328855)
                val policy = BoxPolicies.boxPolicy(UiConstants.topStart, false, composer)
                impl.startGroup(-1323940314)
                val density = impl.consume(LocalDensity)
                val direction = impl.consume(LocalLayoutDirection)
                val viewConfiguration = impl.consume(LocalViewConfiguration)
                val factory = NodeSetters.factory
                val materializer = materializerOf(modifier)
                if (impl.applier !is NodeApplier) {
                    RuntimeHelpers.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                impl.reusing = false
                RuntimeHelpers.update(composer, policy, NodeSetters.setPolicy)
                RuntimeHelpers.update(composer, density, NodeSetters.setDensity)
                RuntimeHelpers.update(composer, direction, NodeSetters.setLayoutDirection)
                RuntimeHelpers.update(composer, viewConfiguration, NodeSetters.setViewConfiguration)
                impl.enableReusing()
                materializer(SkipUpdater(composer), composer, 0)
                impl.startGroup(2058660585)
                // Shows the second entry of the preview documents. This needs at least two
                // entries, and that entry must be a SharedDocument, or the call fails with an
                // index or cast exception.
                ShareComponents.DocumentCard(
                    PreviewData.documents()[1] as SharedDocument, null, null, composer, 8, 6
                )
                LayoutGroups.endLayout(impl, false, true, false, false)
            }
        }
    }

    /**
     * Entry point used when an instance is called as a plain function. It returns an Int
     * comparison result for index 7 and Unit for every other index.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (index) {
            // Orders two entries by their sort key
            7 -> {
                // Both arguments have to be ListEntry objects. Anything else, null included, makes
                // the cast throw.
                val first = p1 as ListEntry
                val second = p2 as ListEntry
                // compareValues ranks a null key below any non-null one and otherwise uses the
                // keys' natural order. For example, keys null and 5 give a negative result, and
                // equal keys give 0.
                compareValues(first.sortKey, second.sortKey)
            }
            else -> {
                // p1 has to be a SlotComposer and p2 any Number. p2 is narrowed with toInt, so a
                // Long keeps only its low 32 bits.
                invoke(p1 as SlotComposer, (p2 as Number).toInt())
                Unit
            }
        }
    }

    companion object {
        @JvmField val blankPreview: PreviewContent = PreviewContent(0)
        @JvmField val textFieldPreview: PreviewContent = PreviewContent(1)
        @JvmField val outlinedTextFieldPreview: PreviewContent = PreviewContent(2)
        @JvmField val buttonPreview: PreviewContent = PreviewContent(3)
        @JvmField val cardPreview: PreviewContent = PreviewContent(4)
        @JvmField val switchPreview: PreviewContent = PreviewContent(5)
        @JvmField val checkboxPreview: PreviewContent = PreviewContent(6)
        /**
         * Index 7 is the one that the two-argument invoke routes to the entry comparator instead
         * of the composable body.
         */
        @JvmField val sliderPreview: PreviewContent = PreviewContent(7)
        @JvmField val tabPreview: PreviewContent = PreviewContent(8)
        /**
         * Index 9 is the only branch here that stores its own state in the composer's slots.
         */
        @JvmField val mutableInputPreview: PreviewContent = PreviewContent(9)
        @JvmField val inputErrorIconPreview: PreviewContent = PreviewContent(10)
        @JvmField val expandIconPreview: PreviewContent = PreviewContent(11)
        @JvmField val deleteIconPreview: PreviewContent = PreviewContent(12)
        @JvmField val dialogPreview: PreviewContent = PreviewContent(13)
        @JvmField val chipPreview: PreviewContent = PreviewContent(14)
        @JvmField val badgePreview: PreviewContent = PreviewContent(15)
        @JvmField val progressPreview: PreviewContent = PreviewContent(16)
        @JvmField val listItemPreview: PreviewContent = PreviewContent(17)
        @JvmField val sharePreview: PreviewContent = PreviewContent(18)
        @JvmField val menuPreview: PreviewContent = PreviewContent(19)
        @JvmField val radioPreview: PreviewContent = PreviewContent(20)
        @JvmField val iconPreview: PreviewContent = PreviewContent(21)
        @JvmField val dividerPreview: PreviewContent = PreviewContent(22)
        @JvmField val leadingIconPreview: PreviewContent = PreviewContent(23)
        @JvmField val disabledPreview: PreviewContent = PreviewContent(24)
        @JvmField val enabledPreview: PreviewContent = PreviewContent(25)
        @JvmField val navigationIconPreview: PreviewContent = PreviewContent(26)
        @JvmField val emptyStatePreview: PreviewContent = PreviewContent(27)
        @JvmField val expiredSharePreview: PreviewContent = PreviewContent(28)
        @JvmField val listSharePreview: PreviewContent = PreviewContent(29)
    }
}

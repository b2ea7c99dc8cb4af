/*
 * Supplies a fixed set of composable content blocks, mostly screen and component previews, through
 * one class whose integer index picks the block. Each companion field is its own instance with a
 * fixed index. Invoking one with a Composer and change flags runs the matching branch of invoke,
 * which either skips when nothing changed or emits its content. Preview state is kept in the
 * composer as remembered MutableState objects, so an instance holds nothing but its index. Several
 * branches build a layout node by hand, reading composition locals before creating or reusing the
 * node and then emitting screen content into it; the suppressions and opt-in let the file reach
 * Compose members marked internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package creation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import callbacks.PreviewCallbacks
import components.AppShapes
import components.StickerComponents
import content.ContentLambdas
import documents.DocumentItem
import eu.calnovex.quabeTor.data.uiData.ItemType
import eu.calnovex.emergencySticker.presentation.data.StickerState
import eu.calnovex.homeTest.data.enums.HomeTestDeliveryState
import eu.calnovex.mobile.android.calnovex.R
import hometest.Explanation
import app.testresults.HomeTest
import app.testresults.ObservationDetail
import app.testresults.ObservationEntry
import java.util.Date
import kotlin.jvm.internal.Lambda
import preview.PreviewModel
import screens.Frames
import screens.HomeTestSamples
import screens.HomeTestScreens
import screens.InfoScreens
import screens.ListScreens
import screens.MainScreens
import screens.StickerScreens
import sticker.PreviewContent
import stickerstate.SharingSelection
import app.sticker2.StickerUiData
import theme.AppColors
import toolbar.TopBars

/**
 * Composable content lambdas used by previews; [index] selects which content is emitted.
 */
class ComposableSingletons(val index: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

  /**
   * Entry point called by the composition with the active composer and the caller's change bits.
   * The index fixed at construction is the only input that decides what is emitted, so the same
   * instance always produces the same kind of content.
   */
  override fun invoke(composer: Composer, changed: Int) {
    // Indices 0 to 28 each have a branch. Any other index, including 29 used by emptyFourth, falls
    // to the else branch, which emits nothing.
    when (index) {
      0 -> {
        // When the masked change bits equal 2 the caller reports nothing new, and if the composer
        // is also skipping, the previous output of this group is kept as is. Returning right after
        // skipToGroupEnd matters, because emitting content into a skipped group would unbalance
        // the composer's group structure.
        if ((changed and 0xb) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }
        // Renders the main screen with a fresh PreviewScreenModel created on every run of this
        // branch. Unlike the sticker branches, the model is not remembered, so a recomposition
        // receives a new model object.
        MainScreens.Screen(PreviewScreenModel(), null, null, null, null, null, composer, 0, 62)
        return
      }
      1 -> {
        if ((changed and 0xb) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }
        // Loads the chevron-down drawable through the composer so the painter is tied to this
        // composition. Branch 5 repeats the same steps, so both instances draw identical content.
        val painter = a2.c_2.z(R.drawable.interface_chevron_down, composer)
        val tint = AppColors.iconTint
        // Passes the chevron painter with the content description "Delete Icon" and the shared
        // iconTint colour.
        y0.z0.a(painter, "Delete Icon", r0.g1_2.l(Modifier, 20f), tint, composer, 440, 0)
        return
      }
      2 -> {
        if ((changed and 0xb) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }
        // Opens a replaceable group around the remember lookup so the stored slot stays at a
        // stable position across recompositions. The start and end calls must stay paired around
        // the lookup.
        composer.startReplaceableGroup(-492369756)
        // Reads the slot saved by an earlier composition. On the first composition the slot holds
        // Composer.Empty.
        var stickerState = composer.rememberedValue()
        // Only the first composition creates the state. Later passes reuse the stored object, so
        // changes written into the MutableState by the sticker screen survive recomposition.
        if (stickerState == Composer.Empty) {
          // Seeds the preview with an EXPIRED sticker. Branches 3 and 4 differ from this one
          // mainly in the StickerState they seed (EXPIRING_SOON, ACTIVE) and in the extra states
          // they pass along.
          stickerState = mutableStateOf(StickerUiData(StickerState.EXPIRED, 62))
          composer.updateRememberedValue(stickerState)
        }
        composer.endReplaceableGroup()
        // Wraps the remembered sticker state in a PreviewContent with no selection or duration
        // state. The casts to MutableState hold because every path through the remember block
        // above stores a MutableState.
        StickerScreens.Screen(
          PreviewContent(27, null, stickerState as MutableState<*>, null),
          null, null, null, null, null, null, null, composer, 0, 254
        )
        return
      }
      3 -> {
        if ((changed and 0xb) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }
        // Same remember sequence as branch 2, with EXPIRING_SOON as the seeded state.
        composer.startReplaceableGroup(-492369756)
        var stickerState = composer.rememberedValue()
        if (stickerState == Composer.Empty) {
          stickerState = mutableStateOf(StickerUiData(StickerState.EXPIRING_SOON, 62))
          composer.updateRememberedValue(stickerState)
        }
        composer.endReplaceableGroup()
        // A second, separate remembered slot follows the sticker state. These lookups must keep
        // their order, because each one reads the slot at its own position in the group.
        composer.startReplaceableGroup(-492369756)
        var durationState = composer.rememberedValue()
        if (durationState == Composer.Empty) {
          // Seeds the duration state with 730. The same starting value is used in branch 4.
          durationState = mutableStateOf(730)
          composer.updateRememberedValue(durationState)
        }
        composer.endReplaceableGroup()
        // Unlike branch 2, this passes both the sticker state and the duration state into
        // PreviewContent.
        StickerScreens.Screen(
          PreviewContent(19, null, stickerState as MutableState<*>, durationState as MutableState<*>),
          null, null, null, null, null, null, null, composer, 0, 254
        )
        return
      }
      4 -> {
        if ((changed and 0xb) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }
        // Three remembered slots in a fixed order: sticker state, sharing selection and duration.
        // Reordering them would make each lookup read another slot's object on recomposition.
        composer.startReplaceableGroup(-492369756)
        var stickerState = composer.rememberedValue()
        if (stickerState == Composer.Empty) {
          stickerState = mutableStateOf(StickerUiData(StickerState.ACTIVE, 62))
          composer.updateRememberedValue(stickerState)
        }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(-492369756)
        // The selection is built only inside the Empty check, so the flag setup and document loop
        // below run once per composition slot, not on every recomposition.
        var selectionState = composer.rememberedValue()
        if (selectionState == Composer.Empty) {
          // Creates a SharingSelection from its defaults, then switches on all four selection
          // flags so the preview shows every option as chosen.
          val selection = SharingSelection(null, null, null, null, 31)
          selection.secondSelected.value = true
          selection.firstSelected.value = true
          selection.thirdSelected.value = true
          selection.fourthSelected.value = true
          // The range 1 until 6 runs for i = 1..5, producing five preview documents named "Preview
          // Document 1" through "Preview Document 5".
          for (i in 1 until 6) {
            // Every item is a Document type. Only the name varies with the loop counter.
            val item = DocumentItem(ItemType.Document, "Preview Document $i", null, null, 51)
            // Marks each document as selected in the selection map. Because the names differ, the
            // map ends up with five entries, all set to true.
            selection.documentSelection.put(item, true)
          }
          // The fully prepared selection is wrapped in state and stored, so later recompositions
          // see the same object with its flags and documents intact.
          selectionState = mutableStateOf(selection)
          composer.updateRememberedValue(selectionState)
        }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(-492369756)
        var durationState = composer.rememberedValue()
        if (durationState == Composer.Empty) {
          durationState = mutableStateOf(730)
          composer.updateRememberedValue(durationState)
        }
        composer.endReplaceableGroup()
        // This is the only sticker branch that supplies all three states, with the selection
        // first, then the sticker state, then the duration.
        StickerScreens.Screen(
          PreviewContent(
            17,
            selectionState as MutableState<*>,
            stickerState as MutableState<*>,
            durationState as MutableState<*>
          ),
          null, null, null, null, null, null, null, composer, 0, 254
        )
        return
      }
      5 -> {
        if ((changed and 0xb) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }
        // Identical to branch 1: same drawable, description, tint and arguments.
        val painter = a2.c_2.z(R.drawable.interface_chevron_down, composer)
        val tint = AppColors.iconTint
        y0.z0.a(painter, "Delete Icon", r0.g1_2.l(Modifier, 20f), tint, composer, 440, 0)
        return
      }
      6 -> {
        if ((changed and 0xb) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }
        // Shows the action button labelled with the emergency sticker "next" string, built from
        // two shared values of i2.a_2.
        StickerComponents.ActionButton(
          0, 6, R.string.emergency_sticker_button_next, i2.a_2.x, i2.a_2.y, composer, 27702, 0
        )
        return
      }
      7 -> {
        if ((changed and 0xb) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }
        // Places the shared ContentLambdas.body content inside a Frame. The other parameters are
        // left null.
        Frames.Frame(null, null, null, ContentLambdas.body, null, composer, 3072, 23)
        return
      }
      8 -> {
        // Branches 8, 9 and 24 emit no content. When the group cannot be skipped, they return
        // without emitting anything either.
        if ((changed and 0xb) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        }
        return
      }
      9 -> {
        if ((changed and 0xb) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        }
        return
      }
      10 -> {
        if ((changed and 0xb) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }
        // Full-size box node holding the content
        val modifier = r0.g1_2.f(Modifier).background(s1.s_2.f)
        // Obtains the box measure policy for top-start alignment through the composer. The content
        // is not propagated as a minimum constraint, which is what the false argument is passed
        // for.
        val measurePolicy = io.sentry.x_2.j(composer, 733328855, Alignment.TopStart, false, composer, -1323940314)
        // Composition locals are read here, at the node's position, so the node picks up the
        // density, layout direction and view configuration provided above it in the tree.
        val density = composer.consume(LocalDensity)
        val layoutDirection = composer.consume(LocalLayoutDirection)
        val viewConfiguration = composer.consume(LocalViewConfiguration)
        // Factory used only when a new UI node has to be inserted.
        val factory = ComposeUiNode.Constructor
        // Turns the full-size, backgrounded modifier into a composable step that applies it to the
        // node once the node exists.
        val materializer = materializerOf(modifier)
        // Guard before emitting a node. invalidApplier stops composition when the composer's
        // applier is not of the expected kind.
        if (composer.applier !is Applier<*>) {
          invalidApplier()
        }
        // Starts a reusable node group. The content emitted after the node is started becomes part
        // of this node's group.
        composer.startReusableNode()
        // On the first composition, or whenever this position is newly inserted, a node is created
        // from the factory. On recomposition, the node already stored at this position is taken
        // over instead.
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        // Reusing is disabled while the node's properties are written, so the updates below apply
        // to this node as it stands.
        composer.disableReusing()
        // Each Updater.set writes a value into the node through the matching ComposeUiNode setter.
        // The measure policy, density and layout direction are set in this order before the view
        // configuration and modifier are handled.
        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(density, ComposeUiNode.SetDensity)
        Updater<ComposeUiNode>(composer).set(layoutDirection, ComposeUiNode.SetLayoutDirection)
        // Hands the view configuration setter, the modifier materializer and the group key to one
        // shared helper that finishes configuring the node.
        io.sentry.x_2.z(
          composer, viewConfiguration, ComposeUiNode.SetViewConfiguration, composer, materializer, composer, 0, 2058660585
        )
        // Emits the home test content with all optional arguments left null, inside the box set up
        // above.
        HomeTestScreens.Content(null, null, null, null, composer, 0, 15)
        // Called with the same composer and flag pattern after every hand-built box in this file,
        // after the screen content has been emitted.
        r0.i0_2.y(composer, false, true, false, false)
        return
      }
      11 -> {
        if ((changed and 0xb) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }
        // Delegates to the screen's own preview composable, which receives no further arguments.
        HomeTestScreens.ContentPreview(composer, 0)
        return
      }
      12 -> {
        if ((changed and 0xb) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }
        // Full-size box node holding the content
        val modifier = r0.g1_2.f(Modifier).background(s1.s_2.f)
        // Same node setup as branch 10. Only the content emitted inside the box differs.
        val measurePolicy = io.sentry.x_2.j(composer, 733328855, Alignment.TopStart, false, composer, -1323940314)
        val density = composer.consume(LocalDensity)
        val layoutDirection = composer.consume(LocalLayoutDirection)
        val viewConfiguration = composer.consume(LocalViewConfiguration)
        val factory = ComposeUiNode.Constructor
        val materializer = materializerOf(modifier)
        if (composer.applier !is Applier<*>) {
          invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        composer.disableReusing()
        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(density, ComposeUiNode.SetDensity)
        Updater<ComposeUiNode>(composer).set(layoutDirection, ComposeUiNode.SetLayoutDirection)
        io.sentry.x_2.z(
          composer, viewConfiguration, ComposeUiNode.SetViewConfiguration, composer, materializer, composer, 0, 2058660585
        )
        // Main screen content inside the full-size box. Branch 13 shows the same screen's own
        // preview.
        MainScreens.Content(null, null, null, null, composer, 0, 15)
        r0.i0_2.y(composer, false, true, false, false)
        return
      }
      13 -> {
        if ((changed and 0xb) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }
        MainScreens.ContentPreview(composer, 0)
        return
      }
      14 -> {
        if ((changed and 0xb) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }
        // Full-size box node holding the content
        val modifier = r0.g1_2.f(Modifier).background(s1.s_2.f)
        // Same node setup as branch 10, here around the sticker screen content.
        val measurePolicy = io.sentry.x_2.j(composer, 733328855, Alignment.TopStart, false, composer, -1323940314)
        val density = composer.consume(LocalDensity)
        val layoutDirection = composer.consume(LocalLayoutDirection)
        val viewConfiguration = composer.consume(LocalViewConfiguration)
        val factory = ComposeUiNode.Constructor
        val materializer = materializerOf(modifier)
        if (composer.applier !is Applier<*>) {
          invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        composer.disableReusing()
        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(density, ComposeUiNode.SetDensity)
        Updater<ComposeUiNode>(composer).set(layoutDirection, ComposeUiNode.SetLayoutDirection)
        io.sentry.x_2.z(
          composer, viewConfiguration, ComposeUiNode.SetViewConfiguration, composer, materializer, composer, 0, 2058660585
        )
        // Sticker content with default arguments. Branch 15 renders StickerScreens.ContentPreview
        // instead.
        StickerScreens.Content(null, null, null, null, composer, 0, 15)
        r0.i0_2.y(composer, false, true, false, false)
        return
      }
      15 -> {
        if ((changed and 0xb) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }
        StickerScreens.ContentPreview(composer, 0)
        return
      }
      16 -> {
        if ((changed and 0xb) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }
        // Full-size box node holding the content
        val modifier = r0.g1_2.f(Modifier).background(s1.s_2.f)
        // Same node setup as branch 10, here for the list screen.
        val measurePolicy = io.sentry.x_2.j(composer, 733328855, Alignment.TopStart, false, composer, -1323940314)
        val density = composer.consume(LocalDensity)
        val layoutDirection = composer.consume(LocalLayoutDirection)
        val viewConfiguration = composer.consume(LocalViewConfiguration)
        val factory = ComposeUiNode.Constructor
        val materializer = materializerOf(modifier)
        if (composer.applier !is Applier<*>) {
          invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        composer.disableReusing()
        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(density, ComposeUiNode.SetDensity)
        Updater<ComposeUiNode>(composer).set(layoutDirection, ComposeUiNode.SetLayoutDirection)
        io.sentry.x_2.z(
          composer, viewConfiguration, ComposeUiNode.SetViewConfiguration, composer, materializer, composer, 0, 2058660585
        )
        // List screen content inside the box. Its preview counterpart is branch 17.
        ListScreens.Content(null, null, null, null, composer, 0, 15)
        r0.i0_2.y(composer, false, true, false, false)
        return
      }
      17 -> {
        if ((changed and 0xb) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }
        ListScreens.ContentPreview(composer, 0)
        return
      }
      18 -> {
        if ((changed and 0xb) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }
        // Full-size box node holding the content
        val modifier = r0.g1_2.f(Modifier).background(s1.s_2.f)
        // Same node setup as branch 10, here for the home test samples.
        val measurePolicy = io.sentry.x_2.j(composer, 733328855, Alignment.TopStart, false, composer, -1323940314)
        val density = composer.consume(LocalDensity)
        val layoutDirection = composer.consume(LocalLayoutDirection)
        val viewConfiguration = composer.consume(LocalViewConfiguration)
        val factory = ComposeUiNode.Constructor
        val materializer = materializerOf(modifier)
        if (composer.applier !is Applier<*>) {
          invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        composer.disableReusing()
        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(density, ComposeUiNode.SetDensity)
        Updater<ComposeUiNode>(composer).set(layoutDirection, ComposeUiNode.SetLayoutDirection)
        io.sentry.x_2.z(
          composer, viewConfiguration, ComposeUiNode.SetViewConfiguration, composer, materializer, composer, 0, 2058660585
        )
        // Sample content in the box. Its preview is in branch 19.
        HomeTestSamples.Content(null, null, null, null, composer, 0, 15)
        r0.i0_2.y(composer, false, true, false, false)
        return
      }
      19 -> {
        if ((changed and 0xb) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }
        HomeTestSamples.ContentPreview(composer, 0)
        return
      }
      20 -> {
        if ((changed and 0xb) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }
        // Full-size box node holding the content
        val modifier = r0.g1_2.f(Modifier).background(s1.s_2.f)
        // Same node setup as branch 10, here for the info screen.
        val measurePolicy = io.sentry.x_2.j(composer, 733328855, Alignment.TopStart, false, composer, -1323940314)
        val density = composer.consume(LocalDensity)
        val layoutDirection = composer.consume(LocalLayoutDirection)
        val viewConfiguration = composer.consume(LocalViewConfiguration)
        val factory = ComposeUiNode.Constructor
        val materializer = materializerOf(modifier)
        if (composer.applier !is Applier<*>) {
          invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        composer.disableReusing()
        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(density, ComposeUiNode.SetDensity)
        Updater<ComposeUiNode>(composer).set(layoutDirection, ComposeUiNode.SetLayoutDirection)
        io.sentry.x_2.z(
          composer, viewConfiguration, ComposeUiNode.SetViewConfiguration, composer, materializer, composer, 0, 2058660585
        )
        // InfoScreens.Content takes one argument fewer than the other screens' Content calls, so
        // it is called with three nulls and 7 instead of four nulls and 15.
        InfoScreens.Content(null, null, null, composer, 0, 7)
        r0.i0_2.y(composer, false, true, false, false)
        return
      }
      21 -> {
        if ((changed and 0xb) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }
        InfoScreens.ContentPreview(composer, 0)
        return
      }
      22 -> {
        if ((changed and 0xb) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }
        // Renders the sticker components screen with a new PreviewModel created on each run. Like
        // branch 0, the model is not remembered.
        StickerComponents.Screen(PreviewModel(), null, null, null, null, null, composer, 0, 62)
        return
      }
      23 -> {
        if ((changed and 0xb) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }
        // Uses the components' own preview, without extra state.
        StickerComponents.ScreenPreview(composer, 0)
        return
      }
      24 -> {
        // Emits no content, like branches 8 and 9.
        if ((changed and 0xb) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        }
        return
      }
      25 -> {
        if ((changed and 0xb) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }
        // Top bar with an empty title and a left chevron as the navigation icon. No action icon is
        // given, and the three float arguments are 0.
        TopBars.TopBar(
          "", R.drawable.navigation_chevron_left, null, null, null, null, null, 0.0f, 0.0f, 0.0f, composer, 6, 1020
        )
        return
      }
      26 -> {
        if ((changed and 0xb) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }
        // Top bar whose title comes from the test result caption string, with a left chevron for
        // navigation and a share icon in the action slot.
        TopBars.TopBar(
          ob.q_2.L(R.string.hometests_caption_test_result, composer),
          R.drawable.navigation_chevron_left,
          null,
          null,
          R.drawable.navigation_share,
          null,
          null,
          0.0f,
          0.0f,
          0.0f,
          composer,
          0,
          1004
        )
        return
      }
      27 -> {
        if ((changed and 0xb) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }
        // Shows the StickerComponents preview directly.
        StickerComponents.Preview(composer, 0)
        return
      }
      28 -> {
        // No skip check here: the helper receives the change bits and does the check itself before
        // emitting anything.
        HomeTestResultsContent(composer, changed)
        return
      }
      else -> {
        // Catch-all for indices without a branch. It may mark the group as skipped, but it never
        // emits content.
        if ((changed and 0xb) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        }
        return
      }
    }
  }

  /**
   * A fixed set of 30 instances, indices 0 to 29, each created once when the class is loaded.
   * Callers share these objects, so content based on one of them keeps the same lambda identity
   * across recompositions.
   */
  companion object {
    /**
     * Each field name describes the branch its index selects. Changing an index here changes what
     * every caller of that field renders.
     */
    @JvmField val screenPreview = ComposableSingletons(0)
    @JvmField val chevronIcon = ComposableSingletons(1)
    @JvmField val expiredStickerPreview = ComposableSingletons(2)
    @JvmField val expiringSoonStickerPreview = ComposableSingletons(3)
    @JvmField val activeStickerPreview = ComposableSingletons(4)
    /**
     * Renders exactly what chevronIcon renders, under a second field.
     */
    @JvmField val secondChevronIcon = ComposableSingletons(5)
    @JvmField val nextButton = ComposableSingletons(6)
    @JvmField val framePreview = ComposableSingletons(7)
    /**
     * Indices 8, 9, 24 and 29 (emptyFirst to emptyFourth) map to branches that emit nothing.
     */
    @JvmField val emptyFirst = ComposableSingletons(8)
    @JvmField val emptySecond = ComposableSingletons(9)
    @JvmField val homeTestContentBoxed = ComposableSingletons(10)
    @JvmField val homeTestContentPreview = ComposableSingletons(11)
    @JvmField val mainContentBoxed = ComposableSingletons(12)
    @JvmField val mainContentPreview = ComposableSingletons(13)
    @JvmField val stickerContentBoxed = ComposableSingletons(14)
    @JvmField val stickerContentPreview = ComposableSingletons(15)
    @JvmField val listContentBoxed = ComposableSingletons(16)
    @JvmField val listContentPreview = ComposableSingletons(17)
    @JvmField val samplesContentBoxed = ComposableSingletons(18)
    @JvmField val samplesContentPreview = ComposableSingletons(19)
    @JvmField val infoContentBoxed = ComposableSingletons(20)
    @JvmField val infoContentPreview = ComposableSingletons(21)
    @JvmField val stickerScreenPreview = ComposableSingletons(22)
    @JvmField val stickerScreenContentPreview = ComposableSingletons(23)
    @JvmField val emptyThird = ComposableSingletons(24)
    @JvmField val emptyTitleTopBar = ComposableSingletons(25)
    @JvmField val testResultTopBar = ComposableSingletons(26)
    @JvmField val stickerComponentsPreview = ComposableSingletons(27)
    /**
     * The only instance whose branch delegates to the companion helper instead of emitting inline.
     */
    @JvmField val homeTestResultPreview = ComposableSingletons(28)
    /**
     * Index 29 has no branch of its own and is handled by the else case.
     */
    @JvmField val emptyFourth = ComposableSingletons(29)

    // Indices 10 to 21 under the names the composable-lambda holders of app.lock.callbacks read
    // them by (lambdaN is index N: each holder wraps one box/preview pair).
    @JvmField val lambda10 = homeTestContentBoxed
    /**
     * Each lambdaN field refers to the same instance as the descriptive field for index N, so
     * reference comparisons between the two names are true.
     */
    @JvmField val lambda11 = homeTestContentPreview
    @JvmField val lambda12 = mainContentBoxed
    @JvmField val lambda13 = mainContentPreview
    @JvmField val lambda14 = stickerContentBoxed
    @JvmField val lambda15 = stickerContentPreview
    @JvmField val lambda16 = listContentBoxed
    @JvmField val lambda17 = listContentPreview
    @JvmField val lambda18 = samplesContentBoxed
    @JvmField val lambda19 = samplesContentPreview
    @JvmField val lambda20 = infoContentBoxed
    @JvmField val lambda21 = infoContentPreview

    // Column node showing the result screen of a sample home test
    private fun HomeTestResultsContent(composer: Composer, changed: Int) {
      // Same skip rule as the branches in invoke, using the change bits passed through from branch
      // 28.
      if ((changed and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
        return
      }
      // Background painted with the s1.s_2.f colour, clipped to the AppShapes.surface shape.
      // Unlike the boxes in invoke, no full-size modifier is applied.
      val modifier = Modifier.background(s1.s_2.f, AppShapes.surface)
      // Opens the outer group for the column. Together with the groups opened below, it stays open
      // while the sample tests and the result screen are emitted.
      composer.startReplaceableGroup(-483455358)
      // Measure policy built from Arrangement.Top and Alignment.Start, so children are laid out
      // from the top and start-aligned.
      val measurePolicy = r0.x_2.a(Arrangement.Top, Alignment.Start, composer)
      // Second group, opened before the composition locals are read and the node is emitted.
      composer.startReplaceableGroup(-1323940314)
      val density = composer.consume(LocalDensity)
      val layoutDirection = composer.consume(LocalLayoutDirection)
      val viewConfiguration = composer.consume(LocalViewConfiguration)
      val factory = ComposeUiNode.Constructor
      // Same create-or-reuse node sequence as the boxes in invoke, but the modifier is
      // materialized by invoking the materializer directly with the view-configuration updater.
      val materializer = materializerOf(modifier)
      if (composer.applier !is Applier<*>) {
        invalidApplier()
      }
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      composer.disableReusing()
      Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
      Updater<ComposeUiNode>(composer).set(density, ComposeUiNode.SetDensity)
      Updater<ComposeUiNode>(composer).set(layoutDirection, ComposeUiNode.SetLayoutDirection)
      materializer.invoke(
        r0.i0_2.j(composer, viewConfiguration, ComposeUiNode.SetViewConfiguration, composer), composer, 0
      )
      // Third group, inside which all the content below is composed.
      composer.startReplaceableGroup(2058660585)

      // Builds eight sample tests with ids "0" to "7" in insertion order. Only the first element
      // is read back at the end of this helper.
      val tests = ArrayList<HomeTest>()
      val firstId = 0.toString()
      val analyzed = HomeTestDeliveryState.ANALYZED
      val firstReceived = Date()
      // 86400000 ms is 24 × 60 × 60 × 1000, so this date is exactly one day before the moment of
      // composition. Here it is passed where the other tests pass a current date, ahead of the
      // received date.
      val yesterday = Date(Date().time - 86400000)
      // Shared PSA explanations come from HomeTestSamples. They are fetched again for the eighth
      // test instead of being reused.
      val psaExplanations = HomeTestSamples.psaExplanations()
      // The first PSA observation has value 0.0 together with the display text "<0.55", a range
      // bound of 4.4, no second bound, and a result message. The eighth test's PSA entry gives 2.2
      // and no display text.
      val psaObservations = listOf(
        ObservationDetail(
          "PSA (Prostata spezifisches Antigen)",
          0.0f,
          "<0.55",
          4.4f,
          null,
          "ng/ml",
          "Ihr Testergebnis befindet sich im gr\u00fcnen Bereich. Weiter so!",
          null,
          psaExplanations,
          null,
          null,
          15232
        )
      )
      // The first test is in the ANALYZED state with the PSA observation list. This is the test
      // later passed to the result screen.
      tests.add(HomeTest(firstId, "Prostata Test", null, analyzed, yesterday, firstReceived, psaObservations, 640))

      val secondId = 1.toString()
      val secondReceived = Date()
      // Four explanation entries for haemoglobin, each a question with an answer text. The answers
      // contain HTML line breaks, so whatever shows them must interpret or strip the br tags.
      val hemoglobinExplanations = ArrayList<Explanation>()
      hemoglobinExplanations.add(
        Explanation(
          "Welche Funktion hat der Biomarker H\u00e4moglobin?",
          "H\u00e4moglobin ist das Hauptprotein und der rote Blutfarbstoff in den roten Blutk\u00f6rperchen. Es transportiert Sauerstoff von der Lunge zum Rest des K\u00f6rpers. Dort wird Sauerstoff an die Zellen weitergegeben, um Energie produzieren zu k\u00f6nnen und C02 abzutransportieren: in den Mitochondrien der Zellen wird ATP f\u00fcr Muskelkontraktion bereitgestellt."
        )
      )
      hemoglobinExplanations.add(
        Explanation(
          "Welche Bedeutung hat H\u00e4moglobin im Sport?",
          "L\u00e4ngeres aerobes Training erh\u00f6ht die Masse und die Rate der Produktion der roten Blutk\u00f6rperchen und des H\u00e4moglobins. Der Bedarf an N\u00e4hrstoffen, die an der Produktion der roten Blutk\u00f6rperchen und der H\u00e4moglobinsynthese beteiligt sind, steigt demnach an.<br/>Insbesondere Training in H\u00f6hen steigert die Menge an roten Blutk\u00f6rperchen, das Zellvolumen und den H\u00e4moglobingehalt. Dies f\u00fchrt zu verbesserter F\u00e4higkeit des Blutes, Sauerstoff zu metabolisierendem Gewebe zu transportieren \u2013 bedeutet aber auch, das der Zellstoffwechsel einen erh\u00f6hten Bedarf an N\u00e4hrstoffen hat um H\u00e4moglobin zu produzieren."
        )
      )
      hemoglobinExplanations.add(
        Explanation(
          "Was passiert, wenn der Wert zu niedrig ist?",
          "Wenn der Wert zu niedrig ist, kann das ein Hinweis auf eine An\u00e4mie sein. Das bedeutet, dass die Blutk\u00f6rperchen beeintr\u00e4chtigt sind. Zu wenig Eisen im Speicherpool beeintr\u00e4chtigt die Produktion roter Blutk\u00f6rperchen. Wenn die Eisenspeicher ersch\u00f6pft sind, nimmt die Produktion und Anzahl der roten Blutk\u00f6rperchen entsprechend ab, bis eine Eisenmangelan\u00e4mie auftritt. Eine An\u00e4mie wird diagnostiziert, wenn der H\u00e4moglobinwert unter dem Referenzpopulationsbereich liegt und die roten Blutk\u00f6rperchen in Anzahl, Gr\u00f6\u00dfe und Farbe abnehmen.<br/><br/>Ein Eisenmangel mit An\u00e4mie reduziert die Sauerstofftransportkapazit\u00e4t, was m\u00f6glicherweise Leistung, Erholung und Trainingsanpassungen beeintr\u00e4chtigt. Ein starker Mangel an Fols\u00e4ure, Vitamin B12 und Eisen f\u00fchrt zu An\u00e4mie und reduziert die Ausdauerleistungsf\u00e4higkeit erheblich."
        )
      )
      hemoglobinExplanations.add(
        Explanation(
          "Was kann ich tun, um den Wert zu verbessern?",
          "Ein erh\u00f6hter N\u00e4hrstoffbedarf ist eine Folge einer erh\u00f6hten Produktion roter Blutk\u00f6rperchen und H\u00e4moglobin bei Sportlern. Es ist also wichtig auf eine optimale N\u00e4hrstoffversorgung zu achten, um Leistungseinbu\u00dfen zu vermeiden.<br/><br/>Eisen ist ein kritischer N\u00e4hrstoff f\u00fcr Sportler beiderlei Geschlechts, insbesondere aber f\u00fcr Sportlerinnen, da es Bestandteil des Proteins H\u00e4moglobin ist.<br/><br/>Andere wichtige Mikron\u00e4hrstoffe, die f\u00fcr die Blutgesundheit in Bezug auf die Bildung und Funktion der roten Blutk\u00f6rperchen von Bedeutung sein k\u00f6nnen, sind Fols\u00e4ure, Vitamin B12 und das Spurenelement Kupfer.<br/><br/>Sportlerinnen m\u00fcssen t\u00e4glich mindestens 18 mg Eisen zu sich nehmen, und vor allem sollte ein Teil dieses Eisens aufgrund der besseren Bioverf\u00fcgbarkeit in Form von H\u00e4m aus tierischen Quellen vorliegen.<br/><br/>Achtung: Eine Supplementierung mit Eisen sollte nur versucht werden, wenn der beeintr\u00e4chtigte Eisenstatus regelm\u00e4\u00dfig bei Personen mit hohem Risiko f\u00fcr Eisenmangel gemessen wird. Eine Supplementierung sollte mit dem behandelnden Arzt vereinbart sein."
        )
      )
      // A single haemoglobin observation with value 13.3 g/dl between bounds 16.0 and 12.0 and no
      // result message.
      val hemoglobinObservations = listOf(
        ObservationDetail(
          "H\u00e4moglobin", 13.3f, null, 16.0f, 12.0f, "g/dl", null, null, hemoglobinExplanations, null, null, 15236
        )
      )
      // The analysed and received dates of this test are both taken at composition time.
      val secondAnalyzed = Date()
      tests.add(
        HomeTest(secondId, "H\u00e4moglobin Test", null, analyzed, secondAnalyzed, secondReceived, hemoglobinObservations, 640)
      )

      val thirdId = 2.toString()
      val thirdReceived = Date()
      // The third test carries ten Alanin observations with identical values: 95.0 µmol/l within
      // 242.0 and 73.0.
      val aminoAcidObservations = ArrayList<ObservationDetail>()
      // Each repetition calls alanineExplanations separately, so each observation gets the list
      // returned by its own call.
      repeat(10) {
        aminoAcidObservations.add(
          ObservationDetail(
            "Alanin",
            95.0f,
            null,
            242.0f,
            73.0f,
            "\u03bcmol/l",
            "Ihr Testergebnis befindet sich im gr\u00fcnen Bereich. Weiter so!",
            null,
            HomeTestSamples.alanineExplanations(),
            null,
            null,
            15236
          )
        )
      }
      // The third test is the only one that passes a text (an amino acid summary) in the third
      // HomeTest argument.
      val thirdAnalyzed = Date()
      tests.add(
        HomeTest(
          thirdId,
          "Sportler Kit Pro",
          "Unauff\u00e4llige bzw. nur geringgradig ver\u00e4nderte Aminos\u00e4uren im Trockenblut, am ehesten ohne Hinweis auf eine Aminoazidopathie.",
          analyzed,
          thirdAnalyzed,
          thirdReceived,
          aminoAcidObservations,
          640
        )
      )

      val fourthId = 3.toString()
      // Tests four and five are ARRIVED kits without observations (null list) and use 904 as the
      // last argument instead of 640.
      val arrived = HomeTestDeliveryState.ARRIVED
      val fourthReceived = Date()
      val fourthUpdated = Date()
      // The PSA kit gets a null observation list, like the three kits after it.
      tests.add(HomeTest(fourthId, "PSA Kit", null, arrived, fourthUpdated, fourthReceived, null, 904))

      val fifthId = 4.toString()
      val fifthReceived = Date()
      val fifthUpdated = Date()
      tests.add(HomeTest(fifthId, "Hemoglobin Kit", null, arrived, fifthUpdated, fifthReceived, null, 904))

      val sixthId = 5.toString()
      val pending = HomeTestDeliveryState.PENDING
      val sixthReceived = Date()
      val sixthUpdated = Date()
      // The sixth test is the only one in the PENDING state.
      tests.add(HomeTest(sixthId, "Amino Acid Kit", null, pending, sixthUpdated, sixthReceived, null, 904))

      val seventhId = 6.toString()
      val invalid = HomeTestDeliveryState.INVALID
      val seventhReceived = Date()
      val seventhUpdated = Date()
      // The seventh test is the only one in the INVALID state.
      tests.add(HomeTest(seventhId, "Vitamin D Kit", null, invalid, seventhUpdated, seventhReceived, null, 904))

      val eighthId = 7.toString()
      val eighthState = HomeTestDeliveryState.ANALYZED
      val eighthReceived = Date()
      val secondPsaExplanations = HomeTestSamples.psaExplanations()
      // The eighth test repeats the PSA layout with value 2.2 and no result message.
      val secondPsaObservations = listOf(
        ObservationDetail(
          "PSA (Prostata spezifisches Antigen)",
          2.2f,
          null,
          4.4f,
          null,
          "ng/ml",
          null,
          null,
          secondPsaExplanations,
          null,
          null,
          15236
        )
      )
      val eighthAnalyzed = Date()
      // The final ANALYZED test completes the list with eight entries.
      tests.add(
        HomeTest(eighthId, "Prostata Test", null, eighthState, eighthAnalyzed, eighthReceived, secondPsaObservations, 640)
      )

      // tests[0] is the first "Prostata Test". The other seven entries exist only in this list and
      // are not passed on.
      val firstTest = tests[0]
      val alanineExplanations = HomeTestSamples.alanineExplanations()
      // Four history entries with values 1000, 800, 350 and 150, each with its own bounds (for
      // example 1000/250 and 800/750/500), all labelled "Very good.".
      val history = ArrayList<ObservationEntry>()
      val firstDate = Date()
      // Each entry gets its own identifier from a separate call made right before it is added.
      val firstEntryId = a0.h_2.p("toString(...)")
      // All history dates are created at almost the same instant, so the history has no real time
      // spread.
      history.add(ObservationEntry(1000.0f, null, 1000.0f, 250.0f, "\u03bcmol/l", "Very good.", firstDate, firstEntryId))
      val secondDate = Date()
      val secondEntryId = a0.h_2.p("toString(...)")
      history.add(ObservationEntry(800.0f, null, 750.0f, 500.0f, "\u03bcmol/l", "Very good.", secondDate, secondEntryId))
      val thirdDate = Date()
      val thirdEntryId = a0.h_2.p("toString(...)")
      history.add(ObservationEntry(350.0f, null, 500.0f, 250.0f, "\u03bcmol/l", "Very good.", thirdDate, thirdEntryId))
      val fourthDate = Date()
      val fourthEntryId = a0.h_2.p("toString(...)")
      history.add(ObservationEntry(150.0f, null, 750.0f, 250.0f, "\u03bcmol/l", "Very good.", fourthDate, fourthEntryId))
      // This Alanin detail is built apart from the tests and is the only observation here that
      // carries the four-entry history.
      val alanine = ObservationDetail(
        "Alanin",
        95.0f,
        null,
        242.0f,
        73.0f,
        "\u03bcmol/l",
        "Ihr Testergebnis befindet sich im gr\u00fcnen Bereich. Weiter so!",
        null,
        alanineExplanations,
        null,
        history,
        7044
      )
      // The test name and the summary passed next are read from tests[0].
      val testName = firstTest.name
      // Shows the result screen for the first test, with the Alanin detail as the observation and
      // the two shared preview callbacks in the action slots.
      HomeTestScreens.ResultContent(
        firstTest.summary,
        testName,
        alanine,
        firstTest,
        null,
        null,
        PreviewCallbacks.primary,
        PreviewCallbacks.secondary,
        null,
        composer,
        14160384,
        304
      )
      // Runs after the result content, with the same arguments used after every hand-built node in
      // this file.
      r0.i0_2.y(composer, false, true, false, false)
    }
  }
}

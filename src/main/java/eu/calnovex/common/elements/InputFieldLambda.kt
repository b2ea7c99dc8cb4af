/*
 * Holds six composable bodies in one class, picked by kind: a clickable delete icon inside a
 * clipped 40f box (0), a toggle bound to a Boolean state (1), a next button enabled by form checks
 * (2), that button inside a content box (3), a bare clickable delete icon (4), and sharing content
 * (any other value). Each body first skips when the change mask reports nothing new. Click
 * listeners are remembered per state and onChange, so recompositions reuse one instance until
 * either changes. What state must hold depends on kind.
 */
@file:OptIn(InternalComposeApi::class)

package eu.calnovex.common.elements

import alignment.Alignments
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.util3.ComposableLambdaFactory
import app.doctor.navigation.DoctorManualEntryUiData
import eu.calnovex.mobile.android.calnovex.R
import handlers.ClickListener
import kotlin.jvm.internal.Lambda
import layout.LayoutNodeHelpers
import layout.SizeModifiers
import material.IconComposables
import node.UiNodeSetters
import screens.ContentBoxHolder
import app.ui4.SharingScreensKt
import app.dispatch4.SharingUiUtils
import app.ui4.UiComposablesKt
import strings.Strings
import theme.AppColors
import theme.AppShapes
import app.doctorsearch.data.UiHelpers
import validation.Validators

class InputFieldLambda(
    @JvmField val state: MutableState<*>,
    @JvmField val onChange: (Any?) -> Unit,
    @JvmField val bits: Int,
    @JvmField val kind: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * This constructor always gives kind 5, which falls to the default branch; its argument order
     * differs from the primary constructor.
     */
    constructor(onChange: (Any?) -> Unit, state: MutableState<*>, bits: Int) : this(state, onChange, bits, 5)

    // kind selects which composable body this lambda class stands for
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // (changed and 0xB) == 2 means not forced and no reported change; with
                // composer.skipping true the group is skipped and its previous output kept.
                if (changed and 0xB == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val clipped = androidx.compose.ui.draw.a_2.b(SizeModifiers.size(Modifier, 40f), AppShapes.deleteButton)
                composer.startReplaceableGroup(511388516)
                // The changed calls are joined with or rather than || so both always run; each
                // consumes a slot, and skipping one would misalign the remembered value read next.
                val needsReset = composer.changed(state) or composer.changed(onChange)
                var cached = composer.rememberedValue()
                // Composer.Empty means nothing is stored yet, which is the case on the first
                // composition of this group.
                if (needsReset || cached == Composer.Empty) {
                    cached = DeleteClickLambda(state, 1, onChange)
                    composer.updateRememberedValue(cached)
                }
                composer.endReplaceableGroup()
                val clickable = UiHelpers.clickable(clipped, false, cached as () -> Unit, 7)
                val measurePolicy = io.sentry.x_2.j(composer, 733328855, Alignments.boxAlignment, false, composer, -1323940314)
                // Density, layout direction and view configuration come from composition locals,
                // so the node follows the surrounding values.
                val density: Density = composer.consume(LocalDensity)
                val layoutDirection: LayoutDirection = composer.consume(LocalLayoutDirection)
                val viewConfiguration: ViewConfiguration = composer.consume(LocalViewConfiguration)
                val factory = UiNodeSetters.factory
                val materializer = androidx.compose.ui.layout.a_2.k(clickable)
                // emits the box layout node that hosts the delete icon
                if (composer.applier !is Applier<*>) {
                    SharingUiUtils.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                // On first composition a new node is made from factory; on recomposition the node
                // already at this position is reused, and the setters below run in both cases.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()
                SharingUiUtils.updateNode(composer, measurePolicy, UiNodeSetters.setMeasurePolicy)
                SharingUiUtils.updateNode(composer, density, UiNodeSetters.setDensity)
                SharingUiUtils.updateNode(composer, layoutDirection, UiNodeSetters.setLayoutDirection)
                LayoutNodeHelpers.materialize(
                    0,
                    materializer,
                    LayoutNodeHelpers.setViewConfiguration(composer, viewConfiguration, UiNodeSetters.setViewConfiguration, composer),
                    composer,
                    2058660585
                )
                // The icon emitted before endLayout becomes the box's child; at 20f inside the 40f
                // box, the click target is twice the drawn icon's size.
                val painter = UiHelpers.painterResource(R.drawable.input_delete, composer)
                val tint = AppColors.iconTint
                IconComposables.icon(painter, "Delete Icon", SizeModifiers.size(Modifier, 20f), tint, composer, 3512, 0)
                LayoutNodeHelpers.endLayout(composer, false, true, false, false)
                return
            }
            1 -> {
                if (changed and 0xB == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // state must hold a Boolean or this cast throws; reading value during composition
                // makes this body recompose when the state is written.
                val checked = state.value as Boolean
                composer.startReplaceableGroup(511388516)
                val dependencyChanged = composer.changed(state) or composer.changed(onChange)
                var cached = composer.rememberedValue()
                if (dependencyChanged || cached == Composer.Empty) {
                    cached = ClickListener(state, onChange, 0)
                    composer.updateRememberedValue(cached)
                }
                composer.endReplaceableGroup()
                SharingScreensKt.toggle(checked, cached as () -> Unit, composer, 0)
                return
            }
            2 -> {
                if (changed and 0xB == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val title = Strings.stringResource(R.string.sharing_button_next, composer)
                // Kinds 2 and 3 require state to hold DoctorManualEntryUiData, and name.value to
                // be a String.
                val formState = state.value as DoctorManualEntryUiData
                val name = formState.name
                // For example, a name that passes Validators.isValid with secondEntry "" leaves
                // the button disabled; all four checks must pass.
                val enabled = Validators.isValid(name.value as String) && name.value != "" &&
                    formState.firstEntry.value != "" && formState.secondEntry.value != ""
                composer.startReplaceableGroup(511388516)
                val dependencyChanged = composer.changed(onChange) or composer.changed(state)
                var cached = composer.rememberedValue()
                if (dependencyChanged || cached == Composer.Empty) {
                    cached = ClickListener(onChange, state, 1)
                    composer.updateRememberedValue(cached)
                }
                composer.endReplaceableGroup()
                UiComposablesKt.actionButton(null, title, null, null, 0L, enabled, cached as () -> Unit, composer, 0, 29)
                return
            }
            3 -> {
                if (changed and 0xB == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Builds a new kind-2 InputFieldLambda with the same state, onChange and bits
                // under key 869201272, so the next button is composed as the content box's
                // content.
                ContentBoxHolder.contentBox(
                    ComposableLambdaFactory.composableLambda(
                        composer, 869201272,
                        InputFieldLambda(state, onChange, bits, 2)
                    ),
                    composer, 6, 0
                )
                return
            }
            4 -> {
                if (changed and 0xB == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Same delete icon as kind 0 but without the box: the 20f icon itself is the click
                // target, with a kind-2 ClickListener.
                val painter = UiHelpers.painterResource(R.drawable.input_delete, composer)
                val tint = AppColors.iconTint
                val modifier = SizeModifiers.size(Modifier, 20f)
                composer.startReplaceableGroup(511388516)
                val dependencyChanged = composer.changed(state) or composer.changed(onChange)
                var cached = composer.rememberedValue()
                if (dependencyChanged || cached == Composer.Empty) {
                    cached = ClickListener(state, onChange, 2)
                    composer.updateRememberedValue(cached)
                }
                composer.endReplaceableGroup()
                IconComposables.icon(
                    painter, "Delete Icon",
                    UiHelpers.clickable(modifier, false, cached as () -> Unit, 7),
                    tint, composer, 56, 0
                )
                return
            }
            else -> {
                if (changed and 0xB == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Mask is ((bits shr 3) and 0xE) or 0x30: bits 0x70 gives 0xE or 0x30 = 0x3E, and
                // bits 0 gives 0x30. Only this branch and kind 3 use bits.
                SharingScreensKt.sharingContent(onChange, state, composer, bits shr 3 and 0xE or 0x30, 0)
                return
            }
        }
    }
}

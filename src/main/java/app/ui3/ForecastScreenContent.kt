/*
 * Acts as a three-argument composable lambda with two modes set by the constructor: kind 0 builds
 * a clickable modifier and kind 1 composes the pollen forecast screen. Both read the Composer from
 * the second argument and ignore the other two. Kind 0 remembers one MutableInteractionSource and
 * passes it to clickable with the current indication, flag, label, role and callback. Kind 1
 * installs a back handler, obtains ForecastViewModel and remembers a scaffold holder and a dialog
 * flag. It then hands the model's states and remembered callbacks to the layout and shows a
 * confirm dialog while the flag is true. Every group start must stay paired with its end.
 */
package app.ui3

import android.app.Activity
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import back.BackHandling
import common.DialogLayouts
import common.ForecastLayouts
import eu.calnovex.pollen.presentation.pollenForecast.ForecastViewModel
import forecast.ForecastStyles
import forecastui.ForecastUiState
import intents.ActivityAction
import pollen.BackAction
import pollen.ForecastAction
import shared.SystemBars
import shell.ScreenAction
import slots.SlotHelpers
import viewmodel.ViewModelOwners
import widgets.ScaffoldHolder

/**
 * Kind 0 is the composed clickable modifier; kind 1 is the pollen forecast destination.
 */
@OptIn(InternalComposeApi::class)
class ForecastScreenContent : (Any?, Any?, Any?) -> Any? {

    /**
     * 0 for the clickable modifier and 1 for the forecast screen; only the constructors set it.
     */
    val kind: Int
    /**
     * In kind 1 this is the back action, used by the back handler and also passed to the layout.
     */
    val callback: () -> Unit
    /**
     * Kind 0 uses this as the click label; kind 1 uses it as the forecast action, cast to a
     * no-argument function.
     */
    val extra: Any?
    val holder: Any?
    val enabled: Boolean

    constructor(callback: BackAction, extra: ForecastAction, holder: ScreenAction, enabled: Boolean) {
        kind = 1
        this.callback = callback
        this.extra = extra
        this.holder = holder
        this.enabled = enabled
    }

    constructor(enabled: Boolean, extra: String?, holder: Role?, callback: () -> Unit) {
        kind = 0
        this.enabled = enabled
        this.extra = extra
        this.holder = holder
        this.callback = callback
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        o1: Any?,
        o2: Any?,
        o3: Any?
    ): Any? {

        if (kind == 0) {

            val composer = o2 as Composer
            // Fixed group keys identify these slots; changing a key makes the composer treat the
            // remembered values under it as new.
            composer.startReplaceableGroup(-756081143)
            val indication = composer.consume(LocalIndication)
            composer.startReplaceableGroup(-492369756)
            // Composer.Empty marks a slot never written, so the source is created once and reused
            // on recomposition, keeping press state.
            var interactionSource = composer.rememberedValue()
            if (interactionSource === Composer.Empty) {
                interactionSource = MutableInteractionSource()
                composer.updateRememberedValue(interactionSource)
            }
            composer.endReplaceableGroup()
            val l = Modifier.clickable(
                interactionSource as MutableInteractionSource,
                indication,
                enabled,
                extra as String?,
                holder as Role?,
                callback
            )
            composer.endReplaceableGroup()

            return l

        }

        val composer = o2 as Composer

        composer.startReplaceableGroup(1157296644)
        val onBack = callback
        // A changed back callback or an empty slot rebuilds the wrapper through rememberCallback;
        // otherwise the stored wrapper is reused.
        val backChanged = composer.changed(onBack)
        val backSlot = composer.rememberedValue()
        val backAction = if (backChanged || backSlot === Composer.Empty) {
            SlotHelpers.rememberCallback(onBack, 20, composer)
        } else {
            backSlot
        }
        composer.endReplaceableGroup()
        BackHandling.backHandler(false, backAction as () -> Any?, composer, 0, 1)

        // The matching end of this group is emitted by the view model lookup.
        composer.startReplaceableGroup(-550968255)
        // Without a ViewModelStoreOwner in composition the screen cannot obtain its model, so it
        // throws.
        val owner = ViewModelOwners.current(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val model = SlotHelpers.obtainViewModel(
            owner, composer, 564614654, ForecastViewModel::class.java,
            owner, composer, false, false
        ) as ForecastViewModel

        composer.startReplaceableGroup(-492369756)
        val scaffoldSlot = composer.rememberedValue()
        // The scaffold holder is built only when the slot is empty; unlike the callbacks it has no
        // changed check.
        val scaffold = if (scaffoldSlot === Composer.Empty) SlotHelpers.rememberScaffold(composer) else scaffoldSlot
        composer.endReplaceableGroup()
        val scaffoldState = scaffold as ScaffoldHolder?

        val activity = composer.consume(LocalContext) as Activity

        SystemBars.apply(ForecastStyles.DEFAULT, composer, 6, 0)

        composer.startReplaceableGroup(-492369756)
        var dialogSlot = composer.rememberedValue()
        if (dialogSlot === Composer.Empty) {
            // Dialog visibility starts false and persists across recompositions.
            dialogSlot = mutableStateOf(false)
            composer.updateRememberedValue(dialogSlot)
        }
        composer.endReplaceableGroup()
        val showDialog = dialogSlot as MutableState<Boolean>

        val forecast = model.forecastState.value as ForecastUiState?
        val filters = model.filterState.value as pollen.PollenForecastData?
        val onForecastAction = extra as (() -> Any?)?
        val onScreenAction = holder as (() -> Any?)?

        composer.startReplaceableGroup(1157296644)
        val actionChanged = composer.changed(onScreenAction)
        val actionSlot = composer.rememberedValue()
        val screenAction = if (actionChanged || actionSlot === Composer.Empty) {
            SlotHelpers.rememberCallback(onScreenAction, 21, composer)
        } else {
            actionSlot
        }
        composer.endReplaceableGroup()

        composer.startReplaceableGroup(1157296644)
        // Keyed on the dialog state object; because that object is itself remembered, the open
        // callback is normally built only on first composition.
        val openChanged = composer.changed(showDialog)
        val openSlot = composer.rememberedValue()
        val openDialog = if (openChanged || openSlot === Composer.Empty) {
            SlotHelpers.rememberStateCallback(showDialog, 15, composer)
        } else {
            openSlot
        }
        composer.endReplaceableGroup()

        ForecastLayouts.forecastScreen(
            scaffoldState, callback, filters, forecast, onForecastAction,
            screenAction as () -> Any?, openDialog as () -> Any?, enabled, composer, 4102, 0
        )

        // The dialog and its remembered dismiss callback sit inside this conditional group, so
        // both leave composition when the flag turns false.
        if (showDialog.value) {
            composer.startReplaceableGroup(1157296644)
            val dismissChanged = composer.changed(showDialog)
            val dismissSlot = composer.rememberedValue()
            val dismiss = if (dismissChanged || dismissSlot === Composer.Empty) {
                SlotHelpers.rememberStateCallback(showDialog, 16, composer)
            } else {
                dismissSlot
            }
            composer.endReplaceableGroup()
            DialogLayouts.confirmDialog(dismiss as () -> Any?, ActivityAction(activity, 7), composer, 0, 0)
        }

        return Unit
    }
}

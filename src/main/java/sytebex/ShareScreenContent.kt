/*
 * Holds one of three composable calls as a variant tag plus ten untyped slots, so a single class
 * can serve as the restart lambda for ShareNavigation, optionSheet and addressFormSection. Each
 * secondary constructor fixes the variant and decides which argument lands in which slot.
 * renderScreen later casts every slot back to the type that its variant's call expects. invoke
 * only unpacks the composer and the change value and hands them on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package sytebex

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import eu.calnovex.quabeTor.presentation.share.navigation.ShareNavigationViewModel
import app.layout3.ComposerStateHolder
import location.LocationResult
import pollen.PollenForecastData
import app.ui4.AppUtils3
import screens.ShareNavigation
import sharescreens.optionSheet

// Re-invokes one of the sharing composables with the stored arguments and updated change flags.
class ShareScreenContent private constructor(
    private val variant: Int,
    private val flag: Boolean,
    private val items: Any?,
    private val onBack: () -> Any?,
    private val onSubmit: () -> Any?,
    private val onEvent: Any?,
    private val changedBits: Int,
    private val defaultBits: Int,
    private val onSelect: Any?,
    private val onDismiss: Any?,
    private val onRefresh: Any?,
) : (Any?, Any?) -> Any? {
    /**
     * Variant 2 keeps the confirm callback in the items slot, the sheet state in onEvent, the
     * location in onSelect and the forecast in onDismiss, matching the casts in the else branch of
     * renderScreen.
     */
    constructor(sheetState: ComposerStateHolder, onBack: () -> Any?, location: LocationResult, forecast: PollenForecastData, onSubmit: () -> Any?, onConfirm: () -> Any?, onRefresh: () -> Any?, flag: Boolean, changedBits: Int, defaultBits: Int) : this(2, flag, onConfirm, onBack, onSubmit, sheetState, changedBits, defaultBits, location, forecast, onRefresh)

    constructor(flag: Boolean, items: List<*>, onBack: () -> Any?, onSubmit: () -> Any?, onEvent: (Any?) -> Any?, onSelect: () -> Any?, onDismiss: () -> Any?, onRefresh: () -> Any?, changedBits: Int, defaultBits: Int) : this(1, flag, items, onBack, onSubmit, onEvent, changedBits, defaultBits, onSelect, onDismiss, onRefresh)

    /**
     * Variant 0 keeps the view model in the onRefresh slot.
     */
    constructor(flag: Boolean, onEvent: (Any?) -> Any?, onBack: () -> Any?, items: List<*>, onSubmit: () -> Any?, onSelect: (Any?) -> Any?, onDismiss: (Any?) -> Any?, viewModel: ShareNavigationViewModel, changedBits: Int, defaultBits: Int) : this(0, flag, items, onBack, onSubmit, onEvent, changedBits, defaultBits, onSelect, onDismiss, viewModel)

    fun renderScreen(composer: Composer, changed: Int) {
        when (variant) {
            0 -> ShareNavigation(flag, onEvent as (Any?) -> Any?, onBack, items as List<*>, onSubmit, onSelect as (Any?) -> Any?, onDismiss as (Any?) -> Any?, onRefresh as ShareNavigationViewModel, composer, updateChangedFlags(changedBits or 1), defaultBits)
            // Each branch sets the lowest bit of the stored flags before passing them through
            // updateChangedFlags, as a composable's restart call does.
            1 -> optionSheet(flag, items as List<*>, onBack, onSubmit, onEvent as (Any?) -> Any?, onSelect as () -> Any?, onDismiss as () -> Any?, onRefresh as () -> Any?, composer, updateChangedFlags(changedBits or 1), defaultBits)
            else -> AppUtils3.addressFormSection(onEvent as ComposerStateHolder, onBack, onSelect as LocationResult, onDismiss as PollenForecastData, onSubmit, items as () -> Any?, onRefresh as () -> Any?, flag, composer, updateChangedFlags(changedBits or 1), defaultBits)
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The second argument must be a Number, or the cast throws.
        renderScreen(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}

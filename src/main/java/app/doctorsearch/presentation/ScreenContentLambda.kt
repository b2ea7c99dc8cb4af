/*
 * Packs six different composable calls into one lambda class. Each constructor records a case
 * number and stores its arguments in eight untyped slots; invoke casts the slots back and calls
 * the matching composable with the given composer. Cases 0 to 4 forward to a screen composable,
 * while case 5 builds an indicator above a horizontally scrollable selectable row inline. The slot
 * each value uses differs per case, so a constructor and its branch in invoke must always change
 * together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.doctorsearch.presentation

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import app.sticker.edit.StickerEditUiState
import app.testresults.HomeTest
import app.testresults.ObservationDetail
import app.login.ui.HomeTestDeliveryContent
import components.DoctorSearchContent
import components.EmergencyStickerScreen
import components.GatedStickerContent
import components.SelectableRow
import components.TestResultSection
import eu.calnovex.homeTest.data.enums.HomeTestDeliveryState
import indicator.PositionCallback
import indicator.SwipeHandler
import kotlinx.coroutines.CoroutineScope
import labels.LabelContent
import app.encoding.e0_2
import app.ui.compose2.g1_2
import app.services.core.e_2
import theme.IndicatorColor

/** Composable lambdas that share one class; [caseIndex] picks the body that runs. */
internal class ScreenContentLambda : (Composer, Int) -> Unit {
    /**
     * Set only by the constructors, to 0 through 5. Values 0 to 4 call a screen composable, and
     * the else branch handles 5.
     */
    private val caseIndex: Int
    /**
     * These slots are untyped, and their meaning depends on caseIndex. Invoke casts each one back
     * to the type its constructor stored.
     */
    private val payloadA: Any?
    private val payloadB: Any?
    private val payloadC: Any?
    private val payloadD: Any?
    private val payloadE: Any?
    private val payloadF: Any?
    private val payloadG: Any?
    private val payloadH: Any?
    private val changed: Int
    /**
     * Cases 0 to 4 keep the Compose changed and default masks here. Case 5 stores count and offset
     * in these two fields instead.
     */
    private val defaultFlags: Int

    /**
     * Case 0 stores onItemClick in D, onBack in E and onClear in H. Invoke undoes this so
     * DoctorSearchContent receives the arguments in this constructor's parameter order.
     */
    constructor(screenState: DoctorSearchScreenState, panelState: y0.i2_2, onValueChange: (Any?) -> Unit, onBack: () -> Unit, onClear: () -> Unit, onItemClick: (Any?) -> Unit, onLoadMore: () -> Unit, onRetry: () -> Unit, changed: Int, defaultFlags: Int) {
        this.caseIndex = 0
        this.payloadA = screenState
        this.payloadB = panelState
        this.payloadC = onValueChange
        this.payloadD = onItemClick
        this.payloadE = onBack
        this.payloadF = onLoadMore
        this.payloadG = onRetry
        this.payloadH = onClear
        this.changed = changed
        this.defaultFlags = defaultFlags
    }

    /**
     * Case 1 keeps onBack, onSave, onDelete and onShare in E, H, F and G, and onEdit in B. Invoke
     * restores this parameter order.
     */
    constructor(state: app.sticker.edit.StickerEditUiState, onBack: () -> Unit, onSave: () -> Unit, onDelete: () -> Unit, onShare: () -> Unit, onEdit: () -> Unit, onTextChange: (Any?) -> Unit, onOptionChange: (Any?) -> Unit, changed: Int, defaultFlags: Int) {
        this.caseIndex = 1
        this.payloadA = state
        this.payloadB = onEdit
        this.payloadC = onTextChange
        this.payloadD = onOptionChange
        this.payloadE = onBack
        this.payloadF = onDelete
        this.payloadG = onShare
        this.payloadH = onSave
        this.changed = changed
        this.defaultFlags = defaultFlags
    }

    /**
     * Case 2 is the only case whose slots A to H follow the parameter order directly.
     */
    constructor(permissionState: com.google.accompanist.permissions.g_2, title: String, message: String, buttonText: String, onBack: () -> Unit, content: (Any?, Any?) -> Unit, lifecycleOwner: androidx.lifecycle.i0_2, onGranted: () -> Unit, changed: Int, defaultFlags: Int) {
        this.caseIndex = 2
        this.payloadA = permissionState
        this.payloadB = title
        this.payloadC = message
        this.payloadD = buttonText
        this.payloadE = onBack
        this.payloadF = content
        this.payloadG = lifecycleOwner
        this.payloadH = onGranted
        this.changed = changed
        this.defaultFlags = defaultFlags
    }

    /**
     * Case 3 puts panelState in B and the four strings in C, D, F and G, so invoke must read them
     * out of order.
     */
    constructor(state: HomeTestDeliveryState, title: String, subtitle: String, address: String, date: String, panelState: y0.i2_2, onBack: () -> Unit, onConfirm: () -> Unit, changed: Int, defaultFlags: Int) {
        this.caseIndex = 3
        this.payloadA = state
        this.payloadB = panelState
        this.payloadC = title
        this.payloadD = subtitle
        this.payloadE = onBack
        this.payloadF = address
        this.payloadG = date
        this.payloadH = onConfirm
        this.changed = changed
        this.defaultFlags = defaultFlags
    }

    /**
     * Case 4 fills C, D and G with the three value-taking callbacks and F with detailState.
     */
    constructor(observation: ObservationDetail, homeTest: HomeTest, onBack: () -> Unit, onInfo: () -> Unit, detailState: c1.d1_2, onSelect: (Any?) -> Unit, onToggle: (Any?) -> Unit, onShare: (Any?) -> Unit, changed: Int, defaultFlags: Int) {
        this.caseIndex = 4
        this.payloadA = observation
        this.payloadB = homeTest
        this.payloadC = onSelect
        this.payloadD = onToggle
        this.payloadE = onBack
        this.payloadF = detailState
        this.payloadG = onShare
        this.payloadH = onInfo
        this.changed = changed
        this.defaultFlags = defaultFlags
    }

    /**
     * Case 5 stores no Compose masks. Count and offset go into the changed and defaultFlags
     * fields, and its branch reads them as plain numbers.
     */
    constructor(scrollState: p0.v1_2, scope: CoroutineScope, pageState: c1.d1_2, selectedState: c1.d1_2, count: Int, offset: Int, onSelected: (Any?) -> Unit, offsetState: c1.d1_2, sizeState: c1.s2_2, labels: Map<*, *>) {
        this.caseIndex = 5
        this.payloadA = scrollState
        this.payloadB = scope
        this.payloadC = onSelected
        this.payloadD = pageState
        this.payloadE = selectedState
        this.payloadF = sizeState
        this.payloadG = labels
        this.payloadH = offsetState
        // From here on, changed holds count, which case 5 passes to PositionCallback and
        // LabelContent.
        this.changed = count
        this.defaultFlags = offset
    }

    /**
     * Only case 5 reads the flags argument. Cases 0 to 4 instead pass the stored changed mask,
     * with bit 0 set, through updateChangedFlags.
     */
    override fun invoke(composer: Composer, flags: Int) {
        when (caseIndex) {
            // DoctorSearchContent receives onValueChange, onBack, onClear, onItemClick, onLoadMore
            // and onRetry, in that order.
            0 -> DoctorSearchContent(
                payloadA as DoctorSearchScreenState,
                payloadB as y0.i2_2,
                payloadC as (Any?) -> Unit,
                payloadE as () -> Unit,
                payloadH as () -> Unit,
                payloadD as (Any?) -> Unit,
                payloadF as () -> Unit,
                payloadG as () -> Unit,
                composer,
                updateChangedFlags(changed or 1),
                defaultFlags
            )
            // The callbacks go out as onBack, onSave, onDelete, onShare, onEdit, then the two
            // value callbacks.
            1 -> EmergencyStickerScreen(
                payloadA as app.sticker.edit.StickerEditUiState,
                payloadE as () -> Unit,
                payloadH as () -> Unit,
                payloadF as () -> Unit,
                payloadG as () -> Unit,
                payloadB as () -> Unit,
                payloadC as (Any?) -> Unit,
                payloadD as (Any?) -> Unit,
                composer,
                updateChangedFlags(changed or 1),
                defaultFlags
            )
            // Slots go out in A to H order, matching the case 2 constructor.
            2 -> GatedStickerContent(
                payloadA as com.google.accompanist.permissions.g_2,
                payloadB as String,
                payloadC as String,
                payloadD as String,
                payloadE as () -> Unit,
                payloadF as (Any?, Any?) -> Unit,
                payloadG as androidx.lifecycle.i0_2,
                payloadH as () -> Unit,
                composer,
                updateChangedFlags(changed or 1),
                defaultFlags
            )
            // The strings go out in title, subtitle, address, date order, ahead of panelState.
            3 -> HomeTestDeliveryContent(
                payloadA as HomeTestDeliveryState,
                payloadC as String,
                payloadD as String,
                payloadF as String,
                payloadG as String,
                payloadB as y0.i2_2,
                payloadE as () -> Unit,
                payloadH as () -> Unit,
                composer,
                updateChangedFlags(changed or 1),
                defaultFlags
            )
            // The arguments go out as onBack, onInfo, detailState, then onSelect, onToggle and
            // onShare.
            4 -> TestResultSection(
                payloadA as ObservationDetail,
                payloadB as HomeTest,
                payloadE as () -> Unit,
                payloadH as () -> Unit,
                payloadF as c1.d1_2,
                payloadC as (Any?) -> Unit,
                payloadD as (Any?) -> Unit,
                payloadG as (Any?) -> Unit,
                composer,
                updateChangedFlags(changed or 1),
                defaultFlags
            )
            else -> {
                // The body is skipped only while the composer is skipping and flags masked with 11
                // (bits 0, 1 and 3) equal 2. Flags of 2 or 6 can skip, but 3 has bit 0 set and
                // always draws.
                if ((flags and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // These casts expect exactly what the case 5 constructor stored. The column uses
                // scrollState both for horizontal scrolling and in its SwipeHandler, alongside
                // scope, pageState and selectedState.
                val scrollState = payloadA as p0.v1_2
                val scope = payloadB as CoroutineScope
                val pageState = payloadD as c1.d1_2
                val selectedState = payloadE as c1.d1_2
                val onSelected = payloadC as (Any?) -> Unit
                val offsetState = payloadH as c1.d1_2
                val sizeState = payloadF as c1.s2_2
                val labels = payloadG as Map<*, *>
                // Selection indicator above a horizontally scrollable row.
                Column(
                    modifier = g1_2.q(Modifier)
                        .scrollable(scrollState, Orientation.Horizontal)
                        .pointerInput(Unit, SwipeHandler(scope, pageState, selectedState, scrollState, null)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = e_2.L
                ) {
                    // The indicator icon is tinted with IndicatorColor and drawn above the spacer
                    // and the row.
                    Icon(
                        painterResource(eu.calnovex.mobile.android.calnovex.R.drawable.selection_indicator_triangle),
                        "Back",
                        g1_2.l(g1_2.s(g1_2.g(Modifier, 1.0f)), 15),
                        IndicatorColor
                    )
                    Spacer(g1_2.i(Modifier, 10))
                    // Keyed on all six captured values, including count and offset, so a new
                    // PositionCallback is built only when one of them changes. Otherwise the same
                    // instance reaches SelectableRow across recompositions.
                    val onPositioned = remember(selectedState, changed, defaultFlags, onSelected, offsetState, sizeState) {
                        PositionCallback(selectedState, changed, defaultFlags, onSelected, sizeState, offsetState, 0)
                    }
                    // The row gets onPositioned through its modifier, and its labels come from
                    // LabelContent built with count, offset and the labels map.
                    SelectableRow(
                        e0_2.i(Modifier, onPositioned),
                        selectedState,
                        pageState,
                        e_2.K,
                        LabelContent(changed, defaultFlags, labels)
                    )
                }
            }
        }
    }
}

/*
 * Shows the list entry at a given index as an AlertBanner using that item's text fields, tagged by
 * its questionId joined to SearchItemType.SUGGESTED. SelectionLambda over the tag and the shared
 * string state supplies both the derived selected flag and the selection change callback. Tapping
 * passes onSelect and the item to EmitSelectionLambda. Each callback is remembered against its
 * inputs, so a different item or state produces new ones.
 */
package eu.calnovex.xund.presentation.questions.singleSelect.subTypes.symptomSelector

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.ui.d1_2
import app.ui.interval.g_2
import app.ui.symptomselector.EmitSelectionLambda
import app.ui.symptomselector.QuestionSymptomSelectorUIData
import app.ui.symptomselector.SelectionLambda
import app.ui4.AppUtils
import app.ui4.ComposeUtils

class SymptomSelectorItemsDefault8(
    private val items: List<QuestionSymptomSelectorUIData>,
    private val state: androidx.compose.runtime.MutableState<String>,
    private val onSelect: Function1<app.questions.singleselect.SingleSelectUserEvent, Unit>,
) {

    @Composable
    operator fun invoke(
        scope: g_2,
        index: Int,
    ) {
        // get throws when index is outside items, so the caller must pass a valid position.
        val item: QuestionSymptomSelectorUIData = items.get(index)
        // Tag of the item within this list
        val tag: String = remember(key1 = item.questionId) { item.questionId + SearchItemType.SUGGESTED }
        // Remembered with the tag and state as keys, so it follows the current item.
        val tagState = remember(key1 = tag, key2 = state) { ComposeUtils.derivedState(SelectionLambda(tag, state, 3)) }
        // Subtitle prefers shortDescription, then alternativeText, and uses an empty string when
        // both are null.
        AppUtils.AlertBanner(
            title = item.questionText,
            subtitle = item.shortDescription ?: item.alternativeText ?: "",
            description = item.description,
            selected = tagState.value,
            onSelectionChange = remember(key1 = state, key2 = tag) { SelectionLambda(tag, state, 2) },
            onTap = remember(key1 = onSelect, key2 = item) { EmitSelectionLambda(onSelect, item, 1) },
        )
    }

}

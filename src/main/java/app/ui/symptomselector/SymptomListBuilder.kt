/*
 * Fills a lazy list with the symptom selector's rows. When the text read from query is non-empty,
 * it shows the matching items, sorted, between title and subtitle rows, or a NoSymptomsFound row
 * if nothing matches. When that text is empty, it shows a sticky-headed section of frequent items
 * followed by a sticky-headed section of all items. Every item row is a SymptomSelectorItem
 * sharing the selected state and onSelect, and a labelContent row closes the list in both layouts.
 */
package app.ui.symptomselector

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import app.questions.singleselect.SingleSelectUserEvent
import app.ui4.AppUtils
import app.ui.SortComparator
import app.util3.Comparators
import java.util.Locale

class SymptomListBuilder(
    val items: List<QuestionSymptomSelectorUIData>,
    val query: MutableState<String>,
    val selected: MutableState<String?>,
    val onSelect: (SingleSelectUserEvent) -> Unit,
    val index: Int,
    val tab: Int,
    val count: Int,
    val height: Int,
) : (LazyListScope) -> Unit {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(p0: LazyListScope) {
        // search_text decides which layout is built, while the filter below reads query.value
        // directly.
        val search_text: String = AppUtils.readStringState(query)
        // An item matches when any of its texts contains the query, both lower-cased
        val filtered: List<QuestionSymptomSelectorUIData> =
            items.filter { item ->
                item.name.lowercase(Locale.ROOT).contains(query.value.lowercase(Locale.ROOT)) ||
                    item.label.lowercase(Locale.ROOT).contains(query.value.lowercase(Locale.ROOT)) ||
                    (item.synonym?.lowercase(Locale.ROOT)?.contains(query.value.lowercase(Locale.ROOT)) ?: false) ||
                    (item.keyword?.lowercase(Locale.ROOT)?.contains(query.value.lowercase(Locale.ROOT)) ?: false)
            }
        // Comparators is built from 7 and the query state itself, so it has the query at hand when
        // ordering matches.
        val sorted: List<QuestionSymptomSelectorUIData> = filtered.sortedWith(Comparators(7, query))
        // Any non-empty text, even a single space, selects the search layout; only an empty string
        // selects the sectioned layout.
        if (search_text.length > 0) {
            p0.item(null, null, SymptomSelectorComposables.titleContent)
            // With no matches, the title and subtitle rows are still added, with a NoSymptomsFound
            // row between them, so the search layout keeps its frame.
            if (sorted.isNotEmpty()) {
                // items(sorted) is given no key, so each row is identified by its position in the
                // sorted list.
                p0.items(sorted) { item ->
                    SymptomSelectorItem(item, selected, onSelect)
                }
            } else {
                p0.item(null, null) {
                    NoSymptomsFound(query, tab)
                }
            }
            p0.item(null, null, SymptomSelectorComposables.subtitleContent)
        } else {
            // Without a query: frequent symptoms first, then the whole list
            val sortedFamily = items.filter { it.isFrequent }.sortedWith(SortComparator(12))
            // This check drops the whole frequent section, including its sticky header and its
            // body and footer rows, when no item has isFrequent set.
            if (sortedFamily.isNotEmpty()) {
                // stickyHeader keeps SymptomSectionHeader(count) pinned at the top while this
                // section's rows scroll beneath it.
                p0.stickyHeader {
                    SymptomSectionHeader(count)
                }
                p0.item(null, null, SymptomSelectorComposables.bodyContent)
                p0.items(sortedFamily) { item ->
                    SymptomSelectorItem(item, selected, onSelect)
                }
                p0.item(null, null, SymptomSelectorComposables.footerContent)
            }
            // This section lists every item again, frequent ones included, ordered by
            // SortComparator(13). For example, with items A (frequent) and B, the first section
            // shows A and this one shows A and B, so A appears twice.
            val sorted2 = items.sortedWith(SortComparator(13))
            // sorted2 holds all items, so only an empty items list skips this section.
            if (sorted2.isNotEmpty()) {
                p0.stickyHeader {
                    // The second header receives height, where the first received count.
                    SymptomSectionHeader(height)
                }
                p0.item(null, null, SymptomSelectorComposables.iconContent)
                p0.items(sorted2) { item ->
                    SymptomSelectorItem(item, selected, onSelect)
                }
                p0.item(null, null, SymptomSelectorComposables.actionContent)
            }
        }
        // labelContent is added after either layout, so it is always the last row.
        p0.item(null, null, SymptomSelectorComposables.labelContent)
    }
}

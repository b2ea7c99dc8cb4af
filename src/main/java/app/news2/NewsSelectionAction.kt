/*
 * Selecting stores item in the shared selectedItem state. The check compares ids, so any item with
 * a matching id counts as selected.
 */
package app.news2

import androidx.compose.runtime.MutableState
import app.news.NewsItem

class NewsSelectionAction(
    private val selectedItem: MutableState<NewsItem?>,
    private val item: NewsItem,
) : () -> Unit {

    override fun invoke() {
        selectedItem.value = item
    }
}

class NewsSelectionCheck(
    private val item: NewsItem,
    private val selectedItem: MutableState<NewsItem?>,
) : () -> Boolean {

    override fun invoke(): Boolean {
        return item.id == selectedItem.value?.id
    }
}

/*
 * Composes the next button for one page of a paged news list, with the current page shared between
 * pages through a MutableState. Each instance knows its own pageIndex. It draws the button only
 * while that page is shown and the index lies inside the article list. A click raises the shared
 * page by one.
 */
package app.news2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.news.NewsItem
import app.news.ui.NewsButtonLabels
import app.ui.theme2.AppColors
import app.ui4.SmallButton

class NewsListContent(
    private val currentPage: MutableState<Int>,
    private val pageIndex: Int,
    private val articles: List<NewsItem>,
) {

    @Composable
    fun RenderNews() {
        // Only the page that is currently shown gets its button.
        if (currentPage.value == pageIndex && pageIndex < articles.size) {
            Column {
                Spacer(modifier = Modifier.height(25.dp))
                // The click guard lets the page reach articles.size, one past the last index. For
                // example, with 3 articles page 2 advances to 3, and after that no instance draws
                // its button.
                SmallButton(
                    modifier = Modifier.height(28.dp),
                    onClick = { if (currentPage.value < articles.size) currentPage.value += 1 },
                    color = AppColors.accent,
                    contentPadding = PaddingValues(horizontal = 15.dp),
                    content = NewsButtonLabels.next,
                )
                Spacer(modifier = Modifier.height(25.dp))
            }
        }
    }
}

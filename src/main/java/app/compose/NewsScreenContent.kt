package app.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import eu.calnovex.mobile.android.calnovex.R

/**
 * The news viewer's overview (news.NewsViewerContent): a top bar with the news caption and the back
 * chevron ([onBack], which closes the viewer), over the stored articles ([articles], the view model's
 * newsState: sm.a_2 articles as app.ui4.toArticleUi makes them; null while they load), each a card
 * with its title, category and date, and summary; the list opens at the article [articleId] (the
 * viewer's "articleId" extra, which the news widget's article sets).
 */
@Composable
fun NewsScreenContent(articles: Any?, articleId: String?, onBack: () -> Any?) {
    val list = (articles as? List<*>)?.filterIsInstance<sm.a_2>().orEmpty()
    val listState = androidx.compose.foundation.lazy.rememberLazyListState()
    androidx.compose.runtime.LaunchedEffect(list.size) {
        val index = list.indexOfFirst { it.a == articleId }
        if (index >= 0) listState.scrollToItem(index)
    }
    Scaffold(
        topBar = {
            TopAppBar(
                // The back shape with its word stands in the title's row, as the navigation slot is too narrow for the two.
                title = {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        TextButton(onClick = { onBack() }) { Icon(painterResource(R.drawable.navigation_chevron_left), null); Text(androidx.compose.ui.res.stringResource(R.string.back)) }
                        Text(androidx.compose.ui.res.stringResource(R.string.content_widget_caption_news))
                    }
                },
            )
        },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding), listState) {
            items(list) { article ->
                Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Column(Modifier.padding(16.dp)) {
                        Text(article.b.orEmpty(), style = MaterialTheme.typography.subtitle1)
                        val meta = listOfNotNull(article.c, article.d).joinToString(" · ")
                        if (meta.isNotEmpty()) Text(meta, style = MaterialTheme.typography.caption)
                        article.e?.let { Text(it, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.body2) }
                    }
                }
            }
        }
    }
}

package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The news screen's parts in the form the compiled content lambdas call them (parameters, composer, change flags). */
object NewsComponents {

    /**
     * The news articles under the news screen's top bar (as app.compose.NewsScreenContent shows
     * them): one card per article (sm.a_2: title, category and date, summary). Tapping a card
     * makes it the chosen article in [newsState].
     */
    fun NewsList(news: List<*>, newsState: MutableState<*>?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val list: @Composable () -> Unit = { Articles(news.filterIsInstance<sm.a_2>(), newsState) }
        // A composable lambda is compiled to a function of the composer and the change flags.
        @Suppress("UNCHECKED_CAST")
        (list as (Composer, Int) -> Unit)(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Articles(articles: List<sm.a_2>, newsState: MutableState<*>?) {
        LazyColumn(Modifier.fillMaxSize()) {
            items(articles) { article ->
                Card(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
                        .clickable { (newsState as MutableState<Any?>?)?.value = article }
                ) {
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

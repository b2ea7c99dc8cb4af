package app.dispatch

import android.content.Context
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * The pages of the news widget's paging row (app.sticker.overview.OverviewScreenLambda, kind 1):
 * one page per article ([items], sm.a_2 as app.ui4.toArticleUi makes them), each as wide as the
 * row's box ([scope], a BoxWithConstraintsScope): the article's image, loaded by the widget's image
 * loader ([loader]) with [placeholder] until it arrives, over its title. [kind] 5 is the news page;
 * no caller builds another.
 */
class StickerPageContent(
    private val items: List<*>,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val loader: m6.f_2,
    private val scope: Any,
    private val placeholder: v1.b_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (LazyListScope) -> Unit {

    override fun invoke(list: LazyListScope) {
        val pageWidth = (scope as BoxWithConstraintsScope).maxWidth
        list.items(items.size) { index ->
            val article = items[index] as? sm.a_2
            val imageLoader = remember(loader) { loader.a() }
            Column(Modifier.width(pageWidth)) {
                AsyncImage(
                    model = article?.h,
                    contentDescription = article?.b,
                    imageLoader = imageLoader,
                    modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
                    placeholder = placeholder,
                    error = placeholder,
                    contentScale = ContentScale.Crop,
                )
                Text(article?.b.orEmpty(), Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.subtitle1)
            }
        }
    }
}

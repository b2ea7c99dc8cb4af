package app.ui4

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.report.ReportFilterType
import theme.AppTheme

/** A secondary line above a result (its date): [text] in [color], caption-sized. */
@Composable
fun SubtitleText(text: String, color: Color) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        color = color,
        textAlign = TextAlign.Start,
        style = AppTheme.typography.caption,
    )
}

/**
 * The lab result's filter chips in a row ([reportFilterItems]): the [selected] one highlighted,
 * choosing one hands it to [onSelect] and scrolls the row to it.
 */
@Composable
fun FilterBar(selected: ReportFilterType, onSelect: (ReportFilterType) -> Unit) {
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    LazyRow(state = listState, contentPadding = PaddingValues(horizontal = 16.dp)) {
        reportFilterItems(selected, scope, onSelect, listState)
    }
}

/** An HTML text (a result's detail) as styled text, its links underlined ([annotatedStringFromHtml]). */
fun parseHtmlToAnnotatedString(html: String): AnnotatedString =
    annotatedStringFromHtml(html, SpanStyle(textDecoration = TextDecoration.Underline))

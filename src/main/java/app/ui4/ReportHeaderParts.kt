package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.dispatch4.SharingUiUtils
import app.report.ReportFilterType
import eu.calnovex.mobile.android.calnovex.R
import java.text.DateFormat
import java.util.Date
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

/**
 * A result's date line over its test's name and ID (ad.i, which app.ui3.ContentLambda kind 27 recomposes): "Result
 * of [date]" (short date) in the secondary colour, then [title] and [testId] as TestIdLabel shows them.
 */
@Composable
fun ResultDateHeader(date: Date, title: String?, testId: String?) {
    Column(Modifier.fillMaxWidth()) {
        SubtitleText(
            stringResource(
                R.string.hometests_result_date,
                SharingUiUtils.formatDate(date, DateFormat.SHORT),
            ),
            app.theme.AppTheme.colors.secondaryText,
        )
        Spacer(Modifier.height(12.dp))
        TestIdLabel(title, testId)
    }
}

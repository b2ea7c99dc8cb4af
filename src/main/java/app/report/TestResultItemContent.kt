/*
 * Draws one test-result list item: the formatted date, the title and description label, an
 * optional HTML detail and a filter bar, separated by fixed spacers. The three-argument invoke
 * lets the lazy list call the item with its scope and composer, then hands off to the composable
 * invoke. The filter state is a MutableState shared with the caller, so a choice made in the
 * filter bar changes it for every reader.
 */
package app.report

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.SurfaceColors
import app.dispatch4.SharingUiUtils
import app.theme.AppTheme
import app.ui4.FilterBar
import app.ui4.SubtitleText
import app.ui4.TestIdLabel
import app.ui4.parseHtmlToAnnotatedString
import eu.calnovex.mobile.android.calnovex.R
import java.text.DateFormat
import java.util.Date

internal class TestResultItemContent(
    private val date: Date,
    private val title: String,
    private val description: String,
    private val detail: String?,
    private val selectedState: MutableState<ReportFilterType>,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * The form the sharing graph's results list builds it in (sytebex.SyteBexGraph kind 1): the
     * list's changed flags come with it, unused here; the filter state is the list's.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(date: Date, title: String, description: String, changed: Int, detail: String?, selectedState: app.ui.d1_2) :
        this(date, title, description, detail, selectedState as MutableState<ReportFilterType>)

    /** The list item's content lambda (scope, composer, changed), as the lazy list runs it. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The body is called in its (Composer, Int) form, with the list's composer and 0 as the
        // changed flags, so the item is drawn within the caller's composition.
        val body: @Composable () -> Unit = { invoke(scope as LazyItemScope) }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, 0)
        return Unit
    }

    @Composable
    operator fun invoke(item: LazyItemScope) {
        Column(Modifier.fillMaxWidth()) {
            Spacer(Modifier.height(20.dp))
            // DateFormat.SHORT gives the locale's short date style, which is inserted into the
            // hometests_result_date string.
            SubtitleText(
                text = stringResource(
                    R.string.hometests_result_date,
                    SharingUiUtils.formatDate(date, DateFormat.SHORT)
                ),
                color = AppTheme.colors.secondaryText
            )
            Spacer(Modifier.height(12.dp))
            TestIdLabel(title, description)
            // With no detail, both its 12 dp spacer and its text are skipped, which leaves gaps of
            // 20, 12, 20 and 20 dp.
            if (detail != null) {
                Spacer(Modifier.height(12.dp))
                Text(
                    text = parseHtmlToAnnotatedString(detail),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = s1.s_2.color(SurfaceColors.surfaceBlack),
                    textAlign = TextAlign.Start,
                    style = AppTheme.typography.bodyText
                )
            }
            Spacer(Modifier.height(20.dp))
            // Reading value here makes the item recompose when the selection changes, so FilterBar
            // shows each choice it writes back.
            val selectedType = selectedState.value
            FilterBar(selectedType) { selection ->
                selectedState.value = selection
            }
            Spacer(Modifier.height(20.dp))
        }
    }
}

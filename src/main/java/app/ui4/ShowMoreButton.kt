package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import eu.calnovex.mobile.android.calnovex.R

/**
 * The "see more" row under a list shown a page at a time (the report's similar illnesses): while
 * fewer than [total] items are shown, a tap raises the shown limit by [pageSize] (at most to
 * [total]); once all are shown it draws nothing.
 */
@Composable
fun ShowMoreButton(limit: MutableState<Any?>, pageSize: Int, total: Int) {
    val shown = (limit.value as Number).toInt()
    if (shown < total) {
        Box(
            modifier = Modifier.fillMaxWidth()
                .clickable { limit.value = minOf(shown + pageSize, total) }
                .padding(vertical = 12.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(stringResource(R.string.hometests_button_see_more))
        }
    }
}

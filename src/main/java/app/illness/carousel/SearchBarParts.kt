package app.illness.carousel

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import eu.calnovex.mobile.android.calnovex.R

/** The search bar's colours: the app's brand colour (theme.AppColors) and its secondary (theme.Palette). */
internal object AppColors {
    val Primary: Color = theme.AppColors.Primary
    val Secondary: Color = s1.s_2.color(theme.Palette.secondary)
}

/** The search bar's spacing. */
internal object AppTheme {
    object spacing {
        val medium: Dp = 16.dp
    }
}

/** The title above the search field. */
@Composable
internal fun SectionTitle(title: String) {
    Text(
        text = title,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        color = theme.AppColors.Text,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
    )
}

/** The search field's label: the app's "Search" hint. */
internal val searchBarLabel: @Composable () -> Unit = { Text(stringResource(R.string.search_hint)) }

/** The results list fills the rest of the column below the field. */
internal fun Modifier.listContainer(): Modifier = this.heightIn(max = 480.dp).testTag("SearchResults")

/**
 * The results under the search field: the items whose text contains the query (case ignored; all
 * items for an empty query). Tapping one toggles it as the selection (SearchBarLambda.toggleSelection)
 * and hands it to onItemClick; the selected one is highlighted.
 */
internal class SearchResultsContent(
    private val items: List<String>,
    private val searchQuery: MutableState<String>,
    private val selectedItem: MutableState<String?>,
    private val onItemClick: (String) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val query = searchQuery.value.trim()
        val matches = if (query.isEmpty()) items else items.filter { it.contains(query, ignoreCase = true) }
        scope.items(matches) { item ->
            val selected = selectedItem.value == item
            Text(
                text = item,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(if (selected) AppColors.Primary.copy(alpha = 0.15f) else Color.Transparent)
                    .clickable {
                        SearchBarLambda.toggleSelection(selectedItem, item)
                        onItemClick(item)
                    }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                color = if (selected) AppColors.Primary else theme.AppColors.Text,
            )
        }
    }
}

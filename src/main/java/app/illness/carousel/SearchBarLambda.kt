/*
 * Lays out a titled search section: a one-line outlined text field bound to searchQuery, then a
 * lazy list. SearchResultsContent builds the list from the items, the query state, a remembered
 * selection and onItemClick. Typing writes each new text straight into searchQuery, while the
 * keyboard's search action only clears focus through focusManager. The list content receives the
 * query state object itself rather than its current text. The companion functions change the same
 * kinds of state outside composition.
 */
package app.illness.carousel

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

internal class SearchBarLambda(
    private val title: String,
    private val searchQuery: MutableState<String>,
    private val focusManager: FocusManager,
    private val items: List<String>,
    private val onItemClick: (String) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val alignment = Alignment.CenterHorizontally
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = alignment,
        ) {
            SectionTitle(title)
            // The gap between the title and the field uses the theme's medium spacing.
            Spacer(Modifier.height(AppTheme.spacing.medium))
            val secondary = AppColors.Secondary
            val primary = AppColors.Primary
            // The colors are positional: only the second argument gets Secondary and the other
            // eight get Primary. Every later parameter keeps its default.
            val colors = TextFieldDefaults.outlinedTextFieldColors(
                primary, secondary, primary, primary, primary, primary, primary, primary, primary
            )
            val horizontalPadding = 16.dp
            OutlinedTextField(
                value = searchQuery.value,
                onValueChange = { searchQuery.value = it },
                modifier = Modifier.fillMaxWidth().padding(horizontal = horizontalPadding).testTag("SearchBar"),
                label = searchBarLabel,
                keyboardOptions = KeyboardOptions(
                    autoCorrect = false,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Search,
                ),
                keyboardActions = KeyboardActions(onSearch = { focusManager.clearFocus() }),
                maxLines = 1,
                colors = colors,
            )
            // Reuses the 16 dp horizontal padding value as this gap's height.
            Spacer(Modifier.height(horizontalPadding))
            // The selection starts as null and survives recompositions, but it is lost when this
            // column leaves the composition.
            val selectedItem = remember { mutableStateOf<String?>(null) }
            LazyColumn(
                modifier = Modifier.fillMaxWidth().listContainer(),
                horizontalAlignment = alignment,
                content = SearchResultsContent(items, searchQuery, selectedItem, onItemClick),
            )
        }
    }

    companion object {
        // Selecting the already selected item clears the selection.
        @JvmStatic
        fun toggleSelection(selectedItem: MutableState<String?>, item: String) {
            // For example, with "a" selected, toggling "a" yields null and toggling "b" yields
            // "b". When nothing is selected, toggling any item selects it.
            selectedItem.value = if (selectedItem.value == item) null else item
        }

        /** Writes text into the search state, the same write as the field's onValueChange. */
        @JvmStatic
        fun updateSearchText(searchQuery: MutableState<String>, text: String) {
            searchQuery.value = text
        }
    }
}

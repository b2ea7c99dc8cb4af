package ek

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.pollen.presentation.selectLocation.data.SearchState
import location.LocationResult

/**
 * The content of the pollen location search (app.encoding.BuildersKt.locationSearchScreen hands it
 * to the scaffold as its content lambda): the query field over [query] (each edit goes to
 * [onQueryChange], which shows and searches the text), a progress indicator while [isLoading], the
 * search's hint ([searchState]: no internet connection, no match), the button taking the device's
 * current location ([onCurrentLocation]) and the found addresses of [results] (a list of
 * location.LocationResult; tapping one hands it to [onLocationSelected]). [changed] is the screen's
 * change mask the compiled call hands over.
 */
class i_2(
    private val results: c1.d1_2<Any?>?,
    private val searchState: SearchState?,
    private val query: c1.d1_2<Any?>?,
    private val onQueryChange: ur.c_2?,
    private val onLocationSelected: ur.c_2?,
    private val onCurrentLocation: ur.a_2?,
    @Suppress("unused") private val changed: Int,
    private val isLoading: Boolean,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Content() }
        // A composable lambda is compiled to a function of the composer and the change flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(c1.y_2.real(composer), 0)
    }

    @Composable
    private fun Content() {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            OutlinedTextField(
                value = query?.value as String? ?: "",
                onValueChange = { onQueryChange?.invoke(it) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.pollen_request_label_location)) },
                singleLine = true,
            )
            if (isLoading) {
                CircularProgressIndicator(Modifier.padding(16.dp))
            }
            when (searchState) {
                SearchState.NO_INTERNET -> Text(
                    stringResource(R.string.pollen_search_location_hint_no_connection),
                    Modifier.padding(vertical = 8.dp),
                    color = MaterialTheme.colors.error,
                )
                SearchState.NO_MATCH -> Text(
                    stringResource(R.string.pollen_search_location_error),
                    Modifier.padding(vertical = 8.dp),
                    color = MaterialTheme.colors.error,
                )
                else -> {}
            }
            TextButton(onClick = { onCurrentLocation?.invoke() }) {
                Text(stringResource(R.string.pollen_caption_location))
            }
            val found = (results?.value as List<*>?).orEmpty().filterIsInstance<LocationResult>()
            LazyColumn(Modifier.fillMaxWidth()) {
                items(found) { result ->
                    Text(
                        listOf(result.zip, result.city).filter { it.isNotEmpty() }.joinToString(" "),
                        Modifier.fillMaxWidth().clickable { onLocationSelected?.invoke(result) }.padding(vertical = 12.dp),
                    )
                    Divider()
                }
            }
        }
    }
}

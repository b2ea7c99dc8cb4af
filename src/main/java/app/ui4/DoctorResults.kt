@file:Suppress("UNCHECKED_CAST")

package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.doctorsearch.presentation.DoctorSearchScreenState
import doctorsearch.Doctor
import eu.calnovex.mobile.android.calnovex.R

/** The doctors found so far, under the name the search screen reads them by. */
val DoctorSearchScreenState.doctors: List<Doctor> get() = searchDoctorResult as List<Doctor>

/** The search text the screen's field starts with. */
val DoctorSearchScreenState.searchQuery: String get() = searchText

/** The search found no doctor: the field shows its error and the add-manually hint. */
val DoctorSearchScreenState.hasError: Boolean get() = noResultsFound

/**
 * The doctor search's result list: each doctor's card (a tap selects it), a progress row while a
 * page loads, "see more" while more pages remain (asks for the next one), and last the button to add
 * a doctor who is not in the results by hand.
 */
fun LazyListScope.doctorResults(
    state: DoctorSearchScreenState,
    onShowMore: () -> Unit,
    onSelect: (Doctor) -> Unit,
    onAddManually: () -> Unit,
) {
    val doctors: List<Doctor> = state.searchDoctorResult as List<Doctor>
    items(doctors.size) { index ->
        val doctor = doctors[index]
        Box(Modifier.fillMaxWidth().clickable { onSelect(doctor) }) {
            DoctorInformationCard(doctor)
        }
        Spacer(Modifier.height(8.dp))
    }
    if (state.isLoading) {
        item {
            Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    } else if (!state.endReached) {
        item {
            TextActionButton(text = stringResource(R.string.hometests_button_see_more), onClick = onShowMore)
        }
    }
    item {
        Spacer(Modifier.height(16.dp))
        TextActionButton(text = stringResource(R.string.sharing_button_add_doctor_manually), onClick = onAddManually)
    }
}

/*
 * Draws two screens for one PlaceInformation: a plain detail view and a scrolling overview with
 * action buttons. Both put a BackTopBar titled with the place name above the private PlaceFacts
 * block, and the overview adds PlaceAction buttons that pass taps to the caller's callbacks. Empty
 * fields are left out rather than drawn as blank lines.
 */
package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import eu.calnovex.mobile.android.calnovex.R
import sharemodel.PlaceInformation

/** The place detail screen's default place (its preview): a place with nothing known yet. */
fun samplePlaceInformation(): PlaceInformation = PlaceInformation()

/** A place's details: the back bar ([onBack]), then its name, address, phone number and e-mail address. */
@Composable
fun PlaceDetailContent(place: PlaceInformation, onBack: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        BackTopBar(place.name, onBack)
        // PlaceFacts defaults showDetails to true, so this screen always lists the phone and
        // e-mail when they are set.
        PlaceFacts(place)
    }
}

/**
 * A place's overview: the back bar ([onBack]), its name and address, with [showDetails] also its
 * phone number and e-mail address, and its actions - call ([onCallClick]), route ([onNavigateClick]),
 * share ([onShareClick]) and edit ([onEditClick]).
 */
@Composable
fun PlaceOverviewContent(
    showDetails: Boolean,
    onBack: () -> Unit,
    onCallClick: () -> Unit,
    place: PlaceInformation,
    onNavigateClick: () -> Unit,
    onShareClick: () -> Unit,
    onEditClick: () -> Unit,
) {
    // The column scrolls so that the facts and up to four buttons stay reachable when they are
    // taller than the screen.
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        BackTopBar(place.name, onBack)
        PlaceFacts(place, showDetails)
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Only the call button depends on a field. Route, share and edit are always drawn.
            if (place.phone.isNotEmpty()) PlaceAction(R.drawable.icon_phone, place.phone, onCallClick)
            // The route label joins the non-empty address parts. Street "Main St 1", postal code
            // "1010" and city "Vienna" give "Main St 1, 1010 Vienna". With every part empty, the
            // label is "" and the button is still drawn.
            PlaceAction(R.drawable.icon_gps, listOf(place.street, "${place.postalCode} ${place.city}".trim()).filter { it.isNotEmpty() }.joinToString(", "), onNavigateClick)
            PlaceAction(R.drawable.navigation_share, stringResource(R.string.sharing_button_new_share), onShareClick)
            PlaceAction(R.drawable.icon_edit_pen, stringResource(R.string.document_request_edit_doctor), onEditClick)
        }
    }
}

@Composable
private fun PlaceFacts(place: PlaceInformation, showDetails: Boolean = true) {
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(place.name, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        if (place.street.isNotEmpty()) Text(place.street)
        // The trim drops the joining space when one part is empty. Postal code "" with city
        // "Vienna" gives "Vienna", and both parts empty give "", so no line is drawn.
        val town = "${place.postalCode} ${place.city}".trim()
        if (town.isNotEmpty()) Text(town)
        // With showDetails false, the phone and e-mail lines are hidden, but the overview's call
        // button still shows the phone number.
        if (showDetails) {
            if (place.phone.isNotEmpty()) Text(place.phone)
            if (place.email.isNotEmpty()) Text(place.email)
        }
    }
}

@Composable
private fun PlaceAction(icon: Int, label: String, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        // The icon has no content description, so the label alone names the action for
        // accessibility.
        Icon(painterResource(icon), contentDescription = null, modifier = Modifier.padding(end = 8.dp))
        Text(label)
    }
}

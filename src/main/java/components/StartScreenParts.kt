package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.keys.EndKey
import app.ui.keys.FlaggedKeyA
import app.ui.keys.FlaggedKeyB
import app.ui.keys.KeyBase
import app.ui4.PlaceholderTopBar
import eu.calnovex.mobile.android.calnovex.R

/*
 * The symptom check's start screen parts, as app.ui.keys.StartScreenContentLambda's kinds place
 * them in AppUtils2.StartScreen's scaffold: 0 the top bar (Placeholder), 1 the consents
 * (CheckboxGroup), 2 the bottom row (SwitchRow). Events go to the start screen's view model.
 */

/**
 * The header: the symptom checker's top bar (app.ui4.PlaceholderTopBar) with [text] as its title,
 * its back button shown while [face] and running [onClick], its close button shown while
 * [roundedEdges] and running [onHold] (the same reading as app.ui4.Placeholder's other forms).
 */
@Composable
fun Placeholder(
    text: String,
    face: Boolean,
    roundedEdges: Boolean,
    onClick: () -> Unit,
    onHold: () -> Unit,
) = PlaceholderTopBar(title = text, showBack = face, showClose = roundedEdges, onBack = onClick, onClose = onHold)

/**
 * The consents: the check's information and disclaimer, then one tick for the terms of use and
 * the privacy policy (ticked while both [isOnboarded] (terms) and [isSyncing] (privacy) are; a
 * tick sends both flags), and for a signed-in user ([isAuthenticated]) the age consent with the
 * birthday text [searchText], ticked while [isLoading] (the view model's additional consent,
 * which no event changes). Both come as the view model's untyped state values.
 */
@Composable
fun CheckboxGroup(
    isLoading: Any?,
    isOnboarded: Boolean,
    isAuthenticated: Boolean,
    isSyncing: Boolean,
    searchText: Any?,
    onEvent: (KeyBase) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp), // the scaffold (XundScreenScaffold) scrolls it
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(text = stringResource(R.string.start_symptom_info))
        Text(text = stringResource(R.string.disclaimer_static_part))
        Text(text = stringResource(R.string.disclaimer_expandable_part))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(
                checked = isOnboarded && isSyncing,
                onCheckedChange = { accepted ->
                    onEvent(FlaggedKeyB(accepted))
                    onEvent(FlaggedKeyA(accepted))
                },
            )
            Text(text = stringResource(R.string.terms), modifier = Modifier.weight(1f))
        }
        if (isAuthenticated) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = isLoading == true, onCheckedChange = null)
                Text(text = stringResource(R.string.disclaimer_minors, searchText?.toString().orEmpty()), modifier = Modifier.weight(1f))
            }
        }
        Spacer(Modifier.height(8.dp))
    }
}

/**
 * The bottom row: the start button, which sends the end-of-consent event (the view model checks
 * the consents and goes on or reports the missing ones). It is dimmed until the terms
 * ([isOnboarded]) and privacy ([isSyncing]) consents are given.
 */
@Composable
fun SwitchRow(
    isOnboarded: Boolean,
    isAuthenticated: Boolean,
    isSyncing: Boolean,
    onEvent: (KeyBase) -> Unit,
) {
    Row(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.Center) {
        Button(
            onClick = { onEvent(EndKey.INSTANCE) },
            modifier = Modifier.fillMaxWidth().alpha(if (isOnboarded && isSyncing) 1f else 0.5f),
        ) {
            Text(text = stringResource(R.string.question_navigation_start))
        }
    }
}

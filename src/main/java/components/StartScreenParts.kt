package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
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
 * The consents: the start screen's disclaimer and consent toggles, app.ui4's CheckboxGroup (its
 * body app.ui.keys.StartScreenInfoContent), given the view model's values in the same order:
 * [isLoading] (the consents were given before: the disclaimer box with the licence row and the
 * chevron that shows the toggles), [isOnboarded] (the terms tick), [isAuthenticated] (the age
 * consent shown), [isSyncing] (its tick) and the birthday text [searchText]. A tick sends both
 * consent flags.
 */
@Composable
fun CheckboxGroup(
    isLoading: Any?,
    isOnboarded: Boolean,
    isAuthenticated: Boolean,
    isSyncing: Boolean,
    searchText: Any?,
    onEvent: (KeyBase) -> Unit,
) = app.ui4.CheckboxGroup(isLoading == true, isOnboarded, isAuthenticated, isSyncing, searchText?.toString().orEmpty()) { accepted ->
    onEvent(FlaggedKeyB(accepted))
    onEvent(FlaggedKeyA(accepted))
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

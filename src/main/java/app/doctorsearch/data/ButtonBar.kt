package app.doctorsearch.data

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui4.BottomInsetSpacer

/**
 * The bottom bar of the share and document sheets: their buttons ([content]) one below the other,
 * ending above the system navigation bar (as app.ui4.ContinueButtonBar does for its one button).
 */
@Composable
fun ButtonBar(content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
        content()
        BottomInsetSpacer()
    }
}

package app.doctorsearch.data

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The sheet layout anamnesis.model's edit and detail sheets fill by position: their [actions] slot
 * first, then the [first] and [second] content slots, shown in that order with the actions under them;
 * [enabled] false shows the content without its actions.
 */
@Composable
fun ScreenLayout(
    actions: @Composable () -> Unit,
    first: @Composable () -> Unit,
    second: @Composable () -> Unit,
    enabled: Boolean,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        first()
        second()
        if (enabled) actions()
    }
}

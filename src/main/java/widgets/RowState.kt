package widgets

import androidx.compose.runtime.MutableState

/**
 * The state of a two-entry row over a list (app.ui.navigation.Callback2 kind 11): the entries'
 * titles and the index of the selected one.
 */
class RowState(
    val titles: List<String>,
    val selected: MutableState<Int>,
)

package syncitems

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import syncitems.model.SyncedItem

/**
 * The state of the synced-items step: the [items] listed, whether it is loading (the scaffold's
 * progress indicator) and the snackbar host its messages show in.
 */
class ItemsUiState {
    val items: MutableState<List<SyncedItem>> = mutableStateOf(emptyList())
    val isLoading: MutableState<Boolean> = mutableStateOf(false)
    val snackbarHostState: SnackbarHostState = SnackbarHostState()
}

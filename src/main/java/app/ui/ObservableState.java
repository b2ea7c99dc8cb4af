package app.ui;

/**
 * androidx.compose.runtime.MutableState under the name ManualInputUiState gives the states it
 * creates with ComposeUtils.mutableStateOf (loading, input, valid); the one implementation is
 * {@link runtime.MutableStateAdapter}, which wraps real snapshot state.
 */
public interface ObservableState extends MutableStateHolder {
}

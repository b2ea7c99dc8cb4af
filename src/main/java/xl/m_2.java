package xl;

import app.layout3.ComposerStateHolder;
import app.ui.MutableStateHolder;

/**
 * The legacy PIN screen's UI state (app.lockscreen.pin.LegacyPinUiState, which implements it) under
 * its minified name, as the screen's content (app.ui4.ka_2.e) reads it: the PIN typed so far and the
 * screen's snackbar host.
 */
public interface m_2 {
    MutableStateHolder getPin();

    ComposerStateHolder getSnackbarHostState();
}

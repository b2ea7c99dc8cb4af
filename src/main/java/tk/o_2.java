package tk;

/**
 * The sticker manual input's UI state (app.sticker3.ManualInputUiState) under its minified name: the
 * base that holds its members as the shrunk code reads them, {@code a} the loading flag and {@code d}
 * the snackbar host state.
 */
public abstract class o_2 {
    /** loading. */
    public app.ui.MutableStateHolder a;
    /** snackBarState, as material's SnackbarHostState adapter. */
    public y0.i2_2 d;
}

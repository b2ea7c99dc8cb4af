package widgets;

/**
 * A screen's snackbar host state (compose material's SnackbarHostState) as the compiled AppScaffold and
 * GatedScreen hand it to their scaffold; the project's host state {@code y0.i2_2} is of this type.
 */
public interface ScrollStateHolder {
}

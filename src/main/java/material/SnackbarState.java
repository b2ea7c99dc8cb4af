package material;

/**
 * Compose material's SnackbarHostState under the name the account recovery screen's state holds it
 * (the scaffold takes it as a y0.i2_2): y0.i2_2, the one made, implements it.
 */
public interface SnackbarState {
}

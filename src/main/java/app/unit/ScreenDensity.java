package app.unit;

/**
 * androidx.compose.ui.unit.Density as the view-interop code holds what LocalDensity gives (the
 * project's density adapter, {@code z2.b_2}, is of this type through {@code unit.ScreenDensity}).
 */
public interface ScreenDensity extends androidx.compose.ui.unit.Density {
}

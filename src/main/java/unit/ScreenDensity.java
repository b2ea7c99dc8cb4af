package unit;

/**
 * androidx.compose.ui.unit.Density as the lowered screen composables hold what LocalDensity gives
 * (the project's density adapter, {@code z2.b_2}, is of this type).
 */
public interface ScreenDensity extends androidx.compose.ui.unit.Density, app.unit.ScreenDensity {
}

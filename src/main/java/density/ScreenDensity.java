package density;

/**
 * androidx.compose.ui.unit.Density as the compiled option rows and selection screens hold what
 * LocalDensity gives (the project's density adapter, {@code z2.b_2}, is of this type).
 */
public interface ScreenDensity extends unit.ScreenDensity {
}

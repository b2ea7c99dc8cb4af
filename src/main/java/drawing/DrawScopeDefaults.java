package drawing;

/** androidx.compose.ui.graphics.drawscope.DrawScope's companion as the lowered screen composables read it. */
public final class DrawScopeDefaults {
    /** DrawScope.Companion. */
    public static final androidx.compose.ui.graphics.drawscope.DrawScope.Companion companion =
            androidx.compose.ui.graphics.drawscope.DrawScope.Companion;

    private DrawScopeDefaults() {
    }
}

/*
 * One shared instance answers both instance requests with the same drawer, ignoring the source,
 * composer and changed flags, so nothing is remembered in the composition and no ripple or
 * highlight is drawn for any interaction.
 */
package foundation;

import androidx.compose.foundation.IndicationInstance;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * The indication used when none is given (foundation's NoIndication): it draws the content only,
 * whatever the interactions.
 */
public final class FallbackIndication implements IndicationSpec {
    public static final FallbackIndication INSTANCE = new FallbackIndication();

    /**
     * Holds no state, so one drawer can serve every source and composition at once.
     */
    private static final IndicationInstance CONTENT_ONLY = new IndicationInstance() {
        @Override
        public void drawIndication(ContentDrawScope scope) {
            // Without this call the indicated element itself would not be drawn.
            scope.drawContent();
        }
    };

    private FallbackIndication() {
    }

    @Override
    public IndicationInstance rememberUpdatedInstance(InteractionSource source, Composer composer, int changed) {
        // Nothing is updated per interaction, since the drawer never reads the source.
        return CONTENT_ONLY;
    }

    @Override
    public IndicationInstance rememberInstance(InteractionSource source, Composer composer) {
        return CONTENT_ONLY;
    }
}

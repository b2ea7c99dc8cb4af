package runtime;

import androidx.compose.runtime.Composer;

import typography.TextStyleSpec;

/**
 * The content of the toggle button of screens.ScreenComposablesKt.SingleSelectSection (kind 4): the
 * section's caption, which opens and closes the list of body-part buttons below it.
 */
public final class ExpandHeaderLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final String caption;
    private final int changedFlags;
    private final Object expandedState;
    private final int kind;

    public ExpandHeaderLambda(String caption, int changedFlags, Object expandedState, int kind) {
        this.caption = caption;
        this.changedFlags = changedFlags;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    /** (RowScope, composer, changed): skipped when the composer allows it and nothing changed. */
    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 81) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Text(caption, color = the theme's base colour, style = headline); the rest defaulted.
            widgets.TextViews.text(caption, null, xundtheme.XundColors.base, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, new TextStyleSpec(xundtheme.XundTypography.current(c).getHeadline()), c, 0, 0,
                    65530);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.layout3;

import app.ui.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of the theme's button style previews (app.theme.ButtonColors): re-runs the
 * preview of its kind (5 filled ... 13 link) with the same content and the changed flags marked
 * forced (bit 0). Waits here until ButtonColors compiles.
 */
public final class ScopeUpdateBlock implements Function2<Object, Object, Object> {
    private final app.functions.Function2 content;
    private final int changed;
    private final int kind;

    public ScopeUpdateBlock(app.functions.Function2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = changed | 1;
        switch (kind) {
            case 5: app.theme.ButtonColors.PreviewFilledStyle(content, c, flags); break;
            case 6: app.theme.ButtonColors.PreviewOutlinedStyle(content, c, flags); break;
            case 7: app.theme.ButtonColors.PreviewTextStyle(content, c, flags); break;
            case 8: app.theme.ButtonColors.PreviewElevatedStyle(content, c, flags); break;
            case 9: app.theme.ButtonColors.PreviewTonalStyle(content, c, flags); break;
            case 10: app.theme.ButtonColors.PreviewDisabledStyle(content, c, flags); break;
            case 11: app.theme.ButtonColors.PreviewIconStyle(content, c, flags); break;
            case 12: app.theme.ButtonColors.PreviewDangerStyle(content, c, flags); break;
            case 13: app.theme.ButtonColors.PreviewLinkStyle(content, c, flags); break;
            default: throw new IllegalStateException("No preview of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}

package parts;

import androidx.compose.runtime.Composer;

import bodypart.selector.BodyPartSelectorUiData;
import typography.TextStyleSpec;

/**
 * The content of a body-part button in screens.ScreenComposablesKt.SingleSelectSection (kind 10): the
 * item's text in the symptom checker's body style.
 */
public final class BodyPartItemLabelLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int kind;
    private final BodyPartSelectorUiData item;

    public BodyPartItemLabelLambda(int kind, BodyPartSelectorUiData item) {
        this.kind = kind;
        this.item = item;
    }

    /** (RowScope, composer, changed): skipped when the composer allows it and nothing changed. */
    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 81) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Text(item.text, style = body): every other parameter left to its default (mask bits 1..15).
            widgets.TextViews.text(item.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyleSpec(xundtheme.XundTypography.current(c).getBody()), c, 0, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Immutable value describing one segmented button: an icon resource id, an id, a label and a press
 * action. The constructor swaps in defaults for the fields chosen by the bit mask before it
 * null-checks them. equals, hashCode and toString then use all four fields.
 */
package app.components;

import app.util.Utils;

import eu.calnovex.mobile.android.calnovex.R;

import app.ui2.ConstantLambda;

import dalvaTo.WidgetUtilsKt;

import app.functions.Action;

import app.layout3.LayoutUtils;

public class SegmentedButtonData {
    public final int iconResId;
    public final String id;
    public final String text;
    public final Action onPressed;

    // Bits of defaults pick default values: 1 icon, 2 id, 4 text, 8 onPressed
    public SegmentedButtonData(String id, String text, ConstantLambda onPressed, int defaults) {
        if ((defaults & 2) != 0) {
            id = Utils.randomId("toString(...)");
        }
        if ((defaults & 4) != 0) {
            text = "ButtonText";
        }
        if ((defaults & 8) != 0) {
            onPressed = ConstantLambda.DEFAULT_ACTION;
        }
        // These checks run after the defaults are applied, so a null text or action is accepted
        // when bit 4 or bit 8 replaces it. The id is never checked and may stay null.
        WidgetUtilsKt.checkParameterNotNull(text, "text");
        WidgetUtilsKt.checkParameterNotNull(onPressed, "onPressed");
        // No icon is passed in: bit 1 selects the checkmark drawable, and otherwise 0 is stored.
        // Example: defaults 5 (1 + 4) gives the checkmark and the text "ButtonText", and keeps the
        // given id and action.
        this.iconResId = (defaults & 1) != 0 ? R.drawable.navigation_checkmark : 0;
        this.id = id;
        this.text = text;
        this.onPressed = onPressed;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SegmentedButtonData)) {
            return false;
        }
        SegmentedButtonData other = (SegmentedButtonData) object;
        int otherIconResId = other.iconResId;
        if (iconResId != otherIconResId) {
            return false;
        }
        // Reference fields are compared with a null-tolerant equality, which matters because id
        // may be null.
        if (!WidgetUtilsKt.equalsNullable(id, other.id)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(text, other.text)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(onPressed, other.onPressed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the icon id times 31 and folds in id and then text with LayoutUtils.mixHash.
        // The action's hash is added last, with no further multiply.
        int result = iconResId * 31;
        int withId = LayoutUtils.mixHash(id, result, 31);
        int withText = LayoutUtils.mixHash(text, withId, 31);
        return onPressed.hashCode() + withText;
    }

    @Override
    public final String toString() {
        return "SegmentedButtonData(iconResId=" + iconResId + ", id=" + id + ", text=" + text + ", onPressed=" + onPressed + ")";
    }
}

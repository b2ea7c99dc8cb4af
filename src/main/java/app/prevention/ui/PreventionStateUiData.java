/*
 * Value object describing how one prevention state is drawn: a card color, a date color, a text
 * color, a status string resource, a date-format string resource, and optional warning text and
 * icon resources. Colors are held as packed long values and are compared, hashed and printed
 * through color helpers rather than as plain numbers.
 */
package app.prevention.ui;

import app.color.ColorHelper;

import app.ui.compose2.ListHashing;

import app.ui.theme2.ComposeColor;

import dalvaTo.WidgetUtilsKt;

public final class PreventionStateUiData {
    public final long color;
    public final long dateColor;
    /**
     * Resource id of a format string for the date line; PreventionUiMapper passes values such as
     * R.string.prevention_date_at.
     */
    public final int dateTextFormatId;
    public final int statusTextId;
    public final long textColor;
    /**
     * Null when a state carries no warning. equals and hashCode accept null here, and a null value
     * hashes to 0.
     */
    public final Integer warningTextIcon;
    public final Integer warningTextId;

    /**
     * Argument order is color, dateColor, textColor, statusTextId, warningTextId,
     * dateTextFormatId, warningTextIcon, which differs from the field declaration order. equals,
     * hashCode and toString all follow this argument order.
     */
    public PreventionStateUiData(long color, long dateColor, long textColor, int statusTextId, Integer warningTextId, int dateTextFormatId, Integer warningTextIcon) {
        this.color = color;
        this.dateColor = dateColor;
        this.textColor = textColor;
        this.statusTextId = statusTextId;
        this.warningTextId = warningTextId;
        this.dateTextFormatId = dateTextFormatId;
        this.warningTextIcon = warningTextIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreventionStateUiData)) {
            return false;
        }
        // Colors go through colorEquals because they are packed longs, ints use ==, and the
        // nullable Integers use equalsNullable.
        if (!ComposeColor.colorEquals(color, ((PreventionStateUiData) obj).color)) {
            return false;
        }
        if (!ComposeColor.colorEquals(dateColor, ((PreventionStateUiData) obj).dateColor)) {
            return false;
        }
        if (!ComposeColor.colorEquals(textColor, ((PreventionStateUiData) obj).textColor)) {
            return false;
        }
        if (statusTextId != ((PreventionStateUiData) obj).statusTextId) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(warningTextId, ((PreventionStateUiData) obj).warningTextId)) {
            return false;
        }
        if (dateTextFormatId != ((PreventionStateUiData) obj).dateTextFormatId) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(warningTextIcon, ((PreventionStateUiData) obj).warningTextIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = ComposeColor.stable;
        // The three colors are folded first: the chain is seeded with ColorHelper.hashColor(color)
        // times 31, then ListHashing.combineLong adds dateColor and then textColor. statusTextId
        // and warningTextId follow with the usual multiply-by-31 steps.
        int c = (((ListHashing.combineLong(textColor, ListHashing.combineLong(dateColor, ColorHelper.hashColor(color) * 31, 31), 31) + statusTextId) * 31) + (warningTextId == null ? 0 : warningTextId.hashCode())) * 31;
        Integer num = warningTextIcon;
        // dateTextFormatId and warningTextIcon close the chain, and a null icon adds 0.
        return ((c + dateTextFormatId) * 31) + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String colorToString = ComposeColor.colorToString(this.color);
        String colorToString2 = ComposeColor.colorToString(this.dateColor);
        String colorToString3 = ComposeColor.colorToString(this.textColor);
        StringBuilder buildPrefix = ListHashing.buildPrefix("PreventionStateUiData(color=", colorToString, ", dateColor=", colorToString2, ", textColor=");
        buildPrefix.append(colorToString3);
        buildPrefix.append(", statusTextId=");
        buildPrefix.append(this.statusTextId);
        buildPrefix.append(", warningTextId=");
        buildPrefix.append(this.warningTextId);
        buildPrefix.append(", dateTextFormatId=");
        buildPrefix.append(this.dateTextFormatId);
        buildPrefix.append(", warningTextIcon=");
        buildPrefix.append(this.warningTextIcon);
        buildPrefix.append(")");
        return buildPrefix.toString();
    }
}

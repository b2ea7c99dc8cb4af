/*
 * A PreventionDetailAction carrying a list of items. equals and hashCode delegate to that list, so
 * two actions with equal lists are equal, and hashCode needs a non-null list.
 */
package prevention.detail;

import java.util.ArrayList;

import dalvaTo.WidgetUtilsKt;

public final class SharePreventionData implements PreventionDetailAction {
    public final ArrayList items;

    public SharePreventionData(ArrayList arrayList) {
        this.items = arrayList;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SharePreventionData) && WidgetUtilsKt.equalsNullable(this.items, ((SharePreventionData) obj).items));
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "SharePreventionData(items=" + this.items + ")";
    }
}

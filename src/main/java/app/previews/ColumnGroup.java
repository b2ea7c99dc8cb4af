/*
 * Holds one group of laid-out children: the tallest child's height, the summed width and the list
 * of placed items. Equality, hashing and the text form all use these three fields, and a new group
 * starts at zero, zero and an empty list.
 */
package app.previews;

import app.util.Utils;

import java.util.ArrayList;
import java.util.List;

import dalvaTo.WidgetUtilsKt;

public final class ColumnGroup {
    public int maxChildHeight;
    public int totalWidth;
    public final List placeables;

    public ColumnGroup() {
        ArrayList arrayList = new ArrayList();
        this.maxChildHeight = 0;
        this.totalWidth = 0;
        this.placeables = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColumnGroup)) {
            return false;
        }
        ColumnGroup columnGroup = (ColumnGroup) obj;
        return this.maxChildHeight == columnGroup.maxChildHeight && this.totalWidth == columnGroup.totalWidth && WidgetUtilsKt.equalsNullable(this.placeables, columnGroup.placeables);
    }

    public final int hashCode() {
        // Folds the fields with factor 31. For height 2, width 3 and an empty list (list hash 1),
        // this gives (2*31+3)*31+1 = 2016.
        return this.placeables.hashCode() + (((this.maxChildHeight * 31) + this.totalWidth) * 31);
    }

    public final String toString() {
        return Utils.concatWithInts("ColumnGroup(maxChildHeight=", this.maxChildHeight, ", totalWidth=", this.totalWidth, ", placeables=").append(this.placeables).append(")").toString();
    }
}

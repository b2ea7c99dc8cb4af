/*
 * Holds a document name and a timeline UUID, compared by value. equals matches both fields and
 * treats two nulls as equal, and toString prints both. hashCode is timelineUUID's hash plus 31
 * times name's hash. It calls both hashes directly, so it needs both fields non-null.
 */
package prevention.detail;

import dalvaTo.WidgetUtilsKt;

public final class DocumentUiData {
    public final String name;
    public final String timelineUUID;

    public DocumentUiData(String str, String str2) {
        this.name = str;
        this.timelineUUID = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentUiData)) {
            return false;
        }
        DocumentUiData documentUiData = (DocumentUiData) obj;
        return WidgetUtilsKt.equalsNullable(this.name, documentUiData.name) && WidgetUtilsKt.equalsNullable(this.timelineUUID, documentUiData.timelineUUID);
    }

    public final int hashCode() {
        return this.timelineUUID.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "DocumentUiData(name=" + this.name + ", timelineUUID=" + this.timelineUUID + ")";
    }
}

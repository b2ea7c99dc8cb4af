/*
 * Immutable UI data for an attachment: an icon, a string resource id for the info text and an
 * optional document store. The second constructor replaces the icon and text with fixed defaults
 * according to bit flags, and it always leaves the store null. equals, hashCode and toString cover
 * all three fields.
 */
package app.model;

import app.resource.DrawableResource;

import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;
import eu.calnovex.mobile.android.calnovex.R;

import medicalid.SharedCompanion;

import app.ui4.IconResource;

import dalvaTo.WidgetUtilsKt;

public final class AttachmentInfoUiData {
    public static final int defaultValue = 0;
    public final IconResource icon;
    public final int infoText;
    public final DBoxDocumentStore documentStore;

    static {
        new SharedCompanion(0, 0);
    }

    public AttachmentInfoUiData(IconResource icon, int n, DBoxDocumentStore dBoxDocumentStore) {
        // Only the icon is null-checked. The store may be null, and equals and hashCode allow for
        // that.
        WidgetUtilsKt.checkParameterNotNull(icon, "icon");
        this.icon = icon;
        // Holds a string resource id, as the defaulting constructor shows by passing a string
        // resource here.
        this.infoText = n;
        this.documentStore = dBoxDocumentStore;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AttachmentInfoUiData)) {
            return false;
        }
        AttachmentInfoUiData other = (AttachmentInfoUiData) object;
        IconResource otherIcon = other.icon;
        if (!WidgetUtilsKt.equalsNullable(this.icon, otherIcon)) {
            return false;
        }
        if (this.infoText != other.infoText) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.documentStore, other.documentStore)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the multiply-by-31 scheme: the icon hash, then infoText, then the store hash, or 0
        // when the store is null.
        int result = (icon.hashCode() * 31 + infoText) * 31;
        DBoxDocumentStore documentStore = this.documentStore;
        return result + (documentStore == null ? 0 : documentStore.hashCode());
    }

    @Override
    public final String toString() {
        return "AttachmentInfoUiData(icon=" + icon + ", infoText=" + infoText + ", documentStore=" + documentStore + ")";
    }

    // Bit 1 of defaults picks the file icon, bit 2 the PDF label
    public AttachmentInfoUiData(DrawableResource icon, int n, int defaults) {
        // Example: defaults 3 ignores both the given icon and n, and yields the file icon, the PDF
        // label and no store. With defaults 0 the given values are used, so a null icon then fails
        // the null check in the main constructor.
        this((defaults & 1) != 0 ? new DrawableResource(R.drawable.file_icon) : icon,
                (defaults & 2) != 0 ? R.string.documentsLabelPDF : n, null);
    }
}

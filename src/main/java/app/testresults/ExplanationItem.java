/*
 * Parcelable explanation entry made of a title and a description, with an expanded flag and a CMS
 * content type.
 */
package app.testresults;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.f0_2;

import eu.calnovex.doctorboxdata.common.data.values.CMSContentType;

import app.model.QueryArgumentBinder;

import dalvaTo.WidgetUtilsKt;

public final class ExplanationItem implements Parcelable {
    public static final Creator<ExplanationItem> CREATOR;

    public final String description;
    public final CMSContentType contentType;
    public final boolean expanded;
    public final String title;

    static {
        new QueryArgumentBinder(5, 0);
        CREATOR = new f0_2(5);
    }

    /**
     * The two-argument form starts collapsed and uses HTML content.
     */
    public ExplanationItem(String title, String description) {
        this(title, description, false, CMSContentType.HTML);
    }

    /**
     * Title, description and contentType must be non-null.
     */
    public ExplanationItem(String title, String description, boolean expanded, CMSContentType contentType) {
        WidgetUtilsKt.checkParameterNotNull(title, "title");
        WidgetUtilsKt.checkParameterNotNull(description, "description");
        WidgetUtilsKt.checkParameterNotNull(contentType, "contentType");
        this.title = title;
        this.description = description;
        this.expanded = expanded;
        this.contentType = contentType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        WidgetUtilsKt.checkParameterNotNull(parcel, "out");
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        // Fields are written as title, then description, then expanded as 1 or 0, then contentType
        // by its enum name. A reader must consume them in that order, and the constant's name, not
        // its ordinal, is what travels.
        parcel.writeInt(this.expanded ? 1 : 0);
        parcel.writeString(this.contentType.name());
    }
}

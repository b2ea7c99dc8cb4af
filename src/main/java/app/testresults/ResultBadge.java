/*
 * Parcelable badge with a required id and caption and an optional subtitle and link.
 */
package app.testresults;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.f0_2;

import dalvaTo.WidgetUtilsKt;

public final class ResultBadge implements Parcelable {
    public static final Parcelable.Creator<ResultBadge> CREATOR = new f0_2(4);

    public final String id;
    public final String caption;
    public final String link;
    public final String subtitle;

    public ResultBadge(String id, String caption, String subtitle, String link) {
        WidgetUtilsKt.checkParameterNotNull(id, "id");
        WidgetUtilsKt.checkParameterNotNull(caption, "caption");
        this.id = id;
        this.caption = caption;
        this.subtitle = subtitle;
        this.link = link;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes the strings as id, caption, subtitle and link. This follows the constructor's
     * parameter order, not the field declaration order, and a reader must consume them in that
     * sequence.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        WidgetUtilsKt.checkParameterNotNull(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.caption);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.link);
    }
}

/*
 * Parcelable single historical measurement. It holds a value with an optional label, reference
 * bounds and note, a unit, the observation date and the UUID of the timeline item it belongs to.
 */
package app.testresults;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.f0_2;

import java.util.Date;

import dalvaTo.WidgetUtilsKt;

public final class ObservationEntry implements Parcelable {
    public static final Parcelable.Creator<ObservationEntry> CREATOR = new f0_2(6);
    public final float value;
    public final String label;
    public final Float lowerBound;
    public final Float upperBound;
    public final String unit;
    public final String note;
    public final Date observationDate;
    public final String timelineItemUuid;

    /**
     * unit, observationDate and timelineItemUuid are required; label, note and both bounds may be
     * null.
     */
    public ObservationEntry(float value, String label, Float lowerBound, Float upperBound, String unit, String note, Date observationDate, String timelineItemUuid) {
        WidgetUtilsKt.checkParameterNotNull(unit, "unit");
        WidgetUtilsKt.checkParameterNotNull(observationDate, "observationDate");
        WidgetUtilsKt.checkParameterNotNull(timelineItemUuid, "timelineItemUUID");
        this.value = value;
        this.label = label;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.unit = unit;
        this.note = note;
        this.observationDate = observationDate;
        this.timelineItemUuid = timelineItemUuid;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        WidgetUtilsKt.checkParameterNotNull(parcel, "out");
        parcel.writeFloat(this.value);
        parcel.writeString(this.label);
        // Each bound is written as a 1 or 0 presence flag, followed by the float only when
        // present, so a missing bound stays distinct from a real one.
        Float lower = this.lowerBound;
        if (lower == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(lower.floatValue());
        }
        Float upper = this.upperBound;
        if (upper == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(upper.floatValue());
        }
        parcel.writeString(this.unit);
        parcel.writeString(this.note);
        // The date goes through Java serialization rather than as a number, and the UUID is
        // written last. A reader must follow this exact order.
        parcel.writeSerializable(this.observationDate);
        parcel.writeString(this.timelineItemUuid);
    }
}

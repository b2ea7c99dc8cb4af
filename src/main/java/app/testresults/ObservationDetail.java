/*
 * Parcelable view of one measured observation. It holds a name, value and unit, with an optional
 * code and reference bounds, a positive state, explanation items, an optional ResultBadge headline
 * and a history of ObservationEntry values. writeToParcel flattens all of this into a fixed field
 * sequence. It hands the nested explanations, headline and history to their own writeToParcel
 * methods, so the layouts of those classes become part of this one.
 */
package app.testresults;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.f0_2;

import eu.calnovex.homeTest.data.uiData.PositiveState;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import dalvaTo.WidgetUtilsKt;

public final class ObservationDetail implements Parcelable {
    public static final Parcelable.Creator<ObservationDetail> CREATOR = new f0_2(7);
    public final String code;
    public final String name;
    public final List<ExplanationItem> explanations;
    public final ResultBadge headline;
    /**
     * isAbnormal, statusText and sortOrder are the only non-final fields, so they can change after
     * construction.
     */
    public boolean isAbnormal;
    public final Float lowerBound;
    public final List<ObservationEntry> observationHistory;
    public final Float upperBound;
    public final String unit;
    public final float value;
    public String statusText;
    public int sortOrder;
    public final String subtitle;
    public final PositiveState state;

    /**
     * Name, unit, explanations and history must be non-null. code, the bounds, subtitle,
     * statusText, state and headline may be null.
     */
    public ObservationDetail(String name, float value, String code, Float lowerBound, Float upperBound, String unit, String subtitle, String statusText, int sortOrder, PositiveState state, ArrayList explanations, ResultBadge headline, boolean isAbnormal, List observationHistory) {
        WidgetUtilsKt.checkParameterNotNull(name, "name");
        WidgetUtilsKt.checkParameterNotNull(unit, "unit");
        WidgetUtilsKt.checkParameterNotNull(explanations, "explanations");
        WidgetUtilsKt.checkParameterNotNull(observationHistory, "observationHistory");
        this.name = name;
        this.value = value;
        this.code = code;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.unit = unit;
        this.subtitle = subtitle;
        this.statusText = statusText;
        this.sortOrder = sortOrder;
        this.state = state;
        this.explanations = explanations;
        this.headline = headline;
        this.isAbnormal = isAbnormal;
        this.observationHistory = observationHistory;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        WidgetUtilsKt.checkParameterNotNull(parcel, "out");
        parcel.writeString(this.name);
        parcel.writeFloat(this.value);
        parcel.writeString(this.code);
        // Each nullable Float, and later state and headline, is preceded by a 1 or 0 presence
        // flag, and the value follows only when the flag is 1. Nullable strings are written
        // directly.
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
        parcel.writeString(this.subtitle);
        parcel.writeString(this.statusText);
        parcel.writeInt(this.sortOrder);
        // State travels by its enum name, not its ordinal.
        PositiveState positiveState = this.state;
        if (positiveState == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(positiveState.name());
        }
        // Lists are written as a size followed by each element in order, so an empty list writes
        // only 0.
        List<ExplanationItem> explanationList = this.explanations;
        parcel.writeInt(explanationList.size());
        for (ExplanationItem explanation : explanationList) {
            explanation.writeToParcel(parcel, flags);
        }
        ResultBadge resultBadge = this.headline;
        if (resultBadge == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            resultBadge.writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.isAbnormal ? 1 : 0);
        List<ObservationEntry> history = this.observationHistory;
        parcel.writeInt(history.size());
        for (ObservationEntry entry : history) {
            entry.writeToParcel(parcel, flags);
        }
    }

    // Applies default values for the arguments flagged in mask.
    public ObservationDetail(String name, float value, String code, Float lowerBound, Float upperBound, String unit, String subtitle, PositiveState state, ArrayList explanations, ResultBadge headline, ArrayList observationHistory, int mask) {
        // statusText is always null. Bit 4 nulls code, 0x100 sets sortOrder to 99 instead of 0,
        // and 0x200 nulls state. Bit 0x800 nulls headline, 0x1000 makes isAbnormal true instead of
        // false, and 0x2000 replaces history with an empty list. Example: mask 0x1104 gives a null
        // code, sortOrder 99 and isAbnormal true, and keeps state, headline and history.
        this(name, value, (mask & 4) != 0 ? null : code, lowerBound, upperBound, unit, subtitle, null, (mask & 0x100) != 0 ? 99 : 0,
                (mask & 0x200) != 0 ? null : state, explanations, (mask & 0x800) != 0 ? null : headline, (mask & 0x1000) != 0,
                (mask & 0x2000) != 0 ? EmptyList.INSTANCE : observationHistory);
    }
}

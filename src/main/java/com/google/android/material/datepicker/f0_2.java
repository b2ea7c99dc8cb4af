package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import app.datepicker.DatePickerSavedState;

/**
 * The app's Parcelable creators, merged by the shrinker into one class filed beside the date
 * picker's own; kind picks the type. Kind 3 reads a DatePickerSavedState. Kinds 4 to 7 (ResultBadge,
 * ExplanationItem, ObservationEntry, ObservationDetail of app.testresults) join when those classes
 * are in the build.
 */
public final class f0_2 implements Parcelable.Creator {
    public final int a;

    public f0_2(int kind) {
        this.a = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (this.a == 3) {
            return new DatePickerSavedState(parcel);
        }
        throw new IllegalStateException("No creator of kind " + this.a);
    }

    @Override
    public final Object[] newArray(int size) {
        if (this.a == 3) {
            return new DatePickerSavedState[size];
        }
        throw new IllegalStateException("No creator of kind " + this.a);
    }
}

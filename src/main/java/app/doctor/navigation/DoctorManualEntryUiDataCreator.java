/*
 * Rebuilds DoctorManualEntryUiData from a Parcel by reading the six-string array that
 * writeToParcel wrote and setting each value into the new instance's state holders by position.
 */
package app.doctor.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import dalvaTo.WidgetUtilsKt;

public final class DoctorManualEntryUiDataCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        WidgetUtilsKt.checkParameterNotNull(parcel, "parcel");
        DoctorManualEntryUiData doctorManualEntryUiData = new DoctorManualEntryUiData();
        // Parcel.readStringArray fills an existing array and needs its length to match the stored
        // one, six here. The index strings put in first are overwritten.
        String[] arr2 = new String[6];
        int i = 0;
        while (i < arr2.length) {
            String string5 = String.valueOf(i);
            arr2[i] = string5;
            i = i + 1;
        }
        parcel.readStringArray(arr2);
        String[] arr = arr2;
        // Positions 0 to 5 must follow writeToParcel's order.
        doctorManualEntryUiData.name.setValue(arr[0]);
        String str = arr[1];
        doctorManualEntryUiData.street.setValue(str);
        String str2 = arr[2];
        doctorManualEntryUiData.zip.setValue(str2);
        String str3 = arr[3];
        doctorManualEntryUiData.city.setValue(str3);
        String str4 = arr[4];
        doctorManualEntryUiData.email.setValue(str4);
        String str5 = arr[5];
        doctorManualEntryUiData.fax.setValue(str5);
        return doctorManualEntryUiData;
    }

    @Override
    public final Object[] newArray(int size) {
        // Lets Android allocate typed arrays of this class when unparceling.
        return new DoctorManualEntryUiData[size];
    }
}

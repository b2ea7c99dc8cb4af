/*
 * Rebuilds a ManualInputState from a Parcel by reading back the two-string array that
 * writeToParcel wrote, then copying barcode and pin into a fresh state's holders.
 */
package app.hometest.coroutines;

import android.os.Parcel;
import android.os.Parcelable;

public final class ManualInputStateCreator implements Parcelable.Creator<ManualInputState> {
    @Override // android.os.Parcelable.Creator
    public final ManualInputState createFromParcel(Parcel parcel) {
        pm.d_2.B(parcel, "parcel");
        ManualInputState manualInputState = new ManualInputState();
        // Length 2 matches the array writeToParcel writes. The placeholder strings from the loop
        // are replaced when the parcel is read.
        String[] strArr = new String[2];
        for (int i = 0; i < 2; i++) {
            strArr[i] = String.valueOf(i);
        }
        parcel.readStringArray(strArr);
        manualInputState.barcode.setValue(strArr[0]);
        manualInputState.pin.setValue(strArr[1]);
        return manualInputState;
    }

    @Override // android.os.Parcelable.Creator
    public final ManualInputState[] newArray(int i) {
        return new ManualInputState[i];
    }
}

/*
 * Holds the barcode and pin being entered as two observable holders that both start from an empty
 * string. It can be written to a Parcel and rebuilt by ManualInputStateCreator. Equality and
 * hashing are delegated to the holder objects themselves.
 */
package app.hometest.coroutines;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.d1_2;
import app.ui.h1_2;

import app.ui4.ComposeUtils;

public final class ManualInputState implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild the object from a Parcel.
     */
    public static final ManualInputStateCreator CREATOR = new ManualInputStateCreator();
    public final c1.d1_2<String> barcode;
    public final c1.d1_2<String> pin;

    public ManualInputState() {
        h1_2 strState = ComposeUtils.createState("");
        h1_2 strState2 = ComposeUtils.createState("");
        this.barcode = (c1.d1_2) strState;
        this.pin = (c1.d1_2) strState2;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualInputState)) {
            return false;
        }
        ManualInputState manualInputState = (ManualInputState) obj;
        return pm.d_2.v(this.barcode, manualInputState.barcode) && pm.d_2.v(this.pin, manualInputState.pin);
    }

    public final int hashCode() {
        // With a barcode hash of 2 and a pin hash of 5, this gives 5 + 2 * 31 = 67.
        return this.pin.hashCode() + (this.barcode.hashCode() * 31);
    }

    public final String toString() {
        return "ManualInputState(barcode=" + this.barcode + ", pin=" + this.pin + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        pm.d_2.B(parcel, "parcel");
        // Only the current values are written, barcode first and pin second. The creator must read
        // them back in this same order.
        parcel.writeStringArray(new String[]{this.barcode.getValue(), this.pin.getValue()});
    }
}

/*
 * Rebuilds a MultiSelectOption by reading the id, text and selected strings in the order
 * writeToParcel wrote them.
 */
package app.listing;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui4.ComposeUtils;

public final class MultiSelectOptionCreator implements Parcelable.Creator<MultiSelectOption> {
    @Override // android.os.Parcelable.Creator
    public final MultiSelectOption createFromParcel(Parcel parcel) {
        pm.d_2.B(parcel, "parcel");
        String readString = parcel.readString();
        if (readString == null) {
            // A missing id or text becomes an empty string.
            readString = "";
        }
        String readString2 = parcel.readString();
        // Boolean.parseBoolean yields true only for "true", ignoring case. A null or any other
        // string gives false, so "false" stays unselected.
        return new MultiSelectOption(readString, readString2 != null ? readString2 : "", ComposeUtils.createState(Boolean.valueOf(Boolean.parseBoolean(parcel.readString()))));
    }

    @Override // android.os.Parcelable.Creator
    public final MultiSelectOption[] newArray(int i) {
        return new MultiSelectOption[i];
    }
}

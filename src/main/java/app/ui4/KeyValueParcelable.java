/*
 * Holds an immutable pair of strings and writes them to a Parcel as fields 1 and 2 inside an
 * object header; reading is handled by CREATOR.
 */
package app.ui4;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelableBase;

public final class KeyValueParcelable extends ParcelableBase {
    public static final Parcelable.Creator<KeyValueParcelable> CREATOR = new SafeParcelCreator(12);
    public final String key;
    public final String value;

    public KeyValueParcelable(String str, String str2) {
        this.key = str;
        this.value = str2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by beginObjectHeader is passed to finishObjectHeader after both
        // fields are written.
        int z = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.key);
        ParcelWriter.writeString(parcel, 2, this.value);
        ParcelWriter.finishObjectHeader(parcel, z);
    }
}

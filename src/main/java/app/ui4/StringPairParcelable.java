/*
 * Holds an immutable pair of strings and writes them to a Parcel as fields 2 and 3 inside an
 * object header, whereas KeyValueParcelable uses 1 and 2.
 */
package app.ui4;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelableCreator;
import safeparcel.ParcelableBase;

public final class StringPairParcelable extends ParcelableBase {
    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new ParcelableCreator(24);
    public final String key;
    public final String value;

    public StringPairParcelable(String str, String str2) {
        this.key = str;
        this.value = str2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The field numbers written here must match the ones the ParcelableCreator reads back.
        int z = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.key);
        ParcelWriter.writeString(parcel, 3, this.value);
        ParcelWriter.finishObjectHeader(parcel, z);
    }
}

/*
 * Parcelable value pairing an int number with a String label.
 */
package app.ui4;

import android.os.Parcel;
import android.os.Parcelable;

import bb.ParcelableBase;

public final class IdLabelParcelable extends ParcelableBase {
    public static final Parcelable.Creator<IdLabelParcelable> CREATOR = new ParcelCreator(11);
    public final String label;
    public final int number;

    public IdLabelParcelable(int i, String str) {
        this.number = i;
        this.label = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishHeader receives the position beginHeader returned, so these two calls must bracket
        // the field writes; fields go out with ids 1 and 2.
        int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.number);
        ParcelWriter.writeString(parcel, 2, this.label);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}

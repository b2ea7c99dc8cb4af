/*
 * Immutable Parcelable that carries a version number plus name, value and details strings.
 * writeToParcel wraps the four fields in a header that is opened with 20293 and closed after the
 * last write. CREATOR is a ParcelableCreator built with 20.
 */
package app.ui4;

import android.os.Parcel;
import android.os.Parcelable;
import creators.ParcelableCreator;
import safeparcel.ParcelableBase;

public final class ParcelableResult extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new ParcelableCreator(20);
    public final int version;
    public final String name;
    public final String value;
    public final String details;

    /**
     * The parameters put name before version, unlike the field declarations, so callers must pass
     * them in this order.
     */
    public ParcelableResult(String name, int version, String value, String details) {
        this.version = version;
        this.name = name;
        this.value = value;
        this.details = details;
    }

    @Override // safeparcel.ParcelableBase
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        // Each value is written under its own field id, 2 to 5. Code that reads the parcel back
        // must use the same ids.
        ParcelWriter.writeInt(parcel, 2, this.version);
        ParcelWriter.writeString(parcel, 3, this.name);
        ParcelWriter.writeString(parcel, 4, this.value);
        ParcelWriter.writeString(parcel, 5, this.details);
        // finishHeader takes the position that beginHeader returned, so the two calls must enclose
        // every field write.
        ParcelWriter.finishHeader(parcel, header);
    }
}

/*
 * Rebuilds a KeyValueParcelable from a safe-parcel stream by reading field headers up to the
 * object's end, keeping fields 1 and 2 and skipping any other field. Any kind but 12 throws on
 * both creation and array allocation.
 */
package app.ui4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The CREATOR of the app's safe parcelables, by kind; kind 12 reads a KeyValueParcelable (key as
 * field 1, value as field 2, as its writeToParcel writes them). Other kinds have no parcelable.
 */
@SuppressWarnings("rawtypes")
public final class SafeParcelCreator implements Parcelable.Creator {
    private final int kind;

    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 12) {
            throw new IllegalStateException("no parcelable of kind " + kind);
        }
        // The returned position is where this object's fields stop, so the loop below reads no
        // further than that.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String key = null;
        String value = null;
        // A field that never appears leaves key or value null, and a repeated field keeps the last
        // value read.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            if (field == 1) {
                key = SafeParcelReader.createString(parcel, header);
            } else if (field == 2) {
                value = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if the reads went past the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new KeyValueParcelable(key, value);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 12) {
            throw new IllegalStateException("no parcelable of kind " + kind);
        }
        return new KeyValueParcelable[size];
    }
}

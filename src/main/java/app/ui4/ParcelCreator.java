/*
 * Rebuilds parcelled objects for Android's Parcelable machinery; the kind fixed at construction
 * picks the type, and createFromParcel and newArray throw IllegalStateException for every kind but
 * 11. createFromParcel reads the object's header, then walks its fields up to the header's end.
 */
package app.ui4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The CREATOR of the app's safe parcelables, by kind; kind 11 reads an IdLabelParcelable (number as
 * field 1, label as field 2, as its writeToParcel writes them). Other kinds have no parcelable.
 */
@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 11) {
            throw new IllegalStateException("no parcelable of kind " + kind);
        }
        // end is the absolute parcel position where this object's fields stop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields keep these defaults: number 0, label null.
        int number = 0;
        String label = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            if (field == 1) {
                number = SafeParcelReader.readInt(parcel, header);
            } else if (field == 2) {
                label = SafeParcelReader.createString(parcel, header);
            } else {
                // Any other field is skipped by its stored length, so extra fields do not break
                // reading.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails if reading stopped anywhere other than end, such as after a field whose size
        // overran the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IdLabelParcelable(number, label);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 11) {
            throw new IllegalStateException("no parcelable of kind " + kind);
        }
        return new IdLabelParcelable[size];
    }
}

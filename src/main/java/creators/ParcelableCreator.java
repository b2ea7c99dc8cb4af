/*
 * Rebuilds parcelables from a Parcel in the safe-parcel layout. The object header gives the end
 * position, then each field header is read and dispatched on its field id until that end is
 * reached. The kind fixed at construction picks both the class built in createFromParcel and the
 * array class from newArray, so one instance serves exactly one type.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui4.ParcelableResult;
import app.ui4.StringPairParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The CREATOR of two of the app's safe parcelables, by kind: each reads back the fields its
 * parcelable's writeToParcel writes inside one object header (SafeParcelReader's format).
 * Kind 20 reads a ParcelableResult (version as field 2, name 3, value 4, details 5), kind 24 a
 * StringPairParcelable (key as field 2, value 3). Unknown fields are skipped.
 */
@SuppressWarnings("rawtypes")
public final class ParcelableCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the absolute position where this object's data ends. The
        // loops below stop there rather than at the parcel's end, so data after this object is
        // left unread.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        switch (kind) {
            case 20: {
                // Fields absent from the parcel keep these defaults, version 0 and null strings,
                // and reach the ParcelableResult constructor as they are.
                int version = 0;
                String name = null;
                String value = null;
                String details = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            version = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            value = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            details = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // ensureAtEnd checks that reading stopped exactly at end; a field that ran past it
                // makes SafeParcelReader throw rather than return a half-read object.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes name before version, unlike the field order, so swapping
                // these arguments would misplace the values.
                return new ParcelableResult(name, version, value, details);
            }
            case 24: {
                String key = null;
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            key = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            value = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StringPairParcelable(key, value);
            }
            default:
                // The constructor accepts any int, so an unsupported kind fails only here, on the
                // first parcel read.
                throw new IllegalStateException("no parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 20:
                // The array has the concrete parcelable class and the requested size, with every
                // slot null; any kind other than 20 or 24 throws here as well.
                return new ParcelableResult[size];
            case 24:
                return new StringPairParcelable[size];
            default:
                throw new IllegalStateException("no parcelable of kind " + kind);
        }
    }
}

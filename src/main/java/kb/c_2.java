package kb;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Play services' parcel helpers under their minified name. */
public final class c_2 {
    private c_2() {
    }

    /** Writes a typed Parcelable: 0 for null, else 1 and the object. */
    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** Writes an interface's binder (null for null). */
    public static void d(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}

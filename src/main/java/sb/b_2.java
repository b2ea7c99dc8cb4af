package sb;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LastLocationRequest;

/**
 * Play services location's LastLocationRequest under its minified name: (max update age,
 * granularity, bypass, module id, impersonation); written to a parcel as the library's request.
 */
public final class b_2 implements Parcelable {
    public final LastLocationRequest real;

    public b_2(long maxUpdateAgeMillis, int granularity, boolean bypass, String moduleId, Object impersonation) {
        this.real = new LastLocationRequest.Builder()
                .setMaxUpdateAgeMillis(maxUpdateAgeMillis)
                .setGranularity(granularity)
                .build();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        real.writeToParcel(parcel, flags);
    }
}

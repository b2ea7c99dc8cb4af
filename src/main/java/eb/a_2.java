package eb;

import android.os.Parcelable;

/** The request a Play services API client sends to its service, under its minified name. */
public interface a_2 extends Parcelable {
}

package work;

import androidx.work.Data;

import java.util.Map;

/**
 * WorkManager's Data (the input or output of a work request) as the data builder makes it: the
 * values of a map, which toByteArray checks against Data's size limit as Data.Builder.build does.
 */
public final class DataBundle {

    /** WorkManager's log tag of Data. */
    public static final String TAG = "WM-Data";

    public final Data data;

    public DataBundle(Map<String, ?> values) {
        this.data = new Data(values);
    }

    /** The serialized bytes of the bundle; throws IllegalStateException past Data.MAX_DATA_BYTES. */
    public static byte[] toByteArray(DataBundle bundle) {
        return bundle.data.toByteArray();
    }
}

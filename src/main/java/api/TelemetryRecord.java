package api;

import android.os.Parcelable;

/**
 * Play services' client telemetry data as the telemetry client sends it: a Parcelable written into
 * the one-way service call.
 */
public interface TelemetryRecord extends Parcelable {
}

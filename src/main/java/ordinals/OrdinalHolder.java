package ordinals;

/**
 * A Play services API client as the availability check reads it: [getOrdinal] is the minimum
 * Play services APK version the client needs (Api.Client.getMinApkVersion).
 */
public interface OrdinalHolder {
    int getOrdinal();
}

package data;

/**
 * The sharing data as the app component hands it to the sharing, request and sticker screens and to
 * the sync worker ({@code appComponent.dataRepository}): the instance is the app's
 * {@code app.query.SharingSyncRepository}, which the callers cast back to for its queries
 * (CalnoVexWorker, SharingScreensKt.openRealm). They call nothing through this type.
 */
public interface DataRepository {
}

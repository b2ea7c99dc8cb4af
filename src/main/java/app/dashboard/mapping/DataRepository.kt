package app.dashboard.mapping

/**
 * The local record store as the covid test viewers and the settings screen hold it: the app
 * component hands them its [AccountRepository] (app.data.queries.RealmDataStore), which they cast
 * back to RealmDataStore for its queries. They call nothing through this type.
 */
interface DataRepository

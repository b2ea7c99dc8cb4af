package app.dispatch4

/** WorkManager's key/long-value preference row (androidx.work.impl.model.Preference). */
typealias d_2 = androidx.work.impl.model.Preference

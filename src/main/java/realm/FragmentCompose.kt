package realm

/** ExoPlayer's DefaultTrackSelector, whose audio track lists RealmMapper's list-building kind makes. */
typealias FragmentCompose = com.google.android.exoplayer2.trackselection.DefaultTrackSelector

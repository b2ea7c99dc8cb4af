package realm

/** ExoPlayer's TrackGroup (its `length` is the number of tracks) as RealmMapper's track lists name it. */
typealias SuccessResult2 = com.google.android.exoplayer2.source.TrackGroup

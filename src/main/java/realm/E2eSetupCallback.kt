package realm

/** DefaultTrackSelector.Parameters, the selection parameters each listed audio track is scored with. */
typealias E2eSetupCallback = com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters

package r8

/** ExoPlayer's AnalyticsListener.EventTime (when and in which media period an event happened). */
typealias b_2 = com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime

package extractors

/** ExoPlayer's SeekMap (whether and where a stream can be seeked, its duration). */
typealias SeekTable = com.google.android.exoplayer2.extractor.SeekMap

/** ExoPlayer's SeekMap.Unseekable: a stream of the given duration that can only play from the start. */
typealias UnseekableTable = com.google.android.exoplayer2.extractor.SeekMap.Unseekable

package seeking;

import com.google.android.exoplayer2.extractor.FlacStreamMetadata;

/**
 * The stream info of a FLAC stream (ExoPlayer's FlacStreamMetadata) as the seeker reads it: the
 * sample rate and the total number of samples, from which a time maps to a sample index.
 */
public final class StreamInfo {

    public final FlacStreamMetadata metadata;
    public final int sampleRate;
    public final long totalSamples;

    public StreamInfo(FlacStreamMetadata metadata) {
        this.metadata = metadata;
        this.sampleRate = metadata.sampleRate;
        this.totalSamples = metadata.totalSamples;
    }
}

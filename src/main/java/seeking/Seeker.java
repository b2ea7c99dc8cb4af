package seeking;

import java.io.IOException;

import com.google.android.exoplayer2.extractor.SeekMap;
import media.extractor.InputSource;

/**
 * ExoPlayer's Ogg seeker (OggSeeker, package-private in the library): reads from the input towards
 * a seek target, gives the stream's seek map and starts a seek to a target granule. Its no-op
 * implementation is app.support2.NoOpCallbacks (nothing to read, an unseekable map).
 */
public interface Seeker {

    /** Reads towards the current seek target; a negative value when no seek is pending. */
    long read(InputSource input) throws IOException;

    SeekMap createSeekTable();

    void startSeek(long targetGranule);
}

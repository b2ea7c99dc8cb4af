package media.extractor;

import java.io.IOException;

/**
 * The input an extractor reads media from (ExoPlayer's ExtractorInput), as the seekers use it:
 * the current position and total length in bytes, and peeking ahead without reading.
 */
public interface InputSource {

    long getPosition();

    /** The input's length in bytes, or -1 when unknown. */
    long getLength();

    /** Copies length bytes starting offset bytes past the current peek position into target. */
    void peekFully(int offset, int length, byte[] target) throws IOException;
}

package media.extractor;

import java.io.IOException;

import media.seek.SearchResult;

/**
 * Finds where in the stream a target time lies (ExoPlayer's binary search seeker's TimestampSeeker):
 * findSeekPosition looks at one window of the input; writePadding frees the search buffer once the
 * seek is done.
 */
public interface PositionSearcher {

    SearchResult findSeekPosition(InputSource input, long targetTimestamp) throws IOException;

    void writePadding();
}

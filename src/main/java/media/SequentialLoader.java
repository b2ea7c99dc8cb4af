package media;

import com.google.android.exoplayer2.source.SequenceableLoader;

/**
 * ExoPlayer's SequenceableLoader under the names the code uses (positions without the "Us" suffix):
 * a loader that loads in sequence and reports how far it has buffered and where it loads next.
 * The player calls the real names, which are handed on here.
 */
public interface SequentialLoader extends SequenceableLoader {

    long getNextLoadPosition();

    long getBufferedPosition();

    @Override
    default long getNextLoadPositionUs() {
        return getNextLoadPosition();
    }

    @Override
    default long getBufferedPositionUs() {
        return getBufferedPosition();
    }
}

package app.buffer;

import com.google.android.exoplayer2.util.ParsableByteArray;

/**
 * A byte buffer read from its start (ExoPlayer's ParsableByteArray), holding the library's;
 * {@link #data} is its backing array, refreshed whenever {@link #reset} replaces it.
 */
public final class ByteReader {
    public final ParsableByteArray real;
    public byte[] data;

    public ByteReader() {
        this(new ParsableByteArray());
    }

    public ByteReader(ParsableByteArray real) {
        this.real = real;
        this.data = real.getData();
    }

    /** Makes the buffer {@code limit} bytes long (reusing the array when it is big enough) and reads from its start. */
    public void reset(int limit) {
        real.reset(limit);
        data = real.getData();
    }
}

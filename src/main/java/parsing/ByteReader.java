package parsing;

import com.google.android.exoplayer2.util.ParsableByteArray;

/**
 * Byte-level reader over a buffer: hands on to ExoPlayer's {@link ParsableByteArray}. The fields
 * {@link #position} and {@link #limit} are refreshed after each call.
 */
public final class ByteReader {
    private final ParsableByteArray bytes;
    public int position;
    public int limit;

    public ByteReader(ParsableByteArray bytes) {
        this.bytes = bytes;
        refresh();
    }

    public ByteReader(byte[] data) {
        this(new ParsableByteArray(data));
    }

    /** Reads the next byte as an unsigned value and moves past it, as the section readers expect. */
    public int peek() {
        int value = bytes.readUnsignedByte();
        refresh();
        return value;
    }

    public void skip(int count) {
        bytes.skipBytes(count);
        refresh();
    }

    /** Copies the next {@code length} bytes into {@code buffer} from {@code offset} on. */
    public void readBytes(int offset, int length, byte[] buffer) {
        bytes.readBytes(buffer, offset, length);
        refresh();
    }

    private void refresh() {
        position = bytes.getPosition();
        limit = bytes.limit();
    }
}

package media.util;

/**
 * A reader over a byte buffer (ExoPlayer's ParsableByteArray): data holds the bytes, limit is the
 * end of the valid bytes and readPosition the next byte to read. Reads are big-endian.
 */
public final class ByteReader {

    public byte[] data;
    public int readPosition;
    public int limit;

    public ByteReader() {
        this.data = ByteArrays.EMPTY;
    }

    /** Reads from the start of the given bytes, of which the first limit are valid. */
    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.readPosition = 0;
    }

    /** Makes room for limit bytes (reusing the buffer when it is big enough) and reads from its start. */
    public void resize(int limit) {
        reset(limit, data.length < limit ? new byte[limit] : data);
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.readPosition = position;
    }

    public void skip(int bytes) {
        setPosition(readPosition + bytes);
    }

    public int readUnsignedByte() {
        return data[readPosition++] & 0xFF;
    }

    public int readUnsignedShort() {
        int value = (data[readPosition] & 0xFF) << 8 | (data[readPosition + 1] & 0xFF);
        readPosition += 2;
        return value;
    }
}

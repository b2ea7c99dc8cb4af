package fontdata;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads an OpenType font's big-endian tables from a byte buffer (emoji2's font reader): the buffer is
 * switched to big-endian order and read from its current position.
 */
public final class BufferReader {
    public final Buffer buffer;

    public BufferReader(ByteBuffer buffer) {
        this.buffer = buffer;
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    /** Moves the read position {@code count} bytes on. */
    public void skip(int count) {
        buffer.position(buffer.position() + count);
    }

    /** The next four bytes as an unsigned 32-bit value. */
    public long readUnsignedInt() {
        return ((ByteBuffer) buffer).getInt() & 0xFFFFFFFFL;
    }
}

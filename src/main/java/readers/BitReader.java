package readers;

import com.google.android.exoplayer2.util.ParsableBitArray;

/**
 * Bit-level reader over a byte buffer: hands on to ExoPlayer's {@link ParsableBitArray}. Callers
 * fill {@link #buffer} in place and then {@link #seek} back to the start before reading.
 */
public final class BitReader {
    public final byte[] buffer;
    private final ParsableBitArray bits;

    /**
     * The (data, limit) constructor with the limit left to its default: bit 2 of
     * {@code defaults} set means the whole buffer is readable. The marker is unused.
     */
    public BitReader(byte[] buffer, int defaults, Object marker) {
        this.buffer = buffer;
        this.bits = (defaults & 2) != 0 ? new ParsableBitArray(buffer) : new ParsableBitArray(buffer, 0);
    }

    /** Moves to the given bit position. */
    public void seek(int position) {
        bits.setPosition(position);
    }

    public int readBits(int numBits) {
        return bits.readBits(numBits);
    }

    public void skipBits(int numBits) {
        bits.skipBits(numBits);
    }
}

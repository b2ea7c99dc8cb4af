package app.bitstream;

import com.google.android.exoplayer2.util.ParsableBitArray;

/** Reads a byte buffer bit by bit, most significant bit first (ExoPlayer's ParsableBitArray), holding the library's. */
public final class BitReader {
    public final ParsableBitArray real;

    public BitReader(ParsableBitArray real) {
        this.real = real;
    }

    public BitReader(byte[] data) {
        this(new ParsableBitArray(data));
    }

    public int readBits(int numBits) {
        return real.readBits(numBits);
    }

    public boolean readBoolean() {
        return real.readBit();
    }

    public void skipBits(int numBits) {
        real.skipBits(numBits);
    }
}

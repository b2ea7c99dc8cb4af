package bits;

/**
 * Reads bits from a byte array, most significant bit first: hands on to ZXing's
 * {@link com.google.zxing.common.BitSource} ({@link #real}).
 */
public final class BitSource {
    public final com.google.zxing.common.BitSource real;

    public BitSource(byte[] bytes) {
        this.real = new com.google.zxing.common.BitSource(bytes);
    }

    /** The next numBits bits (1 to 32) as an int; IllegalArgumentException when fewer are left. */
    public int readBits(int numBits) {
        return real.readBits(numBits);
    }

    /** The number of bits that can still be read. */
    public int available() {
        return real.available();
    }
}

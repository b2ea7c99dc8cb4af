package blocks;

/**
 * One block of a QR code's codewords (ZXing's DataBlock): its data codewords count, and the
 * buffer that holds the data codewords followed by the block's error-correction codewords.
 */
public final class DataBlock {
    public final int numDataCodewords;
    public final byte[] codewords;
    public final int kind;

    public DataBlock(int numDataCodewords, byte[] codewords, int kind) {
        this.numDataCodewords = numDataCodewords;
        this.codewords = codewords;
        this.kind = kind;
    }
}

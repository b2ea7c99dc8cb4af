package content;

import com.google.zxing.qrcode.decoder.Version;

/** A group of error-correction blocks of one size (ZXing's Version.ECB): how many, and their data codewords. */
public final class ChangeRange {
    private final Version.ECB real;

    public ChangeRange(Version.ECB real) {
        this.real = real;
    }

    /** The number of blocks in the group. */
    public int count() {
        return real.getCount();
    }

    /** The data codewords of each block of the group. */
    public int size() {
        return real.getDataCodewords();
    }
}

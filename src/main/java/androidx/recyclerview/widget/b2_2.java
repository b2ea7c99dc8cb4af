package androidx.recyclerview.widget;

/**
 * Two small int records under one shrunk name:
 * <ul>
 * <li>a barcode codeword as MultiTypeHolder kind 20 (a detection column of PDF417 codewords, keyed
 * by row) holds and prints it: {@link #e} its value, {@link #f} its row number. ZXing's own
 * Codeword is package-private, so there is no public type to hand on to;</li>
 * <li>an AC-4 sync frame header as AacUtil.parseHeader reads it (ExoPlayer's
 * Ac4Util.SyncFrameInfo, whose constructor is private): bitstream version, sample rate, frame size
 * and sample count.</li>
 * </ul>
 */
public final class b2_2 {
    public int bitstreamVersion;
    public int sampleRate;
    public int frameSize;
    public int sampleCount;
    /** The codeword's value. */
    public int e;
    /** The codeword's row number. */
    public int f;

    public b2_2(int bitstreamVersion, int sampleRate, int frameSize, int sampleCount) {
        this.bitstreamVersion = bitstreamVersion;
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.sampleCount = sampleCount;
    }
}

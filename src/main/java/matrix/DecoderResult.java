package matrix;

import java.util.List;

/**
 * What decoding a barcode's bits gave (ZXing's DecoderResult): the raw bytes, the text, the byte
 * segments, the error-correction level, and the structured-append sequence and parity (-1 when
 * the symbol is not part of a structured append). {@code other} carries decoder-specific data.
 */
public final class DecoderResult {
    public final byte[] rawBytes;
    public final String text;
    public final List<byte[]> byteSegments;
    public final String ecLevel;
    public final int structuredAppendSequenceNumber;
    public final int structuredAppendParity;
    public Object other;

    public DecoderResult(byte[] rawBytes, String text, List<byte[]> byteSegments, String ecLevel,
                         int structuredAppendSequenceNumber, int structuredAppendParity) {
        this.rawBytes = rawBytes;
        this.text = text;
        this.byteSegments = byteSegments;
        this.ecLevel = ecLevel;
        this.structuredAppendSequenceNumber = structuredAppendSequenceNumber;
        this.structuredAppendParity = structuredAppendParity;
    }
}

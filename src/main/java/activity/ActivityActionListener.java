package activity;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.datamatrix.decoder.Decoder;

import matrix.DecoderResult;

/**
 * ZXing's Data Matrix decoder (kind 0 of the compiled class) under the name the Data Matrix reader copy
 * (we.DataMatrixReader) builds: decode reads the sampled module grid and hands on to the served decoder.
 */
public final class ActivityActionListener {
    public final int kind;
    private final Decoder real = new Decoder();

    public ActivityActionListener(int kind) {
        this.kind = kind;
    }

    public DecoderResult decode(ue.BitMatrix bits) throws ChecksumException, FormatException {
        com.google.zxing.common.DecoderResult result = real.decode(bits.real);
        return new DecoderResult(result.getRawBytes(), result.getText(), result.getByteSegments(),
                result.getECLevel(), result.getStructuredAppendSequenceNumber(), result.getStructuredAppendParity());
    }
}

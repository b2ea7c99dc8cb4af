package decoder;

import com.google.zxing.FormatException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.lang.reflect.Method;

/**
 * The format information of a QR code (ZXing's FormatInformation, decoded by the served library):
 * its error-correction level and the index of its data mask.
 */
public final class FormatInfo {
    private static Method decode;
    private static Method level;
    private static Method mask;

    public final ErrorCorrectionLevel errorCorrectionLevel;
    public final int dataMask;

    private FormatInfo(ErrorCorrectionLevel errorCorrectionLevel, int dataMask) {
        this.errorCorrectionLevel = errorCorrectionLevel;
        this.dataMask = dataMask;
    }

    /** The format the two 15-bit copies name (the closer one within 3 bits of error), or null. */
    public static FormatInfo decode(int maskedFormatInfo1, int maskedFormatInfo2) throws FormatException {
        if (decode == null) {
            decode = ZxingCalls.method("FormatInformation", "decodeFormatInformation", int.class, int.class);
            level = ZxingCalls.method("FormatInformation", "getErrorCorrectionLevel");
            mask = ZxingCalls.method("FormatInformation", "getDataMask");
        }
        Object real = ZxingCalls.invoke(decode, null, maskedFormatInfo1, maskedFormatInfo2);
        if (real == null) {
            return null;
        }
        return new FormatInfo((ErrorCorrectionLevel) ZxingCalls.invoke(level, real),
                (Byte) ZxingCalls.invoke(mask, real));
    }
}

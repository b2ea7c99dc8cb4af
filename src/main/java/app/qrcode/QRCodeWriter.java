package app.qrcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;

import java.util.Map;

import app.barcode.BitMatrix;

/**
 * ZXing's QRCodeWriter under the shrunk name the key creation screen calls (statically): encodes
 * the contents into a QR matrix of the asked size with the given hints.
 */
public final class QRCodeWriter {
    private QRCodeWriter() {
    }

    public static BitMatrix encode(String contents, BarcodeFormat format, int width, int height,
            Map<EncodeHintType, ?> hints) throws WriterException {
        return new BitMatrix(new com.google.zxing.qrcode.QRCodeWriter().encode(contents, format, width, height, hints));
    }
}

package vaccination;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

/**
 * ZXing's QRCodeWriter under the shrunk name the app component binds (ModuleProvider binding 63):
 * the vaccination certificate screen's view model holds it as its qrCodeWriter and encodes the
 * certificate text into a QR matrix with it.
 */
public final class VaccinationRepository implements com.google.zxing.Writer {
    private final QRCodeWriter writer = new QRCodeWriter();

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        return writer.encode(contents, format, width, height);
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height,
            Map<EncodeHintType, ?> hints) throws WriterException {
        return writer.encode(contents, format, width, height, hints);
    }
}

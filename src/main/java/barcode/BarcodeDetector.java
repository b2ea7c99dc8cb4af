/*
 * Barcode scanning on top of the bundled BarhopperV3 detector. The constructor copies two settings
 * from the scanner options into its RecognitionOptions. detect passes one image buffer, with its
 * width and height, to the detector and returns what the detector yields. The detector field is
 * not set here and must be assigned before detect is called, since detect checks it first.
 * buildResult is a separate static helper that combines a detected barcode's values with text
 * extracted by a regex.
 */
package barcode;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.a0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.u_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v_2;
import com.google.android.libraries.barhopper.BarhopperV3;
import com.google.android.libraries.barhopper.RecognitionOptions;

import java.nio.ByteBuffer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ne.q_2;

import app.ui4.SupportUtils;

public final class BarcodeDetector extends v_2 {

    public final Context context;
    public final RecognitionOptions options = new RecognitionOptions();
    public BarhopperV3 detector;

    public static final int[] moduleCounts = {
        5, 7, 7, 7, 5, 5
    };
    public static final double[][] sizeRatios = {
        new double[] {0.075, 1.0}, new double[] {0.1, 1.0}, new double[] {0.125, 1.0}, new double[] {0.2, 2.0},
        new double[] {0.2, 0.5}, new double[] {0.15, 1.0}, new double[] {0.2, 1.0}, new double[] {0.25, 1.0},
        new double[] {0.35, 2.0}, new double[] {0.35, 0.5}, new double[] {0.35, 3.0}, new double[] {0.35, 0.3333},
        new double[] {0.3, 1.0}, new double[] {0.4, 1.0}, new double[] {0.5, 1.0}, new double[] {0.5, 2.0},
        new double[] {0.5, 0.5}, new double[] {0.5, 3.0}, new double[] {0.5, 0.3333}, new double[] {0.6, 1.0},
        new double[] {0.8, 1.0}, new double[] {1.0, 1.0}, new double[] {0.65, 2.0}, new double[] {0.65, 0.5},
        new double[] {0.65, 3.0}, new double[] {0.65, 0.3333}, new double[] {1.0, 1.0}, new double[] {0.8, 2.0},
        new double[] {0.8, 0.5}, new double[] {0.8, 3.0}, new double[] {0.8, 0.3333}, new double[] {1.0, 1.0},
        new double[] {0.95, 2.0}, new double[] {0.95, 0.5}, new double[] {0.95, 3.0}, new double[] {0.95, 0.3333}
    };

    public BarcodeDetector(Context context, u_2 barcodeScannerOptions) {
        this.context = context;
        this.options.a(barcodeScannerOptions.a);
        this.options.b(barcodeScannerOptions.b);
    }

    // Builds the result from the barcode; the last value is the first group of the pattern found in the text
    public static h_2 buildResult(q_2 barcode, String text, String pattern) {
        if (barcode == null || text == null) {
            return null;
        }
        // The pattern is compiled on every call and must have at least one capturing group, since
        // group(1) is read whenever it matches.
        Matcher versaMatcher = Pattern.compile(pattern).matcher(text);
        String group = null;
        // Only the first match counts: pattern "id=(\d+)" on "a id=42 id=7" gives 42, and no match
        // gives null as the last value.
        h_2 qrArtyBarcode = new h_2(barcode.v(), barcode.t(), barcode.q(), barcode.r(), barcode.s(), barcode.u(), barcode.y(), versaMatcher.find() ? versaMatcher.group(1) : group);
        return qrArtyBarcode;
    }

    public final ne.a_2 detect(ByteBuffer byteBuffer, a0_2 imageMetadata) {
        BarhopperV3 detector = this.detector;
        SupportUtils.checkNotNull(detector);
        SupportUtils.checkNotNull(byteBuffer);
        boolean isDirect = byteBuffer.isDirect();
        int height = imageMetadata.c;
        int width = imageMetadata.b;
        ne.a_2 qrDetector;
        RecognitionOptions qrOptions = this.options;
        if (isDirect) {
            qrDetector = detector.d(width, height, byteBuffer, qrOptions);
        } else if (!byteBuffer.hasArray() || byteBuffer.arrayOffset() != 0) {
            byte[] qrBytes = new byte[byteBuffer.remaining()];
            byteBuffer.get(qrBytes);
            qrDetector = detector.s(width, height, qrBytes, qrOptions);
        } else {
            // An accessible array at offset 0 is passed whole without copying, so the buffer's
            // position is ignored here.
            qrDetector = detector.s(width, height, byteBuffer.array(), qrOptions);
        }
        return qrDetector;
    }
}

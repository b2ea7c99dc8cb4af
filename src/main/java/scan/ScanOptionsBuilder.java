package scan;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import scanner.ScanIntentBuilder;

/**
 * The same IntentIntegrator as scanner.ScanIntentBuilder under the name and member names the key
 * import scan screen uses: formats are the desired barcode formats, build makes the scan intent.
 */
public final class ScanOptionsBuilder extends ScanIntentBuilder {
    public List<String> formats;

    public ScanOptionsBuilder(Activity activity) {
        super(activity);
    }

    public Intent build() {
        desiredBarcodeFormats = formats;
        return createScanIntent();
    }
}

package scanner;

import android.app.Activity;
import android.content.Intent;

import com.google.zxing.integration.android.IntentIntegrator;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * zxing-android-embedded's IntentIntegrator under its shrunk name, with the two fields the scan
 * screens set directly: extras (the integrator's extra intent values) and desiredBarcodeFormats
 * (null: every format). createScanIntent hands both to the library's IntentIntegrator and returns
 * its scan intent, which the screens give to DecoratedBarcodeView.initializeFromIntent.
 */
public class ScanIntentBuilder {
    public final Activity activity;
    public final HashMap<String, Object> extras = new HashMap<>();
    public Collection<String> desiredBarcodeFormats;

    public ScanIntentBuilder(Activity activity) {
        this.activity = activity;
    }

    public Intent createScanIntent() {
        IntentIntegrator integrator = new IntentIntegrator(activity);
        for (Map.Entry<String, Object> extra : extras.entrySet()) {
            integrator.addExtra(extra.getKey(), extra.getValue());
        }
        if (desiredBarcodeFormats != null) {
            integrator.setDesiredBarcodeFormats(desiredBarcodeFormats);
        }
        return integrator.createScanIntent();
    }
}

/*
 * Routes lifecycle Observer updates to a key import scan fragment, with one observer instance per
 * observed source chosen by kind. Kinds 0 to 6 take Boolean values: kinds 0 to 5 refresh the scan
 * status of one of six barcode text fields, and kind 6 starts the import when the value is true.
 * Kind 7 takes a ProcessStateHolder and swaps or clears the fragment's progress HUD. Any other
 * kind takes an ImportEvent and navigates to the result screen.
 */
package app.keyimport.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.callbacks2.ProcessStateHolder;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.kaopiz.kprogresshud.g_2;

import app.encoding.NavigationHelper;

import eu.calnovex.activities.e2e.ui.importKey.KeyImportScanFragment;
import eu.calnovex.mobile.android.calnovex.R;

import app.ui4.Logger2;

public final class KeyImportObserver implements Observer {

    /**
     * Selects the branch of both onChanged and onFlagChanged for every value. It is fixed at
     * construction, so each observed source needs its own instance, and the value type must match
     * the kind or the casts throw ClassCastException.
     */
    public final int kind;

    public final KeyImportScanFragment fragment;

    public KeyImportObserver(KeyImportScanFragment keyImportScanFragment, int i) {
        this.kind = i;
        this.fragment = keyImportScanFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        KeyImportScanFragment scanFragment = this.fragment;
        // Cases 0 to 6 all go to onFlagChanged, which switches on kind again to pick the field;
        // the value must be a Boolean.
        switch (i) {
            case 0:
                onFlagChanged((Boolean) obj);
                return;
            case 1:
                onFlagChanged((Boolean) obj);
                return;
            case 2:
                onFlagChanged((Boolean) obj);
                return;
            case 3:
                onFlagChanged((Boolean) obj);
                return;
            case 4:
                onFlagChanged((Boolean) obj);
                return;
            case 5:
                onFlagChanged((Boolean) obj);
                return;
            case 6:
                onFlagChanged((Boolean) obj);
                return;
            case 7: {
                ProcessStateHolder processStateHolder = (ProcessStateHolder) obj;
                switch (processStateHolder.dataStatus) {
                    // For every WORKING update, the stored HUD gets a() before a new one is built.
                    // The replacement is stored only when getActivity() is non-null; otherwise the
                    // old reference stays in progressHud.
                    case WORKING: {
                        g_2 progressHud = scanFragment.progressHud;
                        if (progressHud != null) {
                            progressHud.a();
                        }
                        FragmentActivity activity = scanFragment.getActivity();
                        if (activity != null) {
                            KProgressHUD newHud = new KProgressHUD(activity);
                            newHud.c(0.0f);
                            newHud.b();
                            newHud.e();
                            scanFragment.progressHud = newHud;
                        }
                        break;
                    }
                    // IDLE calls a() on the stored HUD but leaves the field set, so a later
                    // WORKING update calls a() on the same object again before replacing it.
                    case IDLE: {
                        int i3 = KeyImportScanFragment.defaultValue;
                        g_2 progressHud = scanFragment.progressHud;
                        if (progressHud != null) {
                            progressHud.a();
                        }
                        break;
                    }
                    // Any other dataStatus leaves the HUD untouched.
                    default:
                        break;
                }
                return;
            }
            default: {
                ImportEvent importEvent = (ImportEvent) obj;
                // Success and both error statuses lead to the same result destination, and only
                // the error branch logs first. Any other status is ignored, so the scan screen
                // stays open.
                switch (importEvent.status) {
                    case IMPORT_SUCCESS: {
                        int i4 = KeyImportScanFragment.defaultValue;
                        // The fragment's view is used to find the navigation controller, so this
                        // path relies on the view existing when the event arrives.
                        NavigationHelper.findNavController(scanFragment.getView()).navigate(R.id.action_KeyImportScanFragment_to_KeyImportResultFragment, null, null);
                        break;
                    }
                    case ERROR:
                    case ERROR_KEY_MISMATCH: {
                        String message = importEvent.message;
                        // The message is optional: a null message skips logging but still
                        // navigates.
                        if (message != null) {
                            Logger2.log("error", message);
                        }
                        int i4 = KeyImportScanFragment.defaultValue;
                        NavigationHelper.findNavController(scanFragment.getView()).navigate(R.id.action_KeyImportScanFragment_to_KeyImportResultFragment, null, null);
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
        }
    }

    /**
     * Kinds 0 to 5 pass the matching field (barcodeText1 for kind 0 through barcodeText6 for kind
     * 5) to updateScanStatus. Any other kind, which from onChanged can only be 6, calls
     * startImport for a true value.
     */
    public final void onFlagChanged(Boolean bool) {
        switch (this.kind) {
            case 0:
                KeyImportScanFragment keyImportScanFragment = this.fragment;
                KeyImportScanFragment.updateScanStatus(keyImportScanFragment, keyImportScanFragment.barcodeText1, bool);
                return;
            case 1:
                KeyImportScanFragment keyImportScanFragment2 = this.fragment;
                KeyImportScanFragment.updateScanStatus(keyImportScanFragment2, keyImportScanFragment2.barcodeText2, bool);
                return;
            case 2:
                KeyImportScanFragment keyImportScanFragment3 = this.fragment;
                KeyImportScanFragment.updateScanStatus(keyImportScanFragment3, keyImportScanFragment3.barcodeText3, bool);
                return;
            case 3:
                KeyImportScanFragment keyImportScanFragment4 = this.fragment;
                KeyImportScanFragment.updateScanStatus(keyImportScanFragment4, keyImportScanFragment4.barcodeText4, bool);
                return;
            case 4:
                KeyImportScanFragment keyImportScanFragment5 = this.fragment;
                KeyImportScanFragment.updateScanStatus(keyImportScanFragment5, keyImportScanFragment5.barcodeText5, bool);
                return;
            case 5:
                KeyImportScanFragment keyImportScanFragment6 = this.fragment;
                KeyImportScanFragment.updateScanStatus(keyImportScanFragment6, keyImportScanFragment6.barcodeText6, bool);
                return;
            default:
                // A false value does nothing; the value must be non-null because it is unboxed
                // here.
                if (bool.booleanValue()) {
                    int i = KeyImportScanFragment.defaultValue;
                    this.fragment.startImport();
                }
                return;
        }
    }
}

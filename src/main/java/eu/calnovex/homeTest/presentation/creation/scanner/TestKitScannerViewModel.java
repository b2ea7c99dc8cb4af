package eu.calnovex.homeTest.presentation.creation.scanner;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import app.ui.h1_2;

import eu.calnovex.common.utils.permissions.PermissionSharedPreferenceTypes;
import eu.calnovex.common.utils.permissions.TermPermissionState;

import app.dispatch4.f_2;

import app.ui4.s1_2;

/**
 * Holds the home test scanner's camera permission state, restored from shared preferences under
 * the camera home-test key.
 */
public final class TestKitScannerViewModel extends ViewModel {

    public final SharedPreferences sharedPreferences;

    public final h1_2 permissionState;

    public TestKitScannerViewModel(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
        // NONE is only the starting value; the stored state read below replaces it at once.
        this.permissionState = s1_2.t(TermPermissionState.NONE);

        // Restore the stored camera permission state for the home test scanner
        this.permissionState.setValue(f_2.G(TermPermissionState.Companion, sharedPreferences,
                PermissionSharedPreferenceTypes.PERMISSION_CAMERA_HOME_TEST.getKey()));
    }

    /** The user's answer to the camera terms: shown at once and stored under the same key. */
    public final void onPermissionStateChanged(TermPermissionState state) {
        this.permissionState.setValue(state);
        permissions.TermPermissionStoreKt.storePermissionState(state, sharedPreferences,
                PermissionSharedPreferenceTypes.PERMISSION_CAMERA_HOME_TEST.getKey());
    }
}

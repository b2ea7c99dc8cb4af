package app.dispatch4;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Shrunk static helpers. y is Hilt's DefaultViewModelFactories.getActivityFactory: the Hilt_*
 * activities (lock screen) give it their inherited factory, and Hilt's factory takes over for their
 * Hilt view models (as SharingUiUtils.createActivityComponent does for the other activities).
 */
public final class f_2 {
    private f_2() {
    }

    public static ViewModelProvider.Factory y(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    /**
     * G is the stored answer to the terms under key (app.support.readTermPermission, the extension
     * of TermPermissionState.Companion): NONE when none is stored, as the screens that show it take a
     * state that is never null (the home test scanner's camera terms).
     */
    public static eu.calnovex.common.utils.permissions.TermPermissionState G(permissions.TermPermissionStateCompanion companion,
            android.content.SharedPreferences preferences, String key) {
        eu.calnovex.common.utils.permissions.TermPermissionState state =
                app.support.TermPermissionsKt.readTermPermission(companion, preferences, key);
        return state != null ? state : eu.calnovex.common.utils.permissions.TermPermissionState.NONE;
    }
}

package app.ui4;

import androidx.compose.runtime.Composer;

import com.google.accompanist.permissions.PermissionStateKt;

/**
 * A class the shrinker merged; here its member {@link #w}: accompanist's
 * rememberPermissionState(permission) with no result callback, wrapped as the tree's
 * MutablePermissionState ({@code f_2}).
 */
public final class j9_2 {
    private j9_2() {
    }

    public static com.google.accompanist.permissions.f_2 w(Composer composer, String permission) {
        return com.google.accompanist.permissions.f_2.of(
                PermissionStateKt.rememberPermissionState(permission, null, c1.y_2.real(composer), 0, 2));
    }
}

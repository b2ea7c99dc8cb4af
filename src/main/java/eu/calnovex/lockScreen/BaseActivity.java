package eu.calnovex.lockScreen;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.encoding.h_2;
import app.lock.screen.BaseActivityLockCoroutine;

import analytics.Analytics;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;

import x.d_2;

/**
 * The base of the app's lockable screens. Hilt_BaseActivity (and the Hilt_* classes of the screens
 * above it) inject appLockSettings, the app's Analytics, and allowScreenshotsManager, which keeps
 * the window secure unless the account allows screenshots; the app-lock view model is this
 * activity's own, made on first use (the `by viewModels()` delegate), and BaseActivityLockChecker
 * asks it whether AppLockActivity must be shown.
 */
public abstract class BaseActivity extends Hilt_BaseActivity {

    public Analytics appLockSettings;

    public AllowScreenshotsManager allowScreenshotsManager;

    public final Lazy<AppLockViewModel> viewModel = new ViewModelLazy<>(
            JvmClassMappingKt.getKotlinClass(AppLockViewModel.class),
            () -> getViewModelStore(),
            () -> getDefaultViewModelProviderFactory(),
            () -> getDefaultViewModelCreationExtras());

    /** This activity's Hilt component (the ActivityComponentImpl its component manager built). */
    public final Object getComponent() {
        return e();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lock check and the screen event, for as long as the screen lives.
        h_2.x(d_2.l(this), null, null, new BaseActivityLockCoroutine(this, null), 3);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Injected when the context became available; applied each time the screen is shown so
        // a change made in the settings holds here too.
        allowScreenshotsManager.apply();
    }
}

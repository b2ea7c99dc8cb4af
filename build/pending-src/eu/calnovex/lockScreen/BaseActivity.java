package eu.calnovex.lockScreen;

import androidx.lifecycle.ViewModelLazy;

import analytics.Analytics;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;

/**
 * The base of the app's lockable screens. Hilt_BaseActivity (and the Hilt_* classes of the screens
 * above it) inject appLockSettings, the app's Analytics; the app-lock view model is this activity's
 * own, made on first use (the `by viewModels()` delegate), and BaseActivityLockChecker asks it
 * whether AppLockActivity must be shown.
 */
public abstract class BaseActivity extends Hilt_BaseActivity {

    public Analytics appLockSettings;

    public final Lazy<AppLockViewModel> viewModel = new ViewModelLazy<>(
            JvmClassMappingKt.getKotlinClass(AppLockViewModel.class),
            () -> getViewModelStore(),
            () -> getDefaultViewModelProviderFactory(),
            () -> getDefaultViewModelCreationExtras());
}

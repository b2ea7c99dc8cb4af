/*
 * Reads this app's own package info at construction, then decides on each checkAndRun call whether
 * tracking work is deferred. The constructor collects the config's preferences, the package
 * manager and the package info into final fields. checkAndRun passes the deferral flag, the
 * caller's callback and the helper to an e_2 task. The task runs on the calling thread when
 * tracking is not deferred, and on a fresh thread when the installer is the Play Store package.
 */
package app.tracking;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.fragment.app.e_2;

import app.action.ActionCallback;

import medicalid.NavigationHelper;

import timber.log.Timber;

import app.analytics.AnalyticsConfig;
import app.analytics.LogUtil;

public final class InstallSourceChecker {
    public static final String TAG = LogUtil.tagFor(InstallSourceChecker.class);
    public String cachedValue;
    public final Object lock;
    public final AnalyticsConfig config;
    public final SharedPreferences prefs;
    public final PackageManager packageManager;
    public final PackageInfo packageInfo;
    /**
     * True when the fetched package name matches the context's package name. checkAndRun requires
     * this before it reads the installer.
     */
    public final boolean fromPlayStore;

    public InstallSourceChecker(AnalyticsConfig config) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo;
        LogUtil logUtil = config.logUtil;
        Context context = logUtil.context;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Timber.a(TAG).c(e);
            throw new RuntimeException(e);
        }
        this.lock = new Object();
        this.config = config;
        Context context2 = logUtil.context;
        this.prefs = config.preferences();
        this.packageManager = logUtil.context.getPackageManager();
        this.packageInfo = packageInfo;
        this.fromPlayStore = packageInfo.packageName.equals(context2.getPackageName());
    }

    public final void checkAndRun(ActionCallback actionCallback, NavigationHelper navigationHelper) {
        boolean deferTracking;
        // getInstallerPackageName can return null, and equals() treats null as no match, so an
        // unknown installer never defers.
        if (this.fromPlayStore && "com.android.vending".equals(this.packageManager.getInstallerPackageName(this.packageInfo.packageName))) {
            deferTracking = true;
        } else {
            deferTracking = false;
        }
        if (deferTracking) {
            Timber.a(TAG).b("Google Play is install source, deferring tracking.");
        }
        e_2 task = new e_2(this, deferTracking, actionCallback, navigationHelper);
        if (!deferTracking) {
            // getClass() throws NullPointerException for a null helper before the task runs on
            // this thread. The deferred path makes no such check.
            navigationHelper.getClass();
            task.run();
        } else {
            // Each deferred call starts its own new thread.
            new Thread(task).start();
        }
    }
}

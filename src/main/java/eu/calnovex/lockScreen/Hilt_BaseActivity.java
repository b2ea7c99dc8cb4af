/*
 * Injection base for BaseActivity. e() lazily builds one component manager and reuses it. inject()
 * fills two BaseActivity fields from the generated component at most once. The constructor
 * registers a ContextCallback so that work runs once a context is available.
 */
package eu.calnovex.lockScreen;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.dispatch3.ContextCallback;

import app.dispatch4.f_2;

import callback.b_2;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import io.sentry.x_2;

import app.startup.ActivityComponentImpl;

import lockscreen.BaseActivityEntryPoint;

import analytics.Analytics;

public abstract class Hilt_BaseActivity extends AppCompatActivity implements b_2 {

    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected;

    public Hilt_BaseActivity() {
        this.injected = false;
        this.addOnContextAvailableListener(new ContextCallback(this, 23));
    }

    @Override
    public final Object e() {
        // Double-checked against the volatile field, so concurrent first calls still build only
        // one manager.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f_2.y(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The injected flag turns repeated calls into no-ops, so the fields are assigned at most
        // once.
        if (!this.injected) {
            this.injected = true;

            BaseActivityEntryPoint entryPoint = (BaseActivityEntryPoint) this.e();
            // This cast throws ClassCastException unless the concrete activity is a BaseActivity,
            // so only BaseActivity subclasses may reach inject().
            BaseActivity activity = (BaseActivity) this;
            // The code relies on the entry point being an ActivityComponentImpl; the Analytics
            // instance below comes from the provider on its singleton component.
            ActivityComponentImpl component = (ActivityComponentImpl) entryPoint;
            activity.allowScreenshotsManager = x_2.v(component);
            activity.appLockSettings = (Analytics) component.singletonComponent.analyticsProvider.get();
        }
    }
}

/*
 * Injection base for the lock activity. e() creates the component manager lazily on its first
 * call, using double-checked locking, and reuses it afterwards. The constructor registers a
 * ContextCallback so that work runs once a context is available, and the view model factory from
 * super is wrapped by f_2.y.
 */
package eu.calnovex.lockScreen;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.dispatch3.ContextCallback;

import app.dispatch4.f_2;

import callback.b_2;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_AppLockActivity extends FragmentActivity implements b_2 {

    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected;

    public Hilt_AppLockActivity() {
        this.injected = false;
        this.addOnContextAvailableListener(new ContextCallback(this, 22));
    }

    @Override
    public final Object e() {
        // The volatile field and the second null check under componentLock make sure only one
        // manager is built, even if two threads call e() at once.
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
}

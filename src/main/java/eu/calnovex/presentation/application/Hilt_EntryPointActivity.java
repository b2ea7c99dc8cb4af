/*
 * Supplies EntryPointActivity with a lazily built ActivityComponentManager and a view model
 * factory built around the default one; the constructor registers a ContextCallback as a
 * context-available listener.
 */
package eu.calnovex.presentation.application;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.dispatch3.ContextCallback;
import app.dispatch4.SharingUiUtils;

import callback.ValueProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_EntryPointActivity extends FragmentActivity implements ValueProvider {

    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_EntryPointActivity() {
        addOnContextAvailableListener(new ContextCallback(this, 25));
    }

    @Override
    public final Object getComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock once it is
        // set, and the second null test under the lock keeps two threads from each building a
        // manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return SharingUiUtils.createActivityComponent(this, super.getDefaultViewModelProviderFactory());
    }
}

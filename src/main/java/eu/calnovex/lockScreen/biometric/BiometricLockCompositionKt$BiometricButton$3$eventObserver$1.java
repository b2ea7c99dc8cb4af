/*
 * Lifecycle observer that shows the biometric prompt each time its owner resumes, as long as it is
 * enabled. All values are captured at construction, so the enabled setting of an existing observer
 * cannot change.
 */
package eu.calnovex.lockScreen.biometric;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui4.ComposableScreens;

final class BiometricLockCompositionKt$BiometricButton$3$eventObserver$1 implements LifecycleEventObserver {

    public final boolean enabled;
    public final Context context;
    public final ur.a_2 onSuccess;
    public final ur.a_2 onFailure;
    public final String title;

    public BiometricLockCompositionKt$BiometricButton$3$eventObserver$1(boolean $enabled, Context $context, ur.a_2 $onSuccess, ur.a_2 $onFailure, String $title) {
        this.enabled = $enabled;
        this.context = $context;
        this.onSuccess = $onSuccess;
        this.onFailure = $onFailure;
        this.title = $title;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_RESUME counts, so the prompt also reappears on every return to the foreground;
        // all other events are ignored.
        if (event == Lifecycle.Event.ON_RESUME && this.enabled) {
            ComposableScreens.showBiometricPrompt(this.context, this.onSuccess, this.onFailure, this.title);
        }
    }
}

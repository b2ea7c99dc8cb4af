/*
 * Lifecycle observer that reacts only to ON_RESUME: it logs a debug line and then sets both values
 * passed in at construction to false. Every other lifecycle event is ignored, so the values stay
 * as they are until the owner resumes.
 */
package eu.calnovex.common.elements.permissions;

import android.util.Log;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.d1_2;

final class PermissionGatedContentKt$PermissionGatedContent$2$eventObserver$1 implements LifecycleEventObserver {
    public final d1_2 permissionGranted;
    public final d1_2 awaitingSettings;

    public PermissionGatedContentKt$PermissionGatedContent$2$eventObserver$1(
            d1_2 permissionGranted, d1_2 awaitingSettings) {
        this.permissionGranted = permissionGranted;
        this.awaitingSettings = awaitingSettings;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Event event) {
        // Only the resume event matters here; start, pause and stop pass through with no effect.
        if (event == Event.ON_RESUME) {
            Log.d("PermissionGatedContent", "Resumed from settings");
            permissionGranted.setValue(Boolean.FALSE);
            awaitingSettings.setValue(Boolean.FALSE);
        }
    }
}

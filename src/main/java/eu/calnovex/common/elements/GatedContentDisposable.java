/*
 * Holds one lifecycle owner and one observer so that dispose detaches that observer from that
 * owner's lifecycle. gateKind only decides whether a debug line is logged first and under which
 * tag. All three values are fixed at construction, so an instance can only act on the owner it was
 * given.
 */
package eu.calnovex.common.elements;

import android.util.Log;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.Disposable;

public final class GatedContentDisposable
        implements Disposable {
    public final int gateKind;
    public final LifecycleOwner lifecycleOwner;
    public final LifecycleEventObserver lifecycleObserver;

    public GatedContentDisposable(final LifecycleOwner lifecycleOwner,
                                  final LifecycleEventObserver lifecycleObserver, final int gateKind) {
        this.gateKind = gateKind;
        this.lifecycleOwner = lifecycleOwner;
        this.lifecycleObserver = lifecycleObserver;
    }

    @Override
    public final void dispose() {
        // Every branch removes the observer. Kinds 1 and 2 log under their own tags, 0 and 3 log
        // nothing, and any other value logs under GatedContent.
        switch (this.gateKind) {
            case 0:
                lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
                return;
            case 1:
                Log.d("PermissionGatedContent", "onDispose");
                lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
                return;
            case 2:
                Log.d("GatedStickerContent", "onDispose");
                lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
                return;
            case 3:
                lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
                return;
            default:
                Log.d("GatedContent", "onDispose");
                lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
                return;
        }
    }
}

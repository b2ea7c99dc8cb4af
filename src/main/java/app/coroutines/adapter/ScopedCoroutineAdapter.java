/*
 * Scroll connection that consumes nothing itself: both scroll callbacks return PackedOffset.ZERO,
 * and both fling callbacks return an ApplicationComponent built from ApplicationComponent.ZERO.
 * Its one side effect comes after a fling ends, when a NearestItemCoroutine built over the shared
 * TimelinePresenter is handed to BuildersKt.x together with the stored CoroutineScope. The scope
 * and the presenter are fixed at construction and shared by every post-fling call.
 */
package app.coroutines.adapter;

import app.coroutine.impl.CoroutineScope;

import app.encoding.BuildersKt;

import app.ui.interval.TimelinePresenter;

import component.ApplicationComponent;

import geometry.PackedOffset;

import kotlin.coroutines.Continuation;

import scroll.ScrollConnection;

public final class ScopedCoroutineAdapter implements ScrollConnection {
    public final CoroutineScope scope;
    public final TimelinePresenter dataStore;

    public ScopedCoroutineAdapter(CoroutineScope scope, TimelinePresenter dataStore) {
        this.scope = scope;
        this.dataStore = dataStore;
    }

    @Override
    public final Object onPreFling(long containerSize, Continuation continuation) {
        return new ApplicationComponent(ApplicationComponent.ZERO);
    }

    @Override
    public final long onPostScroll(long size, int endFallbackAnchor, long layoutDirection) {
        // Always returns Offset.Zero (PackedOffset.ZERO), whatever the arguments.
        return PackedOffset.ZERO;
    }

    @Override
    public final Object onPostFling(long containerSize, long constraints, Continuation continuation) {
        // Start the follow-up work on the scope once the fling has ended
        NearestItemCoroutine coroutine = new NearestItemCoroutine(this.dataStore, null);
        BuildersKt.x(this.scope, null, null, coroutine, 3);
        return new ApplicationComponent(ApplicationComponent.ZERO);
    }

    @Override
    public final long onPreScroll(int scrollOffset, long alignment) {
        return PackedOffset.ZERO;
    }
}

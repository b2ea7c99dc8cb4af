/*
 * Answers scroll and fling callbacks while returning zero for every one of them: preScroll and
 * postScroll give PackedOffset.ZERO, and both fling methods give a FlingVelocity built from
 * FlingVelocity.ZERO. Its only other effect is in postFling, which launches a PostFlingBlock with
 * the presenter in the given scope each time a fling ends.
 */
package app.recommendation2;

import app.coroutine.impl.CoroutineScope;
import app.encoding.BuildersKt;
import app.ui.interval.TimelinePresenter;

import kotlin.coroutines.Continuation;

import geometry.PackedOffset;

import motion.FlingVelocity;

import scroll.Callback2;

public final class RecommendationSyncer implements Callback2 {

    public final CoroutineScope scope;
    public final TimelinePresenter repository;

    public RecommendationSyncer(CoroutineScope coroutineScope, TimelinePresenter timelinePresenter) {
        this.scope = coroutineScope;
        this.repository = timelinePresenter;
    }

    @Override
    public final Object preFling(long available, Continuation continuation) {
        long zero = FlingVelocity.ZERO;
        return new FlingVelocity(zero);
    }

    @Override
    public final long postScroll(long consumed, int source, long available) {
        return PackedOffset.ZERO;
    }

    @Override
    public final Object postFling(long consumed, long available, Continuation continuation) {
        // Hand the presenter to a coroutine once the fling has finished
        PostFlingBlock block = new PostFlingBlock(this.repository, null);
        BuildersKt.launch(scope, null, null, block, 3);
        long zero = FlingVelocity.ZERO;
        return new FlingVelocity(zero);
    }

    @Override
    public final long preScroll(int source, long available) {
        return PackedOffset.ZERO;
    }
}

package trace.timeout;

import java.util.concurrent.TimeUnit;

/**
 * The timeout watchdog
 *
 */
public final class TimeoutWatchdog {

    /**
     * Waits until a timeout trigger gets timed out.
     *
     * @return the timed out list node, the head node if the queue stayed empty for the idle timeout,
     * or null if nothing timed out yet.
     */
    public static RealmObjectContext awaitNextTimedOut() throws InterruptedException {
        // Head is a fixed node, and only head.next is examined. The queue must therefore keep the
        // soonest timeout right after head.
        RealmObjectContext head = RealmObjectContext.access$getHead$cp();
        RealmObjectContext next = RealmObjectContext.access$getNext$p(head);
        if (next == null) {
            long start = System.nanoTime();
            // Condition.await requires the caller to hold the lock this condition belongs to.
            RealmObjectContext.access$getCondition$cp().await(RealmObjectContext.access$getIDLE_TIMEOUT_MILLIS$cp(), TimeUnit.MILLISECONDS);
            RealmObjectContext head2 = RealmObjectContext.access$getHead$cp();
            // Head is returned only if the queue is still empty and the full idle time has passed.
            // Otherwise the wake was early or signaled, and null lets the caller check again.
            return RealmObjectContext.access$getNext$p(head2) == null && System.nanoTime() - start >= RealmObjectContext.access$getIDLE_TIMEOUT_NANOS$cp() ? RealmObjectContext.access$getHead$cp() : null;
        }
        long remainingNanos = RealmObjectContext._access$remainingNanos(next, System.nanoTime());
        if (remainingNanos > 0) {
            RealmObjectContext.access$getCondition$cp().await(remainingNanos, TimeUnit.NANOSECONDS);
            // Returns null rather than the node, since a sooner node may have been added while
            // waiting.
            return null;
        }
        RealmObjectContext head3 = RealmObjectContext.access$getHead$cp();
        RealmObjectContext.access$setNext$p(head3, RealmObjectContext.access$getNext$p(next));
        // Clearing next stops the removed node from referencing the rest of the queue.
        RealmObjectContext.access$setNext$p(next, null);
        return next;
    }

}

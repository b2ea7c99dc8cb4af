/*
 * Keeps a ReferenceQueue beside a synchronized HashSet; nothing in this class fills or drains
 * either.
 */
package app.tasks2;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ReferenceTracker {
    public final ReferenceQueue referenceQueue = new ReferenceQueue();
    public final Set referenceSet = Collections.synchronizedSet(new HashSet());
}

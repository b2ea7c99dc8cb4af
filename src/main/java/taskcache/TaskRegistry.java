package taskcache;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import tasks.TaskCompletion;

/**
 * The task completions of the Play services calls still waiting for their answer: a call's
 * completion stays in [pending] until its result arrives (app.dispatch4.TaskDispatcher's
 * onComplete drops it). Held weakly, so a forgotten call does not keep its task alive.
 */
public final class TaskRegistry {
    public final Set<TaskCompletion> pending = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
}

package scope;

import context.TaskContext;

/** A coroutine scope (kotlinx.coroutines.CoroutineScope) as the compiled cancelScope and isScopeActive take it. */
public interface WorkScope extends kotlinx.coroutines.CoroutineScope {
    /** The scope's context. */
    default TaskContext getContext() {
        return TaskContext.of(getCoroutineContext());
    }
}

package app.coroutine.context;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.AbstractCoroutineContextElement under a project name: a context element of its key. */
public abstract class ContextElementBase extends AbstractCoroutineContextElement {
    protected ContextElementBase(CoroutineContext.Key<?> key) {
        super(key);
    }
}

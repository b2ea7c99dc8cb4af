/*
 * Callable ComposableThunk taking one Object argument and returning an Object.
 */
package app.functions;

import app.core.ComposableThunk;

public interface Function1 extends ComposableThunk {
    Object invoke(Object p1);
}

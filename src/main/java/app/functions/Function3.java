/*
 * Callable ComposableThunk taking three Object arguments and returning an Object.
 */
package app.functions;

import app.core.ComposableThunk;

public interface Function3 extends ComposableThunk {
    Object invoke(Object p1, Object p2, Object p3);
}

/*
 * Callable ComposableThunk taking four Object arguments and returning an Object.
 */
package app.functions;

import app.core.ComposableThunk;

public interface Function4 extends ComposableThunk {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}

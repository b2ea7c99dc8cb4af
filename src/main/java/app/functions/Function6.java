/*
 * ComposableThunk taking six arguments, the sixth typed Integer, returning an Object.
 */
package app.functions;

import app.core.ComposableThunk;

public interface Function6 extends ComposableThunk {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Integer p6);
}

/*
 * ComposableThunk taking five arguments, the fifth typed Serializable, returning an Object.
 */
package app.functions;

import java.io.Serializable;

import app.core.ComposableThunk;

public interface Function5 extends ComposableThunk {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Serializable p5);
}

/*
 * Callable ComposableThunk taking no arguments and returning an Object.
 */
package app.functions;

import app.core.ComposableThunk;

public interface Function0 extends ComposableThunk {
    Object invoke();
}

/*
 * Declares one abstract dispatch step that takes an int, an object and a c_2 continuation, and
 * returns an object.
 */
package app.ui4;

import nr.c_2;

public abstract class AbstractRequestHandler {
    public abstract Object dispatch(int i, Object obj, c_2 continuation);
}

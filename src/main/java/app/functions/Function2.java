/*
 * ComposableThunk that is also Kotlin's Function2 over Objects, with two arguments.
 */
package app.functions;

import app.core.ComposableThunk;

public interface Function2 extends ComposableThunk, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object obj, Object obj2);
}

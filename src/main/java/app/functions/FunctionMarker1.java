/*
 * Marker with no methods of its own, used only as a ComposableThunk type.
 */
package app.functions;

import app.core.ComposableThunk;

public interface FunctionMarker1 extends ComposableThunk {}

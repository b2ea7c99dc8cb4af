/*
 * Stateless scale element, shared through its single INSTANCE.
 */
package app.scale;

import app.encoding.ScaleElement;

public final class DefaultPadding extends ScaleElement {

    public static final DefaultPadding INSTANCE = new DefaultPadding();

}

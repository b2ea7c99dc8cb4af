/*
 * Stateless scale element, shared through its single INSTANCE.
 */
package app.scale;

import app.encoding.ScaleElement;

public final class DefaultDivider extends ScaleElement {

    public static final DefaultDivider INSTANCE = new DefaultDivider();

}

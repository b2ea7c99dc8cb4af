/*
 * Stateless scale element, shared through its single INSTANCE.
 */
package app.scale;

import app.encoding.ScaleElement;

public final class DefaultSpacer extends ScaleElement {

    public static final DefaultSpacer INSTANCE = new DefaultSpacer();

}

/*
 * Scale element carrying one float spacing value, fixed at construction.
 */
package app.scale;

import app.encoding.ScaleElement;

public final class DpSpacing extends ScaleElement {

    public final float value;

    public DpSpacing(float value) {
        this.value = value;
    }

}

/*
 * Holds one view side of a body area: an optional zoom setting and the list of detail buttons
 * drawn on it. Equality and hashing cover both values.
 */
package app.lorreren;

import java.util.List;

public final class BodyAreaSide {
    public final ZoomConfig zoomConfig;
    public final List<DetailButton> buttons;

    public BodyAreaSide(ZoomConfig zoomConfig, List<DetailButton> buttons) {
        // Only buttons goes through pm.d_2.B. zoomConfig may be null.
        pm.d_2.B(buttons, "buttons");
        this.zoomConfig = zoomConfig;
        this.buttons = buttons;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BodyAreaSide)) return false;
        BodyAreaSide that = (BodyAreaSide) other;
        return pm.d_2.v(zoomConfig, that.zoomConfig)
                && pm.d_2.v(buttons, that.buttons);
    }

    @Override
    public int hashCode() {
        // A null zoomConfig hashes as 0 before the list hash is mixed in with factor 31.
        int result = zoomConfig == null ? 0 : zoomConfig.hashCode();
        result = 31 * result + buttons.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BodyAreaSide(zoomConfig=" + zoomConfig + ", buttons=" + buttons + ")";
    }
}

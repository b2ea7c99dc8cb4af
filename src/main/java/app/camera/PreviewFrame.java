/*
 * Wraps one camera preview buffer as a luminance frame, together with its offset and an optional
 * crop rectangle and inversion flag set later.
 */
package app.camera;

import android.graphics.Rect;

import app.imaging.LuminanceFrame;
import app.util.Utils;

public final class PreviewFrame {

    public final LuminanceFrame source;
    public Rect cropRect;
    public final int left;
    public final int top;
    public boolean inverted;

    public PreviewFrame(byte[] data, int width, int height, int top, int left) {
        this.source = new LuminanceFrame(data, width, height);
        this.left = left;
        this.top = top;

        // Needs at least one byte per pixel; 640x480 needs 307200 bytes, and longer arrays pass.
        // The check runs after the frame is built.
        if (width * height > data.length) {
            throw new IllegalArgumentException(Utils.concatWithInts("Image data does not match the resolution. ", width, "x", height, " > ").append(data.length).toString());
        }
    }
}

// Stand-in for CameraView 1.x's Size (com.otaliastudios:cameraview 1.x, not served here) under its
// minified name t0_2: a width (a) and height (b) in pixels, equal when both match; the engine keeps its
// capture and preview sizes in them.
package com.otaliastudios.cameraview;

public final class t0_2 {

    public final int a;
    public final int b;

    public t0_2(int width, int height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof t0_2 && ((t0_2) o).a == a && ((t0_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return b ^ ((a << 16) | (a >>> 16));
    }

    @Override
    public String toString() {
        return a + "x" + b;
    }
}

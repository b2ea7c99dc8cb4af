// Stand-in for CameraView 1.x's SizeSelectors.and/or (com.otaliastudios:cameraview 1.x, not served
// here) under its minified name x0_2: a selector made of others. Kind 0 (and) runs each in turn on what
// the one before kept; kind 1 (or) takes the first one that keeps any size.
package com.otaliastudios.cameraview;

import java.util.ArrayList;
import java.util.List;

public final class x0_2 implements u0_2 {

    private final u0_2[] selectors;
    private final int kind;

    public x0_2(u0_2[] selectors, int kind) {
        this.selectors = selectors;
        this.kind = kind;
    }

    @Override
    public List<t0_2> a(List<t0_2> source) {
        if (kind == 0) {
            List<t0_2> kept = source;
            for (u0_2 selector : selectors) {
                kept = selector.a(kept);
            }
            return kept;
        }
        for (u0_2 selector : selectors) {
            List<t0_2> kept = selector.a(source);
            if (kept != null && !kept.isEmpty()) {
                return kept;
            }
        }
        return new ArrayList<>();
    }
}

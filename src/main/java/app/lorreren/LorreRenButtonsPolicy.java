/*
 * Lays out the button overlays of a LorreRenSet inside a box of the given width and height. For
 * each body-area config, in list order, it picks the children whose layout id is that config's
 * painArea. It measures each of them with constraints built from the config's start-to-end span
 * scaled by the box size, and records the placeable under the config. The layout reports the box
 * size through rc_2.A and hands the map, the density and the size to ScaledLayout for placement.
 * Intrinsic-size queries are delegated to cb.b_2.
 */
package app.lorreren;

import androidx.compose.ui.layout.LayoutIdKt;

import app.ui.d1_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.ui4.rc_2;

public final class LorreRenButtonsPolicy implements f2.c0_2 {
    public final LorreRenSet lorreRenSet;
    public final float width;
    public final float height;
    public final d1_2 density;

    public LorreRenButtonsPolicy(LorreRenSet lorreRenSet, float width, float height, d1_2 density) {
        this.lorreRenSet = lorreRenSet;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    @Override
    public int a(h2.d1_2 intrinsicMeasurable, List list, int i) {
        return cb.b_2.i(this, intrinsicMeasurable, list, i);
    }

    @Override
    public int b(h2.d1_2 intrinsicMeasurable, List list, int i) {
        return cb.b_2.c(this, intrinsicMeasurable, list, i);
    }

    @Override
    public int c(h2.d1_2 intrinsicMeasurable, List list, int i) {
        return cb.b_2.l(this, intrinsicMeasurable, list, i);
    }

    @Override
    public f2.d0_2 d(f2.f0_2 measureScope, List list, long j) {
        pm.d_2.B(measureScope, "$this$Layout");
        // A LinkedHashMap keeps the configs in list order. The config is the key, so when several
        // children match one config, each put replaces the previous one and only the last measured
        // child stays. Configs that are equal by value also share one entry.
        LinkedHashMap destination = new LinkedHashMap();
        for (BodyAreaConfig element : this.lorreRenSet.bodyAreaConfigs) {
            Iterable children = (Iterable) list;
            ArrayList matching = new ArrayList();
            for (Object child : children) {
                // The match is a reference comparison between the child's layout id and the
                // PainArea. Children with no matching config are never measured.
                boolean allow = LayoutIdKt.getLayoutId((f2.b0_2) child) == element.painArea;
                if (allow) {
                    matching.add(child);
                }
            }
            for (f2.b0_2 item : (ArrayList<f2.b0_2>) matching) {
                // The same value goes in twice for width and twice for height. Example: if
                // r1.c_2.d gives 0.7 for end and 0.5 for start, and width is 500, both width
                // arguments are rc_2.A(100f). Height is built the same way from r1.c_2.e and
                // height.
                long childConstraints = z2.a_2.a(rc_2.A((r1.c_2.d(element.end) - r1.c_2.d(element.start)) * this.width),
                        rc_2.A((r1.c_2.d(element.end) - r1.c_2.d(element.start)) * this.width),
                        rc_2.A((r1.c_2.e(element.end) - r1.c_2.e(element.start)) * this.height),
                        rc_2.A((r1.c_2.e(element.end) - r1.c_2.e(element.start)) * this.height));
                f2.t0_2 placeable = item.b(childConstraints);
                destination.put(element, placeable);
            }
        }
        // The reported size comes from the stored width and height only. The incoming constraints
        // j are never read.
        return measureScope.v(rc_2.A(this.width), rc_2.A(this.height),
                kr.r_2.a,
                new ScaledLayout(destination, (androidx.compose.runtime.MutableState) this.density, this.width, this.height));
    }

    @Override
    public int e(h2.d1_2 intrinsicMeasurable, List list, int i) {
        return cb.b_2.f(this, intrinsicMeasurable, list, i);
    }
}

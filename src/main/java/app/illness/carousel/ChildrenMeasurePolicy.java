/*
 * Supplies measurement for a carousel layout. The four intrinsic-size methods pass this policy and
 * their arguments to the matching Utils helper. d calls b(j) on every child with the incoming
 * constraints j and collects the results in child order. It then hands those results, their count,
 * j and the four constructor values to a CarouselLayout, which measureScope.v receives. The
 * constructor only stores its arguments, so every CarouselLayout built here shares the same state
 * objects.
 */
package app.illness.carousel;

import app.telemetry.Utils;
import app.ui.MutableStateHolder;

import app.ui.s2_2;

import app.math.b0_2;
import app.math.c0_2;
import app.math.d0_2;
import app.math.f0_2;

import dalvaTo.WidgetUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChildrenMeasurePolicy implements c0_2 {

    public final s2_2 scope;
    public final n0.d_2 spacing;
    public final MutableStateHolder alignment;
    public final s2_2 style;

    public ChildrenMeasurePolicy(s2_2 floatState, n0.d_2 dpSpacing, MutableStateHolder mutableStateHolder, s2_2 floatState2) {
        this.scope = floatState;
        this.spacing = dpSpacing;
        this.alignment = mutableStateHolder;
        this.style = floatState2;
    }

    @Override
    public final int a(h2.d1_2 intrinsicMeasurable, List list, int i) {
        return Utils.minIntrinsicHeightOfMeasurables(this, intrinsicMeasurable, list, i);
    }

    @Override
    public final int b(h2.d1_2 intrinsicMeasurable, List list, int i) {
        return Utils.maxIntrinsicHeightOfMeasurables(this, intrinsicMeasurable, list, i);
    }

    @Override
    public final int c(h2.d1_2 intrinsicMeasurable, List list, int i) {
        return Utils.minIntrinsicWidthOfMeasurables(this, intrinsicMeasurable, list, i);
    }

    @Override
    public final d0_2 d(f0_2 measureScope, List list, long j) {
        WidgetUtilsKt.checkParameterNotNull(measureScope, "$this$Layout");
        ArrayList arrayList = new ArrayList(kr.m_2.D((Iterable) list));
        Iterator it = ((Iterable) list).iterator();
        while (it.hasNext()) {
            // Every child gets the same constraints j, unchanged.
            arrayList.add(((b0_2) it.next()).b(j));
        }
        // The first two arguments to v are derived from j alone, not from the children's results.
        return measureScope.v(z2.a_2.i(j), z2.a_2.h(j), kr.r_2.a, new CarouselLayout(this.scope, arrayList.size(), j, this.spacing, this.alignment, this.style, arrayList));
    }

    @Override
    public final int e(h2.d1_2 intrinsicMeasurable, List list, int i) {
        return Utils.maxIntrinsicWidthOfMeasurables(this, intrinsicMeasurable, list, i);
    }
}

/*
 * Stacks three optional sections inside the incoming constraints, a picker, a caption and a bottom
 * part, each found by its layout id. The caption and bottom are measured first with the unchanged
 * constraints. Their b values are then subtracted from z2.a_2.h of the constraints, so the picker
 * gets exactly the height that is left. The three placeables, the constraints and both subtracted
 * amounts go to TripleLayout. The layout reports z2.a_2.i and z2.a_2.h of the constraints as its
 * size.
 */
package app.lorreren;

import androidx.compose.ui.layout.LayoutIdKt;

import java.util.List;
import java.util.ListIterator;

import app.ui4.rc_2;

public final class LorreRenSectionsPolicy implements f2.c0_2 {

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
        Object obj;
        f2.t0_2 bottomPlaceable;
        Object obj2;
        Object bottomObj;
        float height = 0.0f;
        pm.d_2.B(measureScope, "$this$Layout");
        // Each search walks from the end, so when several children share an id, the last one wins.
        // The same holds for "bottom" and "picker".
        ListIterator listIterator = list.listIterator(list.size());
        while (true) {
            // obj is read only by the picker search further down. It is set here so that it is
            // null when that search starts.
            obj = null;
            if (!listIterator.hasPrevious()) {
                obj2 = null;
                break;
            }
            obj2 = listIterator.previous();
            if (pm.d_2.v(LayoutIdKt.getLayoutId((f2.b0_2) obj2), "caption")) {
                break;
            }
        }
        f2.b0_2 measurable = (f2.b0_2) obj2;
        f2.t0_2 captionPlaceable = measurable != null ? measurable.b(j) : null;
        // A missing caption contributes 0 to the amount taken from the picker's height.
        float f = captionPlaceable != null ? captionPlaceable.b : 0.0f;
        ListIterator listIterator2 = list.listIterator(list.size());
        while (true) {
            if (!listIterator2.hasPrevious()) {
                bottomObj = null;
                break;
            }
            Object objPrevious = listIterator2.previous();
            if (pm.d_2.v(LayoutIdKt.getLayoutId((f2.b0_2) objPrevious), "bottom")) {
                bottomObj = objPrevious;
                break;
            }
        }
        f2.b0_2 measurable2 = (f2.b0_2) bottomObj;
        if (measurable2 != null) {
            bottomPlaceable = measurable2.b(j);
        } else {
            bottomPlaceable = null;
        }
        if (bottomPlaceable != null) {
            height = bottomPlaceable.b;
        }
        // Example: z2.a_2.h(j) = 800, a bottom b of 120 and a caption b of 80 give rc_2.A(600f).
        // If caption and bottom together exceed the available value, the difference becomes
        // negative.
        int pickerHeight = rc_2.A((z2.a_2.h(j) - height) - f);
        ListIterator listIterator3 = list.listIterator(list.size());
        while (true) {
            if (!listIterator3.hasPrevious()) {
                break;
            }
            Object objPrevious2 = listIterator3.previous();
            if (pm.d_2.v(LayoutIdKt.getLayoutId((f2.b0_2) objPrevious2), "picker")) {
                obj = objPrevious2;
                break;
            }
        }
        f2.b0_2 measurable3 = (f2.b0_2) obj;
        // pickerHeight is passed twice to z2.a_2.b with 3, and the remaining values come from j. A
        // missing picker leaves pickerPlaceable null for TripleLayout.
        f2.t0_2 pickerPlaceable = measurable3 != null ? measurable3.b(z2.a_2.b(j, 0, 0, pickerHeight, pickerHeight, 3)) : null;
        return measureScope.v(z2.a_2.i(j), z2.a_2.h(j), kr.r_2.a, new TripleLayout(pickerPlaceable, captionPlaceable, bottomPlaceable, j, f, height));
    }

    @Override
    public int e(h2.d1_2 intrinsicMeasurable, List list, int i) {
        return cb.b_2.f(this, intrinsicMeasurable, list, i);
    }
}

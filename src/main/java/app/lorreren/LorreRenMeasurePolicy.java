/*
 * Measures a layout made of a background and an image inside a fixed box of width by height.
 * Children tagged "background" are measured with constraints that z2.a_2.b derives from the
 * incoming constraints and the box size. Children tagged "image" are measured with the incoming
 * constraints unchanged. Both placeable lists go to CenterLayout together with the box width and
 * the constraints given at construction. The reported size is always the box size, whatever the
 * incoming constraints.
 */
package app.lorreren;

import androidx.compose.ui.layout.LayoutIdKt;

import java.util.ArrayList;
import java.util.List;

import app.ui4.rc_2;

public final class LorreRenMeasurePolicy implements f2.c0_2 {
    public final float width;
    public final float height;
    public final long constraints;

    public LorreRenMeasurePolicy(float width, float height, long constraints) {
        this.width = width;
        this.height = height;
        this.constraints = constraints;
    }

    @Override
    public int a(
            h2.d1_2 intrinsicMeasurable,
            List list,
            int i
    ) {
        return cb.b_2.i(this, intrinsicMeasurable,
                list, i);
    }

    @Override
    public int b(
            h2.d1_2 intrinsicMeasurable,
            List list,
            int i
    ) {
        return cb.b_2.c(this, intrinsicMeasurable,
                list, i);
    }

    @Override
    public int c(
            h2.d1_2 intrinsicMeasurable,
            List list,
            int i
    ) {
        return cb.b_2.l(this, intrinsicMeasurable,
                list, i);
    }

    @Override
    public f2.d0_2 d(
            f2.f0_2 measureScope,
            List list,
            long constraints
    ) {
        pm.d_2.B(measureScope, "$this$Layout");

        ArrayList backgrounds = new ArrayList();
        for (Object element : (Iterable) list) {
            Object key = LayoutIdKt.getLayoutId((f2.b0_2) element);
            // Children with any other layout id, or none, are skipped and never measured.
            if (pm.d_2.v(key, "background")) {
                backgrounds.add(element);
            }
        }

        ArrayList backgroundPlaceables = new ArrayList(kr.m_2.D(backgrounds));
        for (Object item : backgrounds) {
            // These constraints depend only on this pass's input and the box size, so every
            // background receives the same constraints.
            long backgroundConstraints = z2.a_2.b(constraints, 0, rc_2.A(this.width), 0, rc_2.A(this.height), 5);
            f2.t0_2 placeable = ((f2.b0_2) item).b(backgroundConstraints);
            backgroundPlaceables.add(placeable);
        }

        ArrayList images = new ArrayList();
        for (Object element : (Iterable) list) {
            Object key = LayoutIdKt.getLayoutId((f2.b0_2) element);
            if (pm.d_2.v(key, "image")) {
                images.add(element);
            }
        }

        ArrayList imagePlaceables = new ArrayList(kr.m_2.D(images));
        for (Object item : images) {
            // Images get the incoming constraints as they are, so they are not bounded by width
            // and height.
            f2.t0_2 placeable = ((f2.b0_2) item).b(constraints);
            imagePlaceables.add(placeable);
        }
        // CenterLayout receives this.constraints from construction, not the constraints of this
        // measure pass. The box height is used only for the reported size.
        return measureScope.v(rc_2.A(this.width), rc_2.A(this.height),
                kr.r_2.a,
                new CenterLayout(backgroundPlaceables,
                        imagePlaceables, this.width, this.constraints));
    }


    @Override
    public int e(
            h2.d1_2 intrinsicMeasurable,
            List list,
            int i
    ) {
        return cb.b_2.f(this, intrinsicMeasurable,
                list, i);
    }
}

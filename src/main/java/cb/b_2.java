package cb;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

/**
 * Shrinker outlines merged into one minified class. Here: MeasurePolicy's default intrinsics
 * (measuring the children with the policy itself), which project policies hand their intrinsic
 * queries to: {@link #i} minIntrinsicHeight, {@link #c} maxIntrinsicHeight, {@link #l}
 * minIntrinsicWidth, {@link #f} maxIntrinsicWidth; a Spacer that ends a layout ({@link #H}) and
 * remembered callbacks ({@link #s}).
 */
public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int i(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int width) {
        return new DefaultIntrinsics(policy).minIntrinsicHeight(h2.d1_2.real(scope), measurables, width);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int c(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int width) {
        return new DefaultIntrinsics(policy).maxIntrinsicHeight(h2.d1_2.real(scope), measurables, width);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int l(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int height) {
        return new DefaultIntrinsics(policy).minIntrinsicWidth(h2.d1_2.real(scope), measurables, height);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int f(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int height) {
        return new DefaultIntrinsics(policy).maxIntrinsicWidth(h2.d1_2.real(scope), measurables, height);
    }

    /**
     * Spacer(Modifier.height(height)) as a layout's last child, then the ends of the layout's groups
     * (see r0.i0_2.y).
     */
    public static void H(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer,
            int changed, boolean first, boolean second, boolean third, boolean fourth) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(n1.l_2.real(r0.g1_2.i(modifier, height)),
                c1.y_2.real(composer), 0);
        r0.i0_2.y(composer, first, second, third, fourth);
    }

    /** A remembered callback of the given kind over an action (see r0.RememberedAction). */
    public static Object s(Object action, int kind, androidx.compose.runtime.Composer composer) {
        return r0.i0_2.t(action, kind, composer);
    }
}

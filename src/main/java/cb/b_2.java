package cb;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

/**
 * Shrinker outlines merged into one minified class. Here: MeasurePolicy's default intrinsics
 * (measuring the children with the policy itself), which project policies hand their intrinsic
 * queries to: {@link #i} minIntrinsicHeight, {@link #c} maxIntrinsicHeight, {@link #l}
 * minIntrinsicWidth, {@link #f} maxIntrinsicWidth.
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
}

/*
 * Static helpers that share no state; each takes everything it needs as arguments. They convert dp
 * and sp values and packed sizes through a density object, and derive a width and height spec pair
 * from an Android View's layout params, measured size and padding. They also combine hashes, and
 * run small composer steps that store or invoke values and then call u on the composer.
 */
package app.layout3;

import android.view.ViewGroup;

import bodypart.selector.ReportStateUpdater;
import app.ui4.rc_2;
import app.encoding.k8_2;

public abstract class LayoutUtils {
    /**
     * NaN is not infinite, so it still reaches rc_2.A; only an infinite result is clamped to
     * Integer.MAX_VALUE.
     */
    public static int toPxInt(float dp, z2.b_2 density) {
        float px = density.q(dp);
        if (Float.isInfinite(px)) return Integer.MAX_VALUE;
        return rc_2.A(px);
    }

    public static long toSize(long size, z2.b_2 density) {
        // r1.f_2.c and z2.f_2.c are mapped onto each other unchanged by toSize and toPxSize rather
        // than converted.
        if (size != r1.f_2.c) {
            return hb.a_2.d(density.X(r1.f_2.d(size)), density.X(r1.f_2.b(size)));
        }
        return z2.f_2.c;
    }

    public static long toPxSize(long size, z2.b_2 density) {
        if (size != z2.f_2.c) {
            float width = density.q(z2.f_2.b(size));
            float height = density.q(z2.f_2.a(size));
            return ob.q_2.f(width, height);
        }
        return r1.f_2.c;
    }

    public static float spToPx(long sp, z2.b_2 density) {
        // The unit field must equal 1L << 32. The result is getDensity() * k() * value, e.g. 12
        // with density 2 and k 1.5 gives 36.
        if (!z2.k_2.a(z2.j_2.b(sp), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        }
        return density.getDensity() * (density.k() * z2.j_2.c(sp));
    }

    public static y6.f_2 resolveViewBounds(y6.e_2 viewInfo) {
        ViewGroup.LayoutParams layoutParams = viewInfo.a.getLayoutParams();
        // Missing layout params count as MATCH_PARENT (-1), which fails the positive check, so the
        // view's measured width is used: width 300 with padding 20 gives 280. Padding is
        // subtracted only when viewInfo.b is true.
        int layoutWidth = layoutParams != null ? layoutParams.width : ViewGroup.LayoutParams.MATCH_PARENT;
        android.view.View view = viewInfo.a;
        int viewWidth = view.getWidth();
        int horizontalPadding = viewInfo.b ? (view.getPaddingLeft() + view.getPaddingRight()) : 0;
        
        k8_2 widthSpec;
        if (layoutWidth == ViewGroup.LayoutParams.WRAP_CONTENT) {
            widthSpec = y6.b_2.a;
        } else if (layoutWidth - horizontalPadding > 0) {
            widthSpec = new y6.a_2(layoutWidth - horizontalPadding);
        } else if (viewWidth - horizontalPadding > 0) {
            widthSpec = new y6.a_2(viewWidth - horizontalPadding);
        } else {
            // Without a positive width from either source the result is null and height is never
            // examined.
            return null;
        }

        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
        int layoutHeight = layoutParams2 != null ? layoutParams2.height : ViewGroup.LayoutParams.MATCH_PARENT;
        int viewHeight = view.getHeight();
        int verticalPadding = 0;
        if (viewInfo.b) {
            verticalPadding = view.getPaddingTop() + view.getPaddingBottom();
        }

        k8_2 heightSpec;
        if (layoutHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
            heightSpec = y6.b_2.a;
        } else if (layoutHeight - verticalPadding > 0) {
            heightSpec = new y6.a_2(layoutHeight - verticalPadding);
        } else if (viewHeight - verticalPadding > 0) {
            heightSpec = new y6.a_2(viewHeight - verticalPadding);
        } else {
            // As with width, a height that is not positive after padding yields null.
            return null;
        }

        return new y6.f_2(widthSpec, heightSpec);
    }

    public static int combineHash(String name, int hash, int seed) {
        // Overflow wraps. For example "a" (hashCode 97), hash 3 and seed 31 give 3100.
        return (name.hashCode() + hash) * seed;
    }

    public static c1.c2_2 initComposition(c1.y_2 composer, androidx.compose.ui.platform.h2_2 context, NodeUpdater setter, c1.y_2 composer2) {
        // The setter is applied to composer, while the returned wrapper holds composer2.
        pb.s1_2.y(composer, context, setter);
        return new c1.c2_2(composer2);
    }

    public static ReportStateUpdater rememberHolder(c1.d1_2 state, int options, c1.y_2 composer) {
        // The holder is stored in the composer through s0, and that same instance is returned.
        ReportStateUpdater holder = new ReportStateUpdater(state, options);
        composer.s0(holder);
        return holder;
    }

    public static void emitWithFlags(int flags, ur.e_2 content, c1.y_2 composer, boolean first, boolean second, boolean third) {
        // Content runs first with flags, then u is called with first, second and third in that
        // order.
        content.w(composer, flags);
        composer.u(first);
        composer.u(second);
        composer.u(third);
    }

    /** As combineHash, for any non-null value: (value.hashCode() + hash) * seed. */
    public static int accumulateHash(Object value, int hash, int seed) {
        return (value.hashCode() + hash) * seed;
    }

    /** As combineHash, for any non-null value: (value.hashCode() + hash) * seed. */
    public static int mixHash(Object value, int hash, int seed) {
        return (value.hashCode() + hash) * seed;
    }

    /** Appends a and b to the caller's builder and returns its text. */
    public static String appendTwoStrings(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}

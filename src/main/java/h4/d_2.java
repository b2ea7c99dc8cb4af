package h4;

import android.view.animation.Interpolator;

/**
 * RecyclerView ItemTouchHelper.Callback's two drag interpolators under their shrunk name: kind 1
 * is the scroll-time curve (t^5), kind 2 the view-scroll cap ((t-1)^5 + 1).
 */
public final class d_2 implements Interpolator {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float t) {
        if (kind == 1) {
            return t * t * t * t * t;
        }
        float u = t - 1.0f;
        return u * u * u * u * u + 1.0f;
    }
}

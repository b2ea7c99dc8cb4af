package s0;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * androidx.compose.foundation.lazy.LazyListState under its minified name: {@link #real} the library's
 * state. It is also the app's name for that state, app.ui.interval.TimelinePresenter, which it extends.
 */
public final class p0_2 extends app.ui.interval.TimelinePresenter {
    public final LazyListState real;

    private p0_2(LazyListState real) {
        super(real);
        this.real = real;
    }

    public static p0_2 of(LazyListState state) {
        return new p0_2(state);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p0_2 && ((p0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

package y6;

import android.view.View;

/**
 * coil.size.RealViewSizeResolver under its minified name: resolves a request's size from a view,
 * less its padding when {@link #b} is set. Coil's own ViewSizeResolver does the measuring.
 */
public final class e_2 implements coil.size.ViewSizeResolver<View> {
    /** The view. */
    public final View a;
    /** Whether the view's padding is subtracted. */
    public final boolean b;

    public e_2(View view, boolean subtractPadding) {
        this.a = view;
        this.b = subtractPadding;
    }

    @Override
    public View getView() {
        return a;
    }

    @Override
    public boolean getSubtractPadding() {
        return b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a.equals(a) && ((e_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Boolean.hashCode(b);
    }
}

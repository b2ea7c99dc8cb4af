package views;

import android.view.View;

/** viewbinding's ViewBindings under this package's name: see {@link ViewLookup}. */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static View findChildViewById(View root, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }
}

package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * viewbinding's ViewBindings.findChildViewById under the app's names: the view with the id among
 * the children of root (root itself is not checked), or null when there is none.
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChildView(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findChildById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findChild(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}

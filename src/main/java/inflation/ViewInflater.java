package inflation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates a list item's layout with the inflater of the list's context. */
public final class ViewInflater {
    private ViewInflater() {
    }

    /** The layout [resource] inflated from [parent]'s context, laid out for [root], attached when [attach]. */
    public static View inflate(ViewGroup parent, int resource, ViewGroup root, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(resource, root, attach);
    }
}

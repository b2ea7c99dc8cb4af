package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * The menu callbacks a served ActionMenuView keeps package-private (set through setMenuCallbacks
 * and setOnMenuItemClickListener), for the tree's copy of its MenuBuilderCallback
 * (app.dispatch3.DispatchAdapter: onMenuChanged, onMenuItemSelected).
 */
public final class ActionMenuViews {
    private ActionMenuViews() {
    }

    /** The menu builder callback handed to setMenuCallbacks; null when none was set. */
    public static MenuBuilder.Callback mMenuBuilderCallback(ActionMenuView view) {
        return view.mMenuBuilderCallback;
    }

    /** The listener handed to setOnMenuItemClickListener; null when none was set. */
    public static ActionMenuView.OnMenuItemClickListener mOnMenuItemClickListener(ActionMenuView view) {
        return view.mOnMenuItemClickListener;
    }
}

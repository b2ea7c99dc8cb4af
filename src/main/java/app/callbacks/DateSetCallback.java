package app.callbacks;

import com.github.clans.fab.FloatingActionMenu;

/**
 * FloatingActionMenu's toggle listener as the app's menu callbacks implement it: the menus are
 * handed these through setOnMenuToggleListener, and onLoadingStateChanged receives whether the
 * menu is now open.
 */
public interface DateSetCallback extends FloatingActionMenu.OnMenuToggleListener {

    void onLoadingStateChanged(boolean opened);

    @Override
    default void onMenuToggle(boolean opened) {
        onLoadingStateChanged(opened);
    }
}

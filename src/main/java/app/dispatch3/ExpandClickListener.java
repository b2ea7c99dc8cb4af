package app.dispatch3;

import android.view.Window;

import menu.MenuBuilder;

/**
 * The window-menu host the menu presenter callbacks report to: its panels ({@link #destinations}),
 * whether menus are enabled and already open, and the window's callback.
 */
public class ExpandClickListener {
    public NavDestination[] destinations;
    public boolean menuEnabled;
    public boolean menuOpened;
    public Window.Callback windowCallback;

    public Window.Callback getWindowCallback() {
        return windowCallback;
    }

    /** Puts the panel in the slot of the given id, showing the given (root) menu. */
    public void replaceDestination(int id, NavDestination destination, MenuBuilder menu) {
        destination.id = id;
        destination.menu = menu;
        if (destinations != null && id >= 0 && id < destinations.length) {
            destinations[id] = destination;
        }
    }

    public void setExpanded(NavDestination destination, boolean expanded) {
        destination.expanded = expanded;
    }
}

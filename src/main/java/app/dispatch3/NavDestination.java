package app.dispatch3;

import menu.MenuBuilder;

/** One panel of a window's menus: its feature id, its menu, and whether it is expanded. */
public class NavDestination {
    public int id;
    public MenuBuilder menu;
    public boolean expanded;
}

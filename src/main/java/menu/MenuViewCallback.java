package menu;

/** appcompat's MenuPresenter.Callback: a menu closed, or a submenu is about to open. */
public interface MenuViewCallback {
    void onMenuClosed(MenuBuilder menuBuilder, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuBuilder menuBuilder);
}

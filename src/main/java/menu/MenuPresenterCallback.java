package menu;

import android.view.MenuItem;

/** appcompat's MenuBuilder.Callback: an item of the menu was picked, or the menu's items changed. */
public interface MenuPresenterCallback {
    boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem);

    void onMenuChanged(MenuBuilder menuBuilder);
}

package support;

import android.view.MenuItem;

/** appcompat's MenuBuilder.Callback over MenuModel: an item picked, the menu's mode changed. */
public interface MenuCallback {

    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}

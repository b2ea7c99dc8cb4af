package menu;

import android.content.Context;

import support.MenuModel;

/**
 * appcompat's MenuBuilder under the name the menu presenter callbacks take it by; one type with
 * {@link MenuModel}.
 */
public class MenuBuilder extends MenuModel {
    public MenuBuilder(Context context) {
        super(context);
    }

    /** The top-level menu this (sub)menu belongs to; the menu itself when it is the root. */
    @Override
    public MenuBuilder getRootMenu() {
        return (MenuBuilder) super.getRootMenu();
    }
}

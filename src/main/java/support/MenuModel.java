package support;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** appcompat's MenuBuilder under the name the menu callbacks take it by. */
public class MenuModel extends MenuBuilder {

    public MenuModel(Context context) {
        super(context);
    }
}

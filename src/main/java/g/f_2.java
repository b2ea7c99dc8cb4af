package g;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;

/**
 * appcompat's platform action bar helper under its minified name (ActionBarDrawerToggle's
 * framework delegate): a sets the home action's content description, b the home-as-up indicator.
 */
public final class f_2 {
    private f_2() {
    }

    public static void a(ActionBar actionBar, int descriptionRes) {
        actionBar.setHomeActionContentDescription(descriptionRes);
    }

    public static void b(ActionBar actionBar, Drawable upDrawable) {
        actionBar.setHomeAsUpIndicator(upDrawable);
    }
}

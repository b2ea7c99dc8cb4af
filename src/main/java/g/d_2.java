package g;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.ActionBarDrawerToggle;

/**
 * appcompat's ActionBarDrawerToggle.Delegate under its minified name: b sets the up indicator and
 * its description, c tells whether the home-as-up option is shown, g gives the theme's up
 * indicator, h sets the description alone, k gives the action bar's themed context. The real
 * Delegate's methods hand on to these.
 */
public interface d_2 extends ActionBarDrawerToggle.Delegate {
    void b(h.i_2 upDrawable, int descriptionRes);

    boolean c();

    Drawable g();

    void h(int descriptionRes);

    Context k();

    @Override
    default void setActionBarUpIndicator(Drawable upDrawable, int contentDescRes) {
        b(upDrawable instanceof h.i_2 ? (h.i_2) upDrawable : null, contentDescRes);
    }

    @Override
    default void setActionBarDescription(int contentDescRes) {
        h(contentDescRes);
    }

    @Override
    default Drawable getThemeUpIndicator() {
        return g();
    }

    @Override
    default Context getActionBarThemedContext() {
        return k();
    }

    @Override
    default boolean isNavigationVisible() {
        return c();
    }
}

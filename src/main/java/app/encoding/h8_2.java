package app.encoding;

import android.view.View;
import androidx.navigation.Navigation;

/**
 * navigation-runtime's Navigation (View.findNavController) under its minified name: a(view) is the
 * controller of the nav host the view is in, as the nav controller chain's wrapper of it (see y4.x_2).
 */
public final class h8_2 {
    private h8_2() {
    }

    /** Navigation.findNavController(view); throws IllegalStateException when the view has none. */
    public static y4.x_2 a(View view) {
        return new y4.x_2(Navigation.findNavController(view));
    }
}

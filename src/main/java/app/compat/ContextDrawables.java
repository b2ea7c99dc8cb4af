package app.compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** ContextCompat's drawable lookup under the name the medication dashboard uses: see {@link DrawableResolver}. */
public final class ContextDrawables {
    private ContextDrawables() {
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return DrawableResolver.getDrawable(context, drawableRes);
    }
}

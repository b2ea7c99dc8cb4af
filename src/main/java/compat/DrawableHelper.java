package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** ContextCompat's drawable lookup under this package's name: see {@link app.compat.DrawableResolver}. */
public final class DrawableHelper {
    private DrawableHelper() {
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return app.compat.DrawableResolver.getDrawable(context, drawableRes);
    }
}

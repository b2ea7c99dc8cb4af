/*
 * Two request helpers. allowInexactSize maps a request's precision to whether an inexact size may
 * be used, and resolvePlaceholder picks a drawable from a direct value, a resource id or a
 * fallback. defaultRequestOptions is one shared RequestDefaults instance.
 */
package app.coroutine;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.request.LoadRequest;
import app.request.RequestDefaults;
import app.ui4.AndroidUtils;
import app.size.DisplaySizeSource;
import app.size.SizeSource;
import app.size.ViewSizeSource;
import app.target.LoadTarget;

import coil.target.GenericViewTarget;

import kotlin.NoWhenBranchMatchedException;

public abstract class RequestUtilsKt {
    public static final RequestDefaults defaultRequestOptions = new RequestDefaults();

    // AUTOMATIC allows an inexact size only when the size comes from the display
    // or from the same ImageView the target draws into.
    public static final boolean allowInexactSize(LoadRequest request) {
        switch (request.precision) {
            case AUTOMATIC: {
                SizeSource definedSizeSource = request.defined.sizeSource;
                SizeSource sizeSource = request.sizeSource;
                // Applies only when the request defines no size source of its own and the resolved
                // source is a DisplaySizeSource.
                if (definedSizeSource == null && sizeSource instanceof DisplaySizeSource) {
                    return true;
                }
                LoadTarget target = request.target;
                if (target instanceof GenericViewTarget && sizeSource instanceof ViewSizeSource) {
                    GenericViewTarget viewTarget = (GenericViewTarget) target;
                    // The view and the size source's view are compared by identity.
                    if (viewTarget.getView() instanceof ImageView && viewTarget.getView() == ((ViewSizeSource) sizeSource).view) {
                        return true;
                    }
                }
                return false;
            }
            case EXACT:
                return false;
            case INEXACT:
                return true;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Precedence is drawable, then resId, then fallback: a non-null drawable wins even if resId is
     * set, and a null resId returns fallback.
     */
    public static final Drawable resolvePlaceholder(LoadRequest request, Drawable drawable, Integer resId, Drawable fallback) {
        Drawable resolved;
        if (drawable != null) {
            return drawable;
        }
        if (resId == null) {
            return fallback;
        }
        // A resId of 0 gives null rather than the fallback; any other id is loaded with the
        // request's context.
        if (resId.intValue() == 0) {
            resolved = null;
        } else {
            resolved = AndroidUtils.getDrawableOrThrow(resId, request.context);
        }
        return resolved;
    }
}

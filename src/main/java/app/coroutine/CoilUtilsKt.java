/*
 * Gathers helpers used around image loading: bitmap configs that depend on the SDK level, quiet
 * closing, MIME type lookup from a URL's extension, a per-view request manager kept in a view tag,
 * the cache directory, and turning a size dimension into a pixel bound.
 */
package app.coroutine;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.webkit.MimeTypeMap;

import app.common.SizeDimension;
import app.request.ViewRequestManager;
import app.size.PixelDimension;
import app.text.StringUtils;

import coil.size.Scale;

import eu.calnovex.mobile.android.calnovex.R;

import java.io.Closeable;
import java.io.File;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.Headers;

public abstract class CoilUtilsKt {
    /**
     * From API 26, RGBA_F16 is supported alongside ARGB_8888 and HARDWARE is the default; below
     * that, ARGB_8888 serves for both.
     */
    public static final Bitmap.Config[] SUPPORTED_CONFIGS = Build.VERSION.SDK_INT >= 26 ? new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16} : new Bitmap.Config[]{Bitmap.Config.ARGB_8888};
    public static final Bitmap.Config DEFAULT_CONFIG = Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
    public static final Headers EMPTY_HEADERS = new Headers.Builder().build();

    /**
     * Only checked exceptions from close are swallowed; RuntimeExceptions propagate to the caller.
     */
    public static final void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static final String getMimeType(MimeTypeMap mimeTypeMap, String url) {
        if (url == null || StringUtils.isBlank(url)) {
            return null;
        }
        // Strips the fragment, then the query, then takes the text after the last '/' (the whole
        // path if there is none) and after its last '.' (empty if there is none). For example,
        // "img/cat.v2.PNG?w=1#top" gives path "img/cat.v2.PNG", name "cat.v2.PNG" and extension
        // "PNG".
        String path = StringUtils.substringBefore(StringUtils.substringBefore(url, '#'), '?');
        return mimeTypeMap.getMimeTypeFromExtension(StringUtils.substringAfterLast(StringUtils.substringAfterLast(path, '/', path), '.', ""));
    }

    public static final ViewRequestManager getRequestManager(View view) {
        Object tag = view.getTag(R.id.coil_request_manager);
        ViewRequestManager manager = tag instanceof ViewRequestManager ? (ViewRequestManager) tag : null;
        // Double-checked under the view's monitor, so two callers of this method cannot install
        // two managers. The created manager is also registered as the view's attach-state
        // listener.
        if (manager == null) {
            synchronized (view) {
                Object currentTag = view.getTag(R.id.coil_request_manager);
                ViewRequestManager current = currentTag instanceof ViewRequestManager ? (ViewRequestManager) currentTag : null;
                if (current != null) {
                    manager = current;
                } else {
                    ViewRequestManager created = new ViewRequestManager(view);
                    view.addOnAttachStateChangeListener(created);
                    view.setTag(R.id.coil_request_manager, created);
                    manager = created;
                }
            }
        }
        return manager;
    }

    public static final File getCacheDirectory(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            throw new IllegalStateException("cacheDir == null".toString());
        }
        // The directory is created if missing; the mkdirs result is not checked.
        cacheDir.mkdirs();
        return cacheDir;
    }

    public static final int resolveMaxSize(SizeDimension size, Scale scale) {
        // A pixel dimension gives its exact px. Any other dimension maps FILL to Integer.MIN_VALUE
        // and FIT to Integer.MAX_VALUE.
        if (size instanceof PixelDimension) {
            return ((PixelDimension) size).px;
        }
        switch (scale) {
            case FILL:
                return Integer.MIN_VALUE;
            case FIT:
                return Integer.MAX_VALUE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

// Stand-in for the document-scanner SDK's com.zalmerex.scanflow.BitmapLoader (the vendor SDK is not
// served here): decodes a page image in the background, subsampled by the largest power of two that
// still leaves it at least as large as the screen, so a full-resolution scan is shown sharp without
// holding it whole in memory.
// The task (Bolts' Task, the tree's l6.i_2) gives the Bitmap, or fails when the file cannot be decoded.
package com.zalmerex.scanflow;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.IOException;

public class BitmapLoader {

    public l6.i_2 loadFullScreenBitmap(String path, WindowManager windowManager) {
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        int maxWidth = metrics.widthPixels;
        int maxHeight = metrics.heightPixels;
        return l6.i_2.b(() -> decode(path, maxWidth, maxHeight));
    }

    private static Bitmap decode(String path, int maxWidth, int maxHeight) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("Cannot decode image " + path);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (bounds.outWidth / (options.inSampleSize * 2) >= maxWidth
                || bounds.outHeight / (options.inSampleSize * 2) >= maxHeight) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("Cannot decode image " + path);
        }
        return bitmap;
    }
}

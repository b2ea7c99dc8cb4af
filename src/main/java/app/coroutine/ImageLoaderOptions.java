/*
 * Immutable image-loading settings. The only constructor allows bitmap conversion, RGB_565 and
 * hardware bitmaps, sets maxBitmapCount to 4 and uses the RESPECT_PERFORMANCE EXIF orientation
 * policy.
 */
package app.coroutine;

import coil.decode.ExifOrientationPolicy;

public final class ImageLoaderOptions {
    public final boolean allowConversionToBitmap;
    public final boolean allowRgb565;
    public final boolean allowHardware;
    public final int maxBitmapCount;
    public final ExifOrientationPolicy exifOrientationPolicy;

    public ImageLoaderOptions() {
        ExifOrientationPolicy policy = ExifOrientationPolicy.RESPECT_PERFORMANCE;
        this.allowConversionToBitmap = true;
        this.allowRgb565 = true;
        this.allowHardware = true;
        this.maxBitmapCount = 4;
        this.exifOrientationPolicy = policy;
    }
}

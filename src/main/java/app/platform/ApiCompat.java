/*
 * Static pass-through helpers over Android framework calls that hold no state: each method makes
 * one platform call with its arguments and returns the result unchanged. The FrameMetrics readers
 * differ only in the fixed id they pass to getMetric. The rest build an ExifInterface from a
 * stream, build a MediaCodec crypto pattern, take the first entry of a LocaleList and sort a list
 * in place.
 */
package app.platform;

import android.media.ExifInterface;
import android.media.MediaCodec;
import android.os.LocaleList;
import android.view.FrameMetrics;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;

import sorting.SortComparators;

/**
 * Thin wrappers around Android platform APIs.
 */
public abstract class ApiCompat {

    public static void noOp() {
    }

    public static long unknownDelayDuration(FrameMetrics metrics) {
        return metrics.getMetric(0);
    }

    public static long inputHandlingDuration(FrameMetrics metrics) {
        return metrics.getMetric(1);
    }

    public static long animationDuration(FrameMetrics metrics) {
        return metrics.getMetric(2);
    }

    public static long layoutMeasureDuration(FrameMetrics metrics) {
        return metrics.getMetric(3);
    }

    public static long drawDuration(FrameMetrics metrics) {
        return metrics.getMetric(4);
    }

    public static long syncDuration(FrameMetrics metrics) {
        return metrics.getMetric(5);
    }

    public static long intendedVsyncTimestamp(FrameMetrics metrics) {
        return metrics.getMetric(10);
    }

    /**
     * An IOException raised while parsing reaches the caller, and this method does not close the
     * stream, which stays the caller's to close.
     */
    public static ExifInterface readExif(InputStream stream) throws IOException {
        return new ExifInterface(stream);
    }

    public static MediaCodec.CryptoInfo.Pattern newCryptoPattern(int blocksToEncrypt, int blocksToSkip) {
        return new MediaCodec.CryptoInfo.Pattern(blocksToEncrypt, blocksToSkip);
    }

    public static Locale firstLocale(LocaleList locales) {
        return locales.get(0);
    }

    /**
     * Sorts the caller's own list in place with the shared comparator; the raw ArrayList type
     * means element types are not checked here.
     */
    public static void sortItems(ArrayList list) {
        list.sort(SortComparators.itemComparator);
    }
}

/*
 * Creates a text layout after checking its arguments, and a runtime feature check picks which of
 * two builders does the work. Validation runs first; then FeatureCheck.isSupported() decides
 * whether ComposedLayout or StaticLayoutBuilder builds the result. Both builders receive the same
 * text, paint, width, alignment, metrics and truncation settings.
 */
package app.ui4;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextUtils;
import dalvaTo.WidgetUtilsKt;
import features.FeatureCheck;
import layouts.ComposedLayout;
import layouts.StaticLayoutBuilder;
import typography.TextPaint;

/**
 * Factory for creating appropriate Layout implementation
 */
public abstract class LayoutFactory {

    /**
     * Requires non-null text, paint and alignment, and a non-negative width and maxLines. Metrics
     * and ellipsize are forwarded as given with no null check, and zero passes both range checks
     * unchanged.
     */
    public static BoringLayout createLayout(
            CharSequence text,
            TextPaint paint,
            int width,
            BoringLayout.Metrics metrics,
            Layout.Alignment alignment,
            boolean includePad,
            boolean useFallbackLineSpacing,
            TextUtils.TruncateAt ellipsize,
            int maxLines
    ) {
        WidgetUtilsKt.checkParameterNotNull(text, "text");
        WidgetUtilsKt.checkParameterNotNull(paint, "paint");
        WidgetUtilsKt.checkParameterNotNull(alignment, "alignment");
        // A negative width throws IllegalArgumentException with only "Failed requirement." as its
        // message, before maxLines is examined. Width -1 therefore fails here, even when maxLines
        // is also invalid.
        boolean validWidth = width >= 0;
        if (!validWidth) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        boolean validMaxLines = maxLines >= 0;
        if (!validMaxLines) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // The feature check runs on every call, because nothing here stores its result.
        boolean useComposedLayout = FeatureCheck.isSupported();
        // Both branches pass 1f and 0f in the same argument positions. useFallbackLineSpacing
        // reaches only ComposedLayout, so on the StaticLayoutBuilder path that flag does not
        // affect the result.
        return useComposedLayout ?
                ComposedLayout.create(
                        text,
                        paint,
                        width,
                        alignment,
                        1f,
                        0f,
                        metrics,
                        includePad,
                        useFallbackLineSpacing,
                        ellipsize,
                        maxLines) :
                StaticLayoutBuilder.create(
                        text,
                        paint,
                        width,
                        alignment,
                        1f,
                        0f,
                        metrics,
                        includePad,
                        ellipsize,
                        maxLines);
    }
}

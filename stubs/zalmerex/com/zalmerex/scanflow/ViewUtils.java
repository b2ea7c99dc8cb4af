// Stand-in for the document-scanner SDK's com.zalmerex.scanflow.ViewUtils (the vendor SDK is not
// served here): gives the scan flow's controls the configured foreground and background colours.
package com.zalmerex.scanflow;

import android.content.res.ColorStateList;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

public final class ViewUtils {

    private ViewUtils() {}

    public static void applyColor(ImageView view, int foregroundColor, int backgroundColor) {
        view.setImageTintList(ColorStateList.valueOf(foregroundColor));
        view.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
    }

    public static void applyColor(Button button, int foregroundColor, int backgroundColor) {
        button.setTextColor(foregroundColor);
        button.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
    }

    public static void applyColor(ProgressBar progressBar, int foregroundColor) {
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(foregroundColor));
    }
}

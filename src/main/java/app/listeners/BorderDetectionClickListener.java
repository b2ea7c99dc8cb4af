/*
 * Click handler for the border-detection screen. An action code fixed at construction picks the
 * behaviour, so one class can serve several buttons. Code 0 closes the activity and code 1 resets
 * the crop quadrangle. Any other code saves the current quadrangle on the page and moves on to
 * image processing.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zalmerex.core.Quadrangle;
import com.zalmerex.ui.BorderDetectionImageView;

import eu.calnovex.activities.creation.BorderDetectionActivity;
import eu.calnovex.activities.creation.ImageProcessingActivity;

import dalvaTo.WidgetUtilsKt;
import app.scan.PageFile;

public final class BorderDetectionClickListener
    implements View.OnClickListener {
    public final int action;
    public final BorderDetectionActivity activity;

    public BorderDetectionClickListener(BorderDetectionActivity borderDetectionActivity, int n) {
        this.action = n;
        this.activity = borderDetectionActivity;
    }

    @Override
    public final void onClick(View view) {

        int n = this.action;
        BorderDetectionActivity borderDetectionActivity = this.activity;

        // Every code other than 0 and 1, such as 2 or -1, takes this branch.
        if (n != 0) {
            if (n != 1) {
                // Stores the adjusted quadrangle on the page and opens image processing
                n = BorderDetectionActivity.stability;
                WidgetUtilsKt.checkParameterNotNull(borderDetectionActivity, "this$0");
                PageFile page = borderDetectionActivity.page;
                // With no page loaded the quadrangle is not saved, but the intent is still sent,
                // carrying the null page extra.
                if (page != null) {
                    page.quad = borderDetectionActivity.getBinding().imageView.getQuad();
                }
                Intent intent = new Intent(borderDetectionActivity, ImageProcessingActivity.class);
                intent.putExtra("page", borderDetectionActivity.page);
                // Request code 199 identifies this launch when its result comes back to the
                // activity.
                borderDetectionActivity.startActivityForResult(intent, 199);
            } else {
                // Resets the selection to the whole image
                n = BorderDetectionActivity.stability;
                WidgetUtilsKt.checkParameterNotNull(borderDetectionActivity, "this$0");
                BorderDetectionImageView borderDetectionImageView = borderDetectionActivity.getBinding().imageView;
                borderDetectionImageView.setQuad(Quadrangle.createFullQuadrangle());
                // invalidate forces a redraw, so the full-image outline appears at once.
                borderDetectionImageView.invalidate();
            }
        } else {
            n = BorderDetectionActivity.stability;
            WidgetUtilsKt.checkParameterNotNull(borderDetectionActivity, "this$0");
            // Code 0 closes without storing the edited quadrangle.
            borderDetectionActivity.finish();
        }
    }
}

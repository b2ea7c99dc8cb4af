/*
 * Holds one shared, weakly held activity and one alert builder, and forwards styling, text and
 * duration settings to that builder. Every setter does nothing if the builder is null. Setting the
 * background color and showing the alert also need the activity, because the color resource is
 * resolved with it and showing is posted to its UI thread. So activityRef and alerter must both be
 * set before these calls have any effect.
 */
package app.alert;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;

import eu.calnovex.mobile.android.calnovex.R;

import java.lang.ref.WeakReference;

import o3.ColorResources;

public final class AlerterController {
    /**
     * Static, so every controller shares the same activity. The reference is weak, so once the
     * activity is collected, get() returns null and the background color and show calls quietly
     * stop working.
     */
    public static WeakReference activityRef = null;
    public AlertBuilder alerter = null;

    public final void setBackgroundColorRes(@ColorRes int colorRes) {
        WeakReference wref = activityRef;
        if (wref != null) {
            Activity activity = (Activity) wref.get();
            if (activity != null) {
                AlertBuilder alert = this.alerter;
                if (alert != null) {
                    // The resource id is turned into a color int using the activity as context. If
                    // the reference, the activity or the builder is missing, no color is applied.
                    alert.setAlertBackgroundColor(ColorResources.resolve(activity, colorRes));
                    return;
                }
                return;
            }
            return;
        }
    }

    public final void setDurationMillis(long duration) {
        AlertBuilder alert = this.alerter;
        if (alert != null) {
            alert.setDuration$alerter_release(duration);
        }
    }

    public final void setIconTint(@ColorInt int color, PorterDuff.Mode colorFilterMode) {
        AlertBuilder alert = this.alerter;
        if (alert != null) {
            // The icon is found by id through the builder's view cache. If it is not found, the
            // tint is skipped without an error.
            ImageView icon = (AppCompatImageView) alert.findCachedViewById(R.id.ivIcon);
            if (icon != null) {
                icon.setColorFilter(color, colorFilterMode);
            }
        }
    }

    public final void setTextRes(@StringRes int textRes) {
        AlertBuilder alert = this.alerter;
        if (alert != null) {
            alert.setText(textRes);
        }
    }

    /** Same as setTextRes; some callers pass the string resource to setText. */
    public final void setText(@StringRes int textRes) {
        setTextRes(textRes);
    }

    public final void setText(CharSequence text) {
        AlertBuilder alert = this.alerter;
        if (alert != null) {
            alert.setText(text);
        }
    }

    public final void setTitleRes(@StringRes int titleRes) {
        AlertBuilder alert = this.alerter;
        if (alert != null) {
            alert.setTitle(titleRes);
        }
    }

    /** Same as setTitleRes; some callers pass the string resource to setTitle. */
    public final void setTitle(@StringRes int titleRes) {
        setTitleRes(titleRes);
    }

    public final void setTitle(String title) {
        AlertBuilder alert = this.alerter;
        if (alert != null) {
            alert.setTitle(title);
        }
    }

    public final void show() {
        WeakReference wref = activityRef;
        if (wref != null) {
            Activity activity = (Activity) wref.get();
            if (activity != null) {
                // The runnable is given this controller and runs on the activity's UI thread, so
                // show can be called from a background thread. If the activity has already been
                // collected, nothing is shown.
                activity.runOnUiThread(new AlerterShowRunnable(0, this));
                return;
            }
            return;
        }
    }
}

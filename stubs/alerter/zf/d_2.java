// Stand-in for Alerter's builder com.tapadoo.alerter.Alerter (com.tapadoo.android:alerter, not served
// here) under its minified name zf.d_2: a banner that slides in at the top of the activity's window.
// Minified members: field a = the banner (zf.b_2), a(int) = setBackgroundColorRes, b(long) =
// setDuration, c(int, Mode) = setIconColorFilter, d(int) = setText(res), e(text) = setText,
// f(int) = setTitle(res), g(text) = setTitle, h() = show. Alerter is this class under its name.
package zf;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

public class d_2 {

    public b_2 a;
    private final WeakReference<Activity> activity;

    protected d_2(Activity activity) {
        this.activity = new WeakReference<>(activity);
        this.a = activity == null ? null : new b_2(activity);
    }

    public d_2 setTitle(CharSequence title) {
        if (a != null) {
            a.setTitle(title);
        }
        return this;
    }

    public d_2 g(CharSequence title) {
        return setTitle(title);
    }

    public d_2 f(int titleResId) {
        Activity host = activity.get();
        return host == null ? this : setTitle(host.getString(titleResId));
    }

    public d_2 setText(CharSequence text) {
        if (a != null) {
            a.setText(text);
        }
        return this;
    }

    public d_2 e(CharSequence text) {
        return setText(text);
    }

    public d_2 setText(int textResId) {
        Activity host = activity.get();
        return host == null ? this : setText(host.getString(textResId));
    }

    public d_2 d(int textResId) {
        return setText(textResId);
    }

    public d_2 setIcon(Drawable drawable) {
        if (a != null) {
            a.setIcon(drawable);
        }
        return this;
    }

    public d_2 setIconColorFilter(int color, PorterDuff.Mode mode) {
        if (a != null) {
            a.setIconColorFilter(color, mode);
        }
        return this;
    }

    public d_2 c(int color, PorterDuff.Mode mode) {
        return setIconColorFilter(color, mode);
    }

    public d_2 setBackgroundColorRes(int colorResId) {
        Activity host = activity.get();
        if (a != null && host != null) {
            a.setAlertBackgroundColor(host.getColor(colorResId));
        }
        return this;
    }

    public d_2 a(int colorResId) {
        return setBackgroundColorRes(colorResId);
    }

    /** How long the banner stays, in milliseconds. */
    public d_2 b(long milliseconds) {
        if (a != null) {
            a.duration = milliseconds;
        }
        return this;
    }

    /** Adds the banner to the top of the activity's window; it removes itself after its duration. */
    public b_2 show() {
        Activity host = activity.get();
        if (host != null && a != null && a.getParent() == null) {
            ViewGroup decor = (ViewGroup) host.getWindow().getDecorView();
            decor.addView(a, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
        return a;
    }

    public b_2 h() {
        return show();
    }
}

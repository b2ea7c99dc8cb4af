// Stand-in for Alerter (com.tapadoo.android:alerter, not served here): a banner with an icon, a title
// and a text that slides in at the top of the activity's window, over its content, and leaves by
// itself after three seconds or when tapped.
package com.tapadoo.alerter;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class Alerter {

    static final long DURATION_MS = 3000L;

    private final Activity activity;
    private final LinearLayout alert;
    private final ImageView icon;
    private final TextView title;
    private final TextView text;

    private Alerter(Activity activity) {
        this.activity = activity;
        float density = activity.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        alert = new LinearLayout(activity);
        alert.setOrientation(LinearLayout.HORIZONTAL);
        alert.setGravity(Gravity.CENTER_VERTICAL);
        alert.setPadding(pad, pad, pad, pad);
        icon = new ImageView(activity);
        icon.setVisibility(View.GONE);
        alert.addView(icon, new LinearLayout.LayoutParams((int) (24 * density), (int) (24 * density)));
        LinearLayout texts = new LinearLayout(activity);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(pad, 0, 0, 0);
        title = new TextView(activity);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setVisibility(View.GONE);
        text = new TextView(activity);
        text.setVisibility(View.GONE);
        texts.addView(title);
        texts.addView(text);
        alert.addView(texts);
        alert.setOnClickListener(v -> hide());
    }

    public static Alerter create(Activity activity) {
        return new Alerter(activity);
    }

    public Alerter setTitle(String title) {
        this.title.setText(title);
        this.title.setVisibility(View.VISIBLE);
        return this;
    }

    public Alerter setText(int textResId) {
        this.text.setText(textResId);
        this.text.setVisibility(View.VISIBLE);
        return this;
    }

    public Alerter setIcon(Drawable drawable) {
        icon.setImageDrawable(drawable);
        icon.setVisibility(View.VISIBLE);
        return this;
    }

    public Alerter setIconColorFilter(int color, PorterDuff.Mode mode) {
        icon.setColorFilter(color, mode);
        return this;
    }

    public Alerter setBackgroundColorRes(int colorResId) {
        alert.setBackgroundColor(activity.getColor(colorResId));
        return this;
    }

    /** Adds the banner to the top of the window and removes it again after DURATION_MS. */
    public Alerter show() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(alert, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        alert.setTranslationY(-alert.getResources().getDisplayMetrics().heightPixels / 4f);
        alert.animate().translationY(0f).setDuration(300L).start();
        alert.postDelayed(this::hide, DURATION_MS);
        return this;
    }

    private void hide() {
        if (alert.getParent() instanceof ViewGroup) {
            ((ViewGroup) alert.getParent()).removeView(alert);
        }
    }
}

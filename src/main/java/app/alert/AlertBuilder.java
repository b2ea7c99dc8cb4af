package app.alert;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import eu.calnovex.mobile.android.calnovex.R;

/**
 * The alert banner of Alerter (com.tapadoo.alerter's Alert view, under the app's name): an icon,
 * a title and a text on a coloured bar at the top of the activity's window, over its content. It
 * leaves by itself after its duration (3 s unless set) or when tapped.
 */
public class AlertBuilder extends FrameLayout {
    static final long DEFAULT_DURATION_MS = 3000L;

    private final LinearLayout body;
    private final TextView title;
    private final TextView text;
    private long duration = DEFAULT_DURATION_MS;

    private final Runnable dismiss = this::hide;

    public AlertBuilder(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);

        body = new LinearLayout(context);
        body.setOrientation(LinearLayout.HORIZONTAL);
        body.setGravity(Gravity.CENTER_VERTICAL);
        body.setPadding(pad, pad, pad, pad);

        AppCompatImageView icon = new AppCompatImageView(context);
        icon.setId(R.id.ivIcon);
        int iconSize = (int) (24 * density);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconSize, iconSize);
        iconParams.setMarginEnd(pad);
        body.addView(icon, iconParams);

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(context);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextColor(Color.WHITE);
        title.setVisibility(GONE);
        text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setVisibility(GONE);
        texts.addView(title);
        texts.addView(text);
        body.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        addView(body, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        setOnClickListener(v -> hide());
    }

    /** The icon left of the title and text. */
    public final void setIcon(Drawable drawable) {
        ((AppCompatImageView) findViewById(R.id.ivIcon)).setImageDrawable(drawable);
    }

    public final void setTitle(int titleRes) {
        setTitle(getContext().getString(titleRes));
    }

    public final void setTitle(CharSequence value) {
        title.setText(value);
        title.setVisibility(value == null || value.length() == 0 ? GONE : VISIBLE);
    }

    public final void setText(int textRes) {
        setText(getContext().getString(textRes));
    }

    public final void setText(CharSequence value) {
        text.setText(value);
        text.setVisibility(value == null || value.length() == 0 ? GONE : VISIBLE);
    }

    /** The bar's colour (a colour value, not a resource). */
    public final void setAlertBackgroundColor(int color) {
        body.setBackgroundColor(color);
    }

    /** How long the alert stays, in milliseconds. */
    public final void setDuration$alerter_release(long durationMs) {
        this.duration = durationMs;
    }

    public final long getDuration$alerter_release() {
        return duration;
    }

    /** One of the alert's own views by id (the icon is R.id.ivIcon), or null. */
    public final View findCachedViewById(int id) {
        return findViewById(id);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(dismiss, duration);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(dismiss);
        super.onDetachedFromWindow();
    }

    /** Takes the alert off the window; nothing happens when it is not shown. */
    public final void hide() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }
}

// Stand-in for Alerter's banner view com.tapadoo.alerter.Alert (com.tapadoo.android:alerter, not served
// here) under its minified name zf.b_2: icon, title and text on a coloured background, with the
// buttons added to k shown in a row beneath. a(id) finds one of its views (llAlertBackground, ivIcon).
// It leaves by itself after its duration, or when tapped.
package zf;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import com.tapadoo.alerter.R;

public class b_2 extends FrameLayout {

    public final ArrayList<Button> k = new ArrayList<>();
    long duration = 3000L;
    private final Runnable hideRunnable = this::hide;

    public b_2(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.alerter_alert_view, this, true);
        a(R.id.llAlertBackground).setOnClickListener(v -> hide());
    }

    public View a(int id) {
        return findViewById(id);
    }

    public void setTitle(CharSequence title) {
        TextView view = (TextView) a(R.id.tvTitle);
        view.setText(title);
        view.setVisibility(VISIBLE);
    }

    public void setText(CharSequence text) {
        TextView view = (TextView) a(R.id.tvText);
        view.setText(text);
        view.setVisibility(VISIBLE);
    }

    public void setIcon(Drawable drawable) {
        ImageView icon = (ImageView) a(R.id.ivIcon);
        icon.setImageDrawable(drawable);
        icon.setVisibility(VISIBLE);
    }

    public void setIconColorFilter(int color, PorterDuff.Mode mode) {
        ((ImageView) a(R.id.ivIcon)).setColorFilter(color, mode);
    }

    public void setAlertBackgroundColor(int color) {
        a(R.id.llAlertBackground).setBackgroundColor(color);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        LinearLayout buttons = (LinearLayout) a(R.id.llButtonContainer);
        buttons.removeAllViews();
        for (Button button : k) {
            buttons.addView(button);
        }
        buttons.setVisibility(k.isEmpty() ? GONE : VISIBLE);
        setTranslationY(-getResources().getDisplayMetrics().heightPixels / 4f);
        animate().translationY(0f).setDuration(300L).start();
        postDelayed(hideRunnable, duration);
    }

    /** Takes the banner off the screen. */
    public void hide() {
        removeCallbacks(hideRunnable);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}

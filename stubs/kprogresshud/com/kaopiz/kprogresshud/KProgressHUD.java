// Stand-in for KProgressHUD (com.kaopiz:kprogresshud, not served here): a progress HUD, a small
// rounded dialog with a spinner and an optional label over a dimmed screen. Besides setStyle and
// dismiss the code calls it by its minified names: d(Style) = setStyle, b() = setCancellable(false),
// c(float) = setDimAmount, e() = show, a() = dismiss, field a = the HUD's dialog, whose a(int, String)
// sets the label and its colour.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class KProgressHUD {

    public enum Style {
        SPIN_INDETERMINATE
    }

    /** The HUD's dialog: built on first show with the HUD's current settings. */
    public final ProgressDialog a;
    private final Context context;
    private Style style = Style.SPIN_INDETERMINATE;
    private float dimAmount;
    private boolean cancellable = true;

    public KProgressHUD(Context context) {
        this.context = context;
        this.a = new ProgressDialog(context);
    }

    public KProgressHUD setStyle(Style style) {
        this.style = style;
        return this;
    }

    public KProgressHUD d(Style style) {
        return setStyle(style);
    }

    /** The HUD blocks the screen: back and outside touches do not close it. */
    public KProgressHUD b() {
        cancellable = false;
        return this;
    }

    /** How much the screen behind the HUD is dimmed, 0 (not) to 1 (black). */
    public KProgressHUD c(float dimAmount) {
        if (dimAmount >= 0f && dimAmount <= 1f) {
            this.dimAmount = dimAmount;
        }
        return this;
    }

    public KProgressHUD e() {
        if (!isShowing()) {
            a.setCancelable(cancellable);
            a.show();
            Window window = a.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(dimAmount);
        }
        return this;
    }

    public boolean isShowing() {
        return a.isShowing();
    }

    public void a() {
        dismiss();
    }

    public void dismiss() {
        if (a.isShowing()) {
            a.dismiss();
        }
    }

    public final class ProgressDialog extends Dialog {

        private final TextView label;
        private final LinearLayout content;

        ProgressDialog(Context context) {
            super(context);
            float density = context.getResources().getDisplayMetrics().density;
            content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setGravity(Gravity.CENTER);
            int pad = (int) (20 * density);
            content.setPadding(pad, pad, pad, pad);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.parseColor("#b0000000"));
            background.setCornerRadius(10 * density);
            content.setBackground(background);
            label = new TextView(context);
            label.setTextColor(Color.WHITE);
            label.setVisibility(View.GONE);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            content.removeAllViews();
            if (style == Style.SPIN_INDETERMINATE) { // an endless spinner
                content.addView(new ProgressBar(getContext()));
            }
            content.addView(label);
            setContentView(content);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().setGravity(Gravity.CENTER);
        }

        /** Shows label under the spinner, in color. */
        public void a(int color, String label) {
            this.label.setText(label);
            this.label.setTextColor(color);
            this.label.setVisibility(label == null ? View.GONE : View.VISIBLE);
        }
    }
}

// Stand-in for KProgressHUD's dialog (com.kaopiz:kprogresshud's KProgressHUD.ProgressDialog, not served
// here) under its minified name com.kaopiz.kprogresshud.f_2: the dialog that holds the spinner and the
// label. Fields by their minified names: a = the determinate progress view (none for the spinner
// style), m = the HUD it belongs to; a(color, label) sets the label and its colour.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class f_2 extends Dialog {

    public c_2 a;
    public final g_2 m;
    private final TextView label;
    private final LinearLayout content;

    f_2(Context context, g_2 hud) {
        super(context);
        this.m = hud;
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
        if (m.style == KProgressHUD.Style.SPIN_INDETERMINATE) { // an endless spinner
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

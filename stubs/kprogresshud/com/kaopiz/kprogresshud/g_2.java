// Stand-in for KProgressHUD (com.kaopiz:kprogresshud, not served here) under its minified name
// com.kaopiz.kprogresshud.g_2: a progress HUD, a small rounded dialog with a spinner and an optional
// label over a dimmed screen. Members by their minified names: d(Style) = setStyle,
// b() = setCancellable(false), c(float) = setDimAmount, e() = show, a() = dismiss; fields a = the
// HUD's dialog (f_2), g = the maximum progress, h = dismiss once the maximum is reached.
// KProgressHUD is this class under its own name.
package com.kaopiz.kprogresshud;

import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

public class g_2 {

    public final f_2 a;
    public int g = 100;
    public boolean h = true;
    KProgressHUD.Style style = KProgressHUD.Style.SPIN_INDETERMINATE;
    private float dimAmount;
    private boolean cancellable = true;

    public g_2(Context context) {
        this.a = new f_2(context, this);
    }

    public g_2 setStyle(KProgressHUD.Style style) {
        this.style = style;
        return this;
    }

    public g_2 d(KProgressHUD.Style style) {
        return setStyle(style);
    }

    /** The HUD blocks the screen: back and outside touches do not close it. */
    public g_2 b() {
        cancellable = false;
        return this;
    }

    /** How much the screen behind the HUD is dimmed, 0 (not) to 1 (black). */
    public g_2 c(float dimAmount) {
        if (dimAmount >= 0f && dimAmount <= 1f) {
            this.dimAmount = dimAmount;
        }
        return this;
    }

    public g_2 e() {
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
}

// Stand-in for KProgressHUD (com.kaopiz:kprogresshud, not served here): a progress HUD, a small
// rounded dialog with a spinner and an optional label over a dimmed screen. The HUD itself is the
// minified g_2 (d = setStyle, b = not cancellable, c = dim amount, e = show, a = dismiss, field a =
// its dialog f_2, whose a(int, String) sets the label and its colour); this is it under its name.
package com.kaopiz.kprogresshud;

import android.content.Context;

public class KProgressHUD extends g_2 {

    public enum Style {
        SPIN_INDETERMINATE
    }

    public KProgressHUD(Context context) {
        super(context);
    }
}

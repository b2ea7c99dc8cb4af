// Stand-in for Alerter (com.tapadoo.android:alerter, not served here): a banner with an icon, a title
// and a text that slides in at the top of the activity's window, over its content, and leaves by
// itself after three seconds or when tapped. The builder is the minified zf.d_2 (the banner view is
// zf.b_2); this is it under its name, with create.
package com.tapadoo.alerter;

import android.app.Activity;

public final class Alerter extends zf.d_2 {

    private Alerter(Activity activity) {
        super(activity);
    }

    public static Alerter create(Activity activity) {
        return new Alerter(activity);
    }
}

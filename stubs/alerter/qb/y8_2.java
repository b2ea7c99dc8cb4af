// Stand-in for Alerter's static create (com.tapadoo.android:alerter, not served here) under the
// minified name qb.y8_2 that the app's alerts use: a(activity) = Alerter.create(activity).
package qb;

import android.app.Activity;

import com.tapadoo.alerter.Alerter;

public final class y8_2 {

    private y8_2() {}

    public static zf.d_2 a(Activity activity) {
        return Alerter.create(activity);
    }
}

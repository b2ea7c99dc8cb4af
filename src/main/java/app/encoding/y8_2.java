package app.encoding;

import android.app.Activity;

/**
 * Alerter's static create under the name the medication and medical ID screens call it by:
 * a(activity) is Alerter.create(activity).
 */
public final class y8_2 {

    private y8_2() {}

    public static zf.d_2 a(Activity activity) {
        return qb.y8_2.a(activity);
    }
}

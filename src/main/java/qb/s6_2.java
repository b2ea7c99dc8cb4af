package qb;

import androidx.compose.runtime.Composer;

/**
 * The app's dialog composables merged under one minified name (app.encoding.s6_2 is the same
 * class under its other name). {@link #h}: the login screen's dialog once the registration page was
 * opened (app.ui4.IntroReportPartsKt.RegistrationDoneDialog); its button and dismissing it run
 * onDismiss.
 */
public final class s6_2 {
    private s6_2() {
    }

    @SuppressWarnings("unchecked")
    public static void h(ur.a_2 onDismiss, Composer composer, int changed) {
        app.ui4.IntroReportPartsKt.RegistrationDoneDialog((kotlin.jvm.functions.Function0) onDismiss,
                c1.y_2.real(composer), changed & 0xe);
    }
}

package app.ui4.locals;

import c1.t2_2;

/**
 * compose-ui's Android composition locals (androidx.compose.ui.platform.AndroidCompositionLocals_androidKt)
 * under the readable field name the lowered ui4 screens read; the library keeps the field private
 * behind getLocalContext(). Hands on to the project's wrapper of LocalContext (l0_2.b).
 */
public final class AndroidCompositionLocals_androidKt {
    /** LocalContext. */
    public static final t2_2 LocalContext = androidx.compose.ui.platform.l0_2.b;

    private AndroidCompositionLocals_androidKt() {
    }
}

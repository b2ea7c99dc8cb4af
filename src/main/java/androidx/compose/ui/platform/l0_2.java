package androidx.compose.ui.platform;

import c1.t2_2;

/**
 * compose-ui's Android composition locals under their minified names: {@link #a}
 * LocalConfiguration, {@link #b} LocalContext, {@link #c} LocalImageVectorCache, {@link #d}
 * LocalLifecycleOwner (consumed as androidx.lifecycle.i0_2), {@link #e}
 * LocalSavedStateRegistryOwner (consumed as app.savedstate.StateRegistryOwner), {@link #f} LocalView.
 */
public final class l0_2 {
    /** LocalConfiguration. */
    public static final t2_2 a = t2_2.of(AndroidCompositionLocals_androidKt.getLocalConfiguration());
    /** LocalContext. */
    public static final t2_2 b = t2_2.of(AndroidCompositionLocals_androidKt.getLocalContext());
    /** LocalImageVectorCache. */
    public static final t2_2 c = t2_2.of(AndroidCompositionLocals_androidKt.getLocalImageVectorCache());
    /** LocalLifecycleOwner. */
    @SuppressWarnings("deprecation")
    public static final t2_2 d = t2_2.of(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(),
            value -> androidx.lifecycle.i0_2.of((androidx.lifecycle.LifecycleOwner) value));
    /** LocalSavedStateRegistryOwner. */
    public static final t2_2 e = t2_2.of(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner(),
            value -> app.savedstate.StateRegistryOwner.of((androidx.savedstate.SavedStateRegistryOwner) value));
    /** LocalView. */
    public static final t2_2 f = t2_2.of(AndroidCompositionLocals_androidKt.getLocalView());

    private l0_2() {
    }
}

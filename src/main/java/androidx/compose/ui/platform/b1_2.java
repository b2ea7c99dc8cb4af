package androidx.compose.ui.platform;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Owner;

import c1.t2_2;
import kotlin.jvm.functions.Function2;

/**
 * compose-ui's CompositionLocals under their minified names, as the project's composition-local
 * type: {@link #e} LocalDensity, {@link #f} LocalFocusManager, {@link #h}
 * LocalFontFamilyResolver, {@link #j} LocalInputModeManager, {@link #k} LocalLayoutDirection,
 * {@link #o} LocalUriHandler, {@link #p} LocalViewConfiguration. What a composer consumes from
 * them comes as the project's adapter types (z2.b_2, h2_2, e2_2). {@link #a} is
 * ProvideCommonCompositionLocals, which gives them their values.
 */
public final class b1_2 {
    /** LocalDensity. */
    public static final t2_2 e = t2_2.of(CompositionLocalsKt.getLocalDensity(),
            value -> z2.b_2.of((androidx.compose.ui.unit.Density) value));
    /** LocalFocusManager (its value as the project's focus manager, q1.e_2, as the lowered screens cast it). */
    public static final t2_2 f = t2_2.of(CompositionLocalsKt.getLocalFocusManager(),
            value -> q1.e_2.Companion.of((androidx.compose.ui.focus.FocusManager) value));
    /** LocalFontFamilyResolver. */
    public static final t2_2 h = t2_2.of(CompositionLocalsKt.getLocalFontFamilyResolver());
    /** LocalInputModeManager. */
    public static final t2_2 j = t2_2.of(CompositionLocalsKt.getLocalInputModeManager());
    /** LocalLayoutDirection. */
    public static final t2_2 k = t2_2.of(CompositionLocalsKt.getLocalLayoutDirection());
    /** LocalUriHandler. */
    public static final t2_2 o = t2_2.of(CompositionLocalsKt.getLocalUriHandler(),
            value -> e2_2.of((UriHandler) value));
    /** LocalViewConfiguration. */
    public static final t2_2 p = t2_2.of(CompositionLocalsKt.getLocalViewConfiguration(),
            value -> h2_2.of((ViewConfiguration) value));

    private b1_2() {
    }

    /** getLocalDensity(). */
    public static t2_2 c() {
        return e;
    }

    /** getLocalLayoutDirection(). */
    public static t2_2 d() {
        return k;
    }

    /** getLocalViewConfiguration(). */
    public static t2_2 e() {
        return p;
    }

    /**
     * ProvideCommonCompositionLocals(owner, uriHandler, content): the content with the composition
     * locals an owner gives (density, layout direction, focus manager, view configuration, ...) taken
     * from the owner, the compose view (LocalView's value; every owner on Android is one), and
     * LocalUriHandler from uriHandler.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(View owner, UriHandler uriHandler, Function2 content, Composer composer, int changed) {
        CompositionLocalsKt.ProvideCommonCompositionLocals((Owner) owner, uriHandler,
                (Function2) runtime.ComposableBlock.of(content), c1.y_2.real(composer), changed);
    }
}

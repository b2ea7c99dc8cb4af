package kd;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

import n1.l_2;

/**
 * Functions of several libraries merged into one minified class: rememberScrollState ({@link #s}),
 * verticalScroll ({@link #x}), horizontalScroll ({@link #o}), animateContentSize ({@link #c}),
 * semantics ({@link #t}), sp ({@link #n}, {@link #m}), TextUnit packing ({@link #r}) and
 * navArgument ({@link #q}).
 */
public final class e_2 {
    private e_2() {
    }

    /** rememberScrollState(0). */
    public static o0.b3_2 s(Composer composer) {
        return o0.b3_2.of(ScrollKt.rememberScrollState(0, c1.y_2.real(composer), 0, 1));
    }

    /** verticalScroll(state). */
    public static l_2 x(Modifier modifier, Object state) {
        return l_2.of(ScrollKt.verticalScroll(l_2.real(modifier), o0.b3_2.real(state), true, null, false));
    }

    /** horizontalScroll(state). */
    public static l_2 o(Modifier modifier, Object state) {
        return l_2.of(ScrollKt.horizontalScroll(l_2.real(modifier), o0.b3_2.real(state), true, null, false));
    }

    /** animateContentSize(). */
    public static l_2 c(Modifier modifier) {
        return Units.animateContentSize(modifier);
    }

    /** semantics(mergeDescendants, properties). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static l_2 t(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return l_2.of(SemanticsModifierKt.semantics(l_2.real(modifier), mergeDescendants, properties));
    }

    /** value.sp (a raw TextUnit). */
    public static long n(int value) {
        return Units.sp(value);
    }

    /** value.sp (a raw TextUnit). */
    public static long m(double value) {
        return Units.sp((float) value);
    }

    /** The raw TextUnit of type and value (TextUnit(value, type)). */
    public static long r(long type, float value) {
        return Units.textUnit(type, value);
    }

    /** navArgument(name) { type = type }. */
    public static androidx.navigation.NamedNavArgument q(String name, androidx.navigation.NavType<?> type) {
        return androidx.navigation.NamedNavArgumentKt.navArgument(name, builder -> {
            builder.setType(type);
            return kotlin.Unit.INSTANCE;
        });
    }
}

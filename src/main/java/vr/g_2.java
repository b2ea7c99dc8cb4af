package vr;

import android.view.View;

import androidx.compose.ui.util.MathHelpersKt;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.viewbinding.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Library one-liners the shrinker gathered in one class: l is ViewBindings.findChildViewById, p the
 * linear interpolation lerp(start, stop, fraction), q builds NavOptions with navOptions { }.
 */
public final class g_2 {
    private g_2() {
    }

    public static View l(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static float p(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    public static NavOptions q(Function1<? super NavOptionsBuilder, Unit> optionsBuilder) {
        return NavOptionsBuilderKt.navOptions((Function1<NavOptionsBuilder, Unit>) optionsBuilder);
    }
}

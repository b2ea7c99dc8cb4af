package vr;

import android.view.View;

import androidx.compose.ui.util.MathHelpersKt;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavDeepLinkDslBuilder;
import androidx.navigation.NavDeepLinkDslBuilderKt;
import androidx.viewbinding.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Library one-liners the shrinker gathered in one class: l is ViewBindings.findChildViewById, p the
 * linear interpolation lerp(start, stop, fraction), q builds a deep link with navDeepLink { } (its
 * callers put it in the deep-link list of a destination).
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

    /**
     * navDeepLink { ... }: the builder block is any one-argument lambda over the builder (its
     * result is not read), as the graphs pass the project's kind-numbered lambdas.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static NavDeepLink q(Function1<? super NavDeepLinkDslBuilder, ?> deepLinkBuilder) {
        return NavDeepLinkDslBuilderKt.navDeepLink((Function1) deepLinkBuilder);
    }
}

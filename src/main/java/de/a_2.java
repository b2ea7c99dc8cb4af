package de;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * animation's CrossfadeKt under its shrunk name: {@link #a} is Crossfade(targetState, modifier,
 * animationSpec, label, content) in its lowered form, the defaults mask marking the omitted
 * arguments (2 modifier, 4 animation spec, 8 label). The content is the tree's composable lambda of
 * the target state; it gets the project composer.
 */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object targetState, Modifier modifier, Object animationSpec, String label, Object content,
            Composer composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(targetState, modifier == null ? null : n1.l_2.real(modifier),
                (FiniteAnimationSpec<Float>) animationSpec, label, (Function3) runtime.ComposableBlock.of(content),
                c1.y_2.real(composer), changed, defaults);
    }
}

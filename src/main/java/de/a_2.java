package de;

import androidx.compose.runtime.Composer;

/**
 * animation's CrossfadeKt under its minified name: a crossfades between the content for the old and
 * the new target state.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * Crossfade(targetState, modifier, animationSpec, label, content): defaults bit 1 the modifier,
     * 2 the tween spec, 3 the label. The content gets the target state and the project composer.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object targetState, androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.core.FiniteAnimationSpec animationSpec, String label,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.animation.CrossfadeKt.Crossfade(targetState, n1.l_2.real(modifier),
                animationSpec, label, (kotlin.jvm.functions.Function3) runtime.ComposableBlock.of(content),
                c1.y_2.real(composer), changed, defaults);
    }
}

package app.provider;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * compose-animation's Crossfade under its minified name (the prevention anamnesis fades from one
 * question to the next with it).
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * Crossfade(targetState, modifier, animationSpec, label, content): content is drawn for the
     * current target state and faded into the next one; the mask's bits leave parameters at their
     * defaults (2 modifier, 4 animationSpec, 8 label).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> void a(T targetState, Modifier modifier, FiniteAnimationSpec<Float> animationSpec, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label, content, c1.y_2.real(composer), changed,
                defaults);
    }
}

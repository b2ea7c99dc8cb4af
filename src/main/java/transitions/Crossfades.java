package transitions;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** animation's Crossfade under the name AppUtils3 calls: fades between the content of the old and the new target state. */
public final class Crossfades {
    private Crossfades() {
    }

    /**
     * Crossfade(targetState, modifier, animationSpec, label, content): bits 1, 2 and 3 of defaults
     * leave modifier, animationSpec and label at their defaults.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void crossfade(Object targetState, Modifier modifier, FiniteAnimationSpec<Float> animationSpec,
            String label, Function3 content, Composer composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label, content, c1.y_2.real(composer), changed, defaults);
    }
}

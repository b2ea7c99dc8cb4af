package input;

import androidx.compose.ui.Modifier;

import modifier.UiModifier;

/** Modifier.pointerInput(key, block) as the compiled loading indicator's overlay takes the taps. */
public final class PointerInputs {
    private PointerInputs() {
    }

    @SuppressWarnings("rawtypes")
    public static UiModifier pointerInput(Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return UiModifier.of(c2.m0_2.b(modifier, key, block));
    }
}

package foundation;

import androidx.compose.ui.Modifier;

import modifier.UiModifier;

/** foundation-layout's size modifiers as the request-detail screens call them (dp as any number), via {@link Sizes}. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** Modifier.fillMaxSize(). */
    public static UiModifier fillMaxSize(Modifier modifier) {
        return Sizes.fillMaxSize(modifier);
    }

    /** Modifier.height(height.dp). */
    public static UiModifier height(Modifier modifier, Number height) {
        return Sizes.height(modifier, height.floatValue());
    }

    /** Modifier.size(size.dp). */
    public static UiModifier size(Modifier modifier, Number size) {
        return Sizes.size(modifier, size.floatValue());
    }
}

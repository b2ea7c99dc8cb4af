package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import borders.BorderSpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import layout.ContentPadding;
import widgets.ButtonColorSet;
import widgets.ButtonElevation;

/**
 * material's Surface, Button and OutlinedButton as the compiled body-part screens call them: the
 * parameters in the real order, so the changed flags and the defaults mask go to the real composable
 * as they are; content lambdas get the project composer.
 */
public final class Surfaces {
    private Surfaces() {
    }

    /** Surface(modifier, shape, color, contentColor, border, elevation, content). */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border,
            float elevation, Object content, Composer composer, int changed, int defaults) {
        qb.y7_2.g(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content). */
    @SuppressWarnings("rawtypes")
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource,
            ButtonElevation elevation, Shape shape, BorderSpec border, ButtonColorSet colors, ContentPadding contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        app.encoding.y7_2.a(onClick, modifier, enabled,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                elevation == null ? null : elevation.real, shape, border == null ? null : ((o0.q_2) border).real, colors,
                contentPadding == null ? null : contentPadding.real, content, composer, changed, defaults);
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, border, colors, contentPadding, content); the
     * interaction source and elevation are left to their defaults (the mask marks them).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            BorderSpec border, ButtonColorSet colors, ContentPadding contentPadding, Object content, Composer composer,
            int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier == null ? Modifier.Companion : n1.l_2.real(modifier), enabled, null,
                null, shape == null ? null : (Shape) y0.Adapters.real(shape), border == null ? null : ((o0.q_2) border).real,
                colors, contentPadding == null ? null : contentPadding.real, (Function3) runtime.ComposableBlock.of(content),
                c1.y_2.real(composer), changed, defaults);
    }
}

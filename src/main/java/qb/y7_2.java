package qb;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material's Button and Surface under a minified name: {@link #a} Button (as app.encoding.y7_2.a), {@link #g} Surface. */
public final class y7_2 {
    private y7_2() {
    }

    /** Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content). */
    @SuppressWarnings("rawtypes")
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            ButtonElevation elevation, Shape shape, BorderStroke border, ButtonColors colors, PaddingValues contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        app.encoding.y7_2.a(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding,
                content, composer, changed, defaults);
    }

    /**
     * Surface(modifier, shape, color, contentColor, border, elevation, content) with the compiled
     * call's defaults mask (colours raw longs, elevation in dp); the content gets the project composer.
     */
    @SuppressWarnings("rawtypes")
    public static void g(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border, float elevation,
            Object content, Composer composer, int changed, int defaults) {
        y0.MaterialComposables.surface(modifier, shape, color, contentColor, border, elevation,
                (Function2) runtime.ComposableBlock.of(content), defaults, c1.y_2.real(composer), 0);
    }

    /**
     * Button with the default interaction source and elevation (defaults bits 3 and 4), as the compiled
     * outline calls it: the border and the content padding as the project holds them (o0.q_2, r0.s0_2).
     */
    @SuppressWarnings("rawtypes")
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, o0.q_2 border,
            ButtonColors colors, r0.s0_2 contentPadding, Object content, Composer composer, int changed, int defaults) {
        a(onClick, modifier, enabled, null, null, shape, border == null ? null : border.real, colors,
                contentPadding == null ? null : contentPadding.real, content, composer, changed, defaults);
    }
}

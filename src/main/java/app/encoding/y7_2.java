package app.encoding;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** material's ButtonKt under a minified name: {@link #a} Button, {@link #g} Surface (as qb.y7_2.g), {@link #f} SnackbarHost, {@link #b} its snackbar fade. */
public final class y7_2 {
    private y7_2() {
    }

    /**
     * Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors,
     * contentPadding, content): the parameters in the real order, so the changed flags and the
     * defaults mask go to the real composable as they are; the row content gets the project composer.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            ButtonElevation elevation, Shape shape, BorderStroke border, ButtonColors colors, PaddingValues contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, n1.l_2.real(modifier), enabled, interactionSource, elevation, shape, border, colors,
                contentPadding, (Function3) runtime.ComposableBlock.of(content), c1.y_2.real(composer), changed, defaults);
    }

    /** Surface(modifier, shape, color, contentColor, border, elevation, content): qb.y7_2.g, the same class's other name. */
    public static void g(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border, float elevation,
            Object content, Composer composer, int changed, int defaults) {
        qb.y7_2.g(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults);
    }

    /** {@link #g} with the project's border (its real stroke goes on) and a whole-dp elevation. */
    public static void g(Modifier modifier, Shape shape, long color, long contentColor, o0.q_2 border, int elevation,
            Object content, Composer composer, int changed, int defaults) {
        g(modifier, shape, color, contentColor, border == null ? null : border.real, (float) elevation, content, composer,
                changed, defaults);
    }

    /**
     * material's private FadeInFadeOutWithScale(current, modifier, content), SnackbarHost's showing of
     * its current snackbar: it has no public form, so the current snackbar (when there is one) goes
     * to the content as it is, without the fade and scale; the changed bits of current go with it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(androidx.compose.material.SnackbarData current, Modifier modifier, Object content, Composer composer,
            int changed, int defaults) {
        if (current != null) {
            ((Function3) runtime.ComposableBlock.of(content)).invoke(current, c1.y_2.real(composer), changed & 14);
        }
    }

    /**
     * SnackbarHost(hostState, modifier, snackbar): the holder's host state, shown with the given
     * snackbar content (which gets the project composer); the defaults mask marks modifier (bit 1)
     * and snackbar (bit 2).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(app.layout3.ComposerStateHolder hostState, Modifier modifier, Object snackbar, Composer composer,
            int changed, int defaults) {
        androidx.compose.material.SnackbarHostKt.SnackbarHost(hostState.getReal(), n1.l_2.real(modifier),
                (Function3) runtime.ComposableBlock.of(snackbar), c1.y_2.real(composer), changed, defaults);
    }
}

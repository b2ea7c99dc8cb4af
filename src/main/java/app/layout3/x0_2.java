package app.layout3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material's IconButtonKt under its minified name: hands on to the served material library. */
public final class x0_2 {
    private x0_2() {
    }

    /**
     * IconButton(onClick, modifier, enabled, interactionSource, content) with the defaults the mask
     * marks (bit 1: modifier, bit 2: enabled, bit 3: interactionSource).
     */
    @SuppressWarnings("unchecked")
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        androidx.compose.material.IconButtonKt.IconButton(onClick, n1.l_2.real(modifier), enabled, interactionSource,
                (Function2) runtime.ComposableBlock.of(content), c1.y_2.real(composer), changed, defaults);
    }
}

package y0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.CheckboxColors;
import androidx.compose.material.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * material's CheckboxKt under its minified name: {@link #a} Checkbox; {@link #d} its box's stroke
 * width and {@link #e} its corner radius (dp).
 */
public final class m_2 {
    /** The checkbox's stroke width, 2 dp. */
    public static final float d = 2f;
    /** The checkbox's corner radius, 2 dp. */
    public static final float e = 2f;

    private m_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, interactionSource, colors). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            MutableInteractionSource interactionSource, CheckboxColors colors, Composer composer, int changed, int defaults) {
        CheckboxKt.Checkbox(checked, onCheckedChange, n1.l_2.real(modifier), enabled, interactionSource, colors,
                c1.y_2.real(composer), changed & ~0x70, defaults);
    }
}

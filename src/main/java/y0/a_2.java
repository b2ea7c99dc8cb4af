package y0;

import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonElevation;
import androidx.compose.runtime.Composer;

/**
 * material's ButtonDefaults under its minified name: {@link #a} ContentPadding, {@link #e}
 * TextButtonContentPadding, a(...) elevation, b(...) buttonColors (dp as floats, colours raw).
 */
public final class a_2 {
    /** ButtonDefaults.ContentPadding. */
    public static final r0.s0_2 a = r0.s0_2.of(ButtonDefaults.INSTANCE.getContentPadding());
    /** ButtonDefaults.TextButtonContentPadding. */
    public static final r0.s0_2 e = r0.s0_2.of(ButtonDefaults.INSTANCE.getTextButtonContentPadding());

    private a_2() {
    }

    /** elevation(defaultElevation, pressedElevation) with the defaults the mask marks. */
    public static ButtonElevation a(float defaultElevation, float pressedElevation, Composer composer, int defaults) {
        return MaterialComposables.elevation(defaultElevation, pressedElevation, defaults, c1.y_2.real(composer), 0);
    }

    /** buttonColors(backgroundColor, contentColor) with the defaults the mask marks. */
    public static s_2 b(long backgroundColor, long contentColor, Composer composer, int defaults) {
        return MaterialComposables.buttonColors(backgroundColor, contentColor, defaults, c1.y_2.real(composer), 0);
    }
}

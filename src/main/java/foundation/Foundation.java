package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.jvm.functions.Function0;
import n1.l_2;

/**
 * painterResource and the clickable modifier as the compiled screen lambdas call them: the composable is
 * called through its lowered signature with the real composer, modifiers come back as project modifiers.
 */
public final class Foundation {
    private Foundation() {
    }

    /** painterResource(id): the drawable as a painter (the project's painter, v1.b_2). */
    public static v1.b_2 painterResource(int id, Composer composer) {
        return v1.b_2.of(PainterResources_androidKt.painterResource(id, c1.y_2.real(composer), 0));
    }

    /** clickable(enabled, onClick) with the defaults the mask marks. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static l_2 clickable(Modifier modifier, boolean enabled, Function0 onClick, int mask) {
        return painting.Painting.clickable(modifier, enabled, onClick, mask);
    }
}

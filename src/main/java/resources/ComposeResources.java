package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import n1.l_2;

/**
 * The resource and image functions the compiled screen lambdas call by a project name: each hands on
 * to the real one (through ob.q_2, which calls the lowered composables with the real composer).
 */
public final class ComposeResources {
    private ComposeResources() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return ob.q_2.L(id, composer);
    }

    /** testTag(tag): the tag UI tests find the element by. */
    public static l_2 testTag(Modifier modifier, String tag) {
        return ob.q_2.N(modifier, tag);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter), defaults as the mask marks. */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed,
            int defaults) {
        ob.q_2.b(painter, contentDescription, modifier, alignment, contentScale, (defaults & 32) != 0 ? 1f : alpha,
                colorFilter, composer, changed, defaults);
    }
}

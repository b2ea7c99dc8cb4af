/*
 * Forwards the theme previews' call to Compose's MaterialTheme. The colours, typography and shapes
 * are unwrapped through their real fields, and the content becomes a Compose Function2.
 */
package app.encoding;

import androidx.compose.material.MaterialThemeKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** MaterialTheme(colors, typography, shapes, content) as the theme previews call it (lowered). */
public final class ButtonKt {
    private ButtonKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Button(app.layout3.ButtonStyle colors, app.layout3.o4_2 typography,
            app.layout3.InteractionState shapes, Object content, Composer composer, int changed, int defaults) {
        Function2 block;
        // The project's own Function2 is wrapped so that it receives c1.y_2.of of the composer,
        // and the wrapper returns Unit as Compose requires.
        if (content instanceof app.functions.Function2) {
            app.functions.Function2 projectContent = (app.functions.Function2) content;
            block = (Function2<Composer, Integer, kotlin.Unit>) (c, ch) -> {
                projectContent.invoke(c1.y_2.of(c), ch);
                return kotlin.Unit.INSTANCE;
            };
        } else {
            block = (Function2) runtime.ComposableBlock.of(content);
        }
        // changed and defaults pass through untouched, so MaterialTheme sees the caller's flags.
        MaterialThemeKt.MaterialTheme(colors.real, typography.real, shapes.real, block, c1.y_2.real(composer), changed,
                defaults);
    }
}

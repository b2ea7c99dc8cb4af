package y0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material's ButtonKt content lambda under its minified name (kind 1, the one app.ui3.ContentLambda
 * kind 4 makes): what Button draws inside its surface, {@link MaterialComposables#buttonContent}. The
 * enclosing call's flags are not needed: the lambda skips on its own change flags.
 */
public final class c_2 implements Function2<Composer, Integer, Unit> {
    private final PaddingValues contentPadding;
    private final Function3<?, ?, ?, ?> content;

    public c_2(PaddingValues contentPadding, Function3<?, ?, ?, ?> content, int flags, int kind) {
        this.contentPadding = contentPadding;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MaterialComposables.buttonContent(contentPadding, content, c1.y_2.real(composer), 0);
        return Unit.INSTANCE;
    }
}

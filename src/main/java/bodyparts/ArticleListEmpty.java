package bodyparts;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the empty article list: the app's frame with nothing in it yet
 * (app.ui4.ScreenPlaceholder).
 */
public final class ArticleListEmpty implements Function2<Composer, Integer, Unit> {
    public static final ArticleListEmpty INSTANCE = new ArticleListEmpty();

    private ArticleListEmpty() {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        app.ui4.ScreenPlaceholderKt.ScreenPlaceholder(c1.y_2.real(composer), 0);
        return Unit.INSTANCE;
    }
}

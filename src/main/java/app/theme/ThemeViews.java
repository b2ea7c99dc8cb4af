package app.theme;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app theme (design.AppTheme) around content, as the compiled screens call it (content, composer, changed); project content lambdas get the project's composer. */
@SuppressWarnings("unchecked")
public final class ThemeViews {
    private ThemeViews() {
    }

    public static void AppTheme(Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        design.DesignKt.AppTheme((Function2<? super Composer, ? super Integer, Unit>) runtime.ComposableBlock.of(content), c1.y_2.real(composer), changed);
    }
}

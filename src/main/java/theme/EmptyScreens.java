package theme;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** A screen with nothing to list, shown in the app theme (app.theme.ThemeViews.AppTheme around its content). */
public final class EmptyScreens {
    private EmptyScreens() {
    }

    /** The app theme around content (content, composer, changed). */
    public static void show(Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        app.theme.ThemeViews.AppTheme(content, composer, changed);
    }
}

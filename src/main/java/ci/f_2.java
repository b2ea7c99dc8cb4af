package ci;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The app's theme composables under one minified name: the screens wrap their content in
 * {@link #c}, {@link #d} or {@link #f} (one theme, {@link Themes#theme}); the content is a
 * composable lambda of the project.
 */
public final class f_2 {
    private f_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Object content, Composer composer, int changed) {
        Themes.theme((Function2) runtime.ComposableBlock.of(content), c1.y_2.real(composer), changed & 0xe);
    }

    public static void d(Object content, Composer composer, int changed) {
        c(content, composer, changed);
    }

    public static void f(Object content, Composer composer, int changed) {
        c(content, composer, changed);
    }
}

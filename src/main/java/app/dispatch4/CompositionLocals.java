package app.dispatch4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/**
 * CompositionLocalProvider(values, content) called the way compiled Compose code calls it (with the
 * composer and changed flags), for {@link SharingUiUtils#provideLocals}: written in Java because a
 * composable is called here from non-composable code.
 */
final class CompositionLocals {
    private CompositionLocals() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void provide(ProvidedValue[] values, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) runtime.ComposableBlock.of(content), composer, changed);
    }
}

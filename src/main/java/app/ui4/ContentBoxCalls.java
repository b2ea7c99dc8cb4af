package app.ui4;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The lowered call behind ContentBoxLoweredKt's ContentBox: the composable with the real composer. */
final class ContentBoxCalls {
    private ContentBoxCalls() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static void contentBox(Function2 content, Composer composer, int changed, int defaults) {
        ComposableScreensKt.ContentBox((Function2) runtime.ComposableBlock.of(content), c1.y_2.real(composer), changed, defaults);
    }
}

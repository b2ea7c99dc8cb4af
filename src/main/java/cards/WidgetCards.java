package cards;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The dashboard widgets' card as the compiled pain widget (screens.ScreenComposablesKt.SelectionList) shows its list in. */
public final class WidgetCards {
    private WidgetCards() {
    }

    /** Card(content): the content lambda gets the project composer. */
    @SuppressWarnings("rawtypes")
    public static void card(Object content, Composer composer, int changed) {
        WidgetCardComposables.card((Function2) runtime.ComposableBlock.of(content), c1.y_2.real(composer), changed & 0xe);
    }
}

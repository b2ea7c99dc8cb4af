package widgets;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** A body zone's section of the body part question as the compiled question screen calls it. */
public final class BodyZoneSections {
    private BodyZoneSections() {
    }

    /**
     * The zone's title over its answers, a tapped answer handed to onSelect
     * (app.ui4.ComposeScreensKt.AnswerOptionsDialog, the same parameters in the same order).
     */
    @SuppressWarnings("rawtypes")
    public static void bodyZoneSection(int changed, int defaults, Composer composer, String title, List items,
            Function1 onSelect) {
        app.ui4.ComposeScreensKt.AnswerOptionsDialog(changed, defaults, c1.y_2.of(composer), title, items,
                ComposeCalls.valueCallback(onSelect));
    }
}

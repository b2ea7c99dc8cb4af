package app.ui4;

import androidx.compose.runtime.Composer;
import app.sticker.overview.StickerOverviewUiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The sticker overview screen as app.sticker.overview.OverviewScreenLambda calls it (lowered, with
 * the composer and changed/defaults masks): StickerOverviewScreenContent with the real composer.
 */
public final class StickerOverviewScreen {
    private StickerOverviewScreen() {
    }

    public static void render(StickerOverviewUiState uiState, Function0<Object> onFirst, Function0<Object> onSecond,
            Function1<Object, Object> onNavigate, Function0<Object> onThird, Function1<Object, Object> onSticker,
            Function0<Object> onBack, Function0<Object> onFourth, app.ui.s2_2 screenState, Composer composer,
            int changed, int defaults) {
        StickerOverviewScreenContentKt.StickerOverviewScreenContent(uiState, onFirst, onSecond, onNavigate, onThird,
                onSticker, onBack, onFourth, screenState, c1.y_2.real(composer), 0);
    }
}

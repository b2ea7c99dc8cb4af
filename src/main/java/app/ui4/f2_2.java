package app.ui4;

import androidx.compose.runtime.Composer;

/**
 * The shrunk name of screens.ScreenComposablesKt the illness category tabs call: {@link #c} is its
 * IllnessInfoCard (caption, icon URL, selected tab, this tab's position, click, OkHttp client).
 */
public final class f2_2 {
    private f2_2() {
    }

    public static void c(String caption, String iconUrl, int selected, int position, ur.a_2 onClick,
            okhttp3.OkHttpClient client, Composer composer, int changed, int defaults) {
        screens.ScreenComposablesKt.IllnessInfoCard(caption, iconUrl, selected, position,
                onClick == null ? null : new Click(onClick), client, (runtime.UiComposer) composer, changed, defaults);
    }

    /** The tab's click as the card takes it; equal for equal clicks, so an unchanged tab still skips. */
    private static final class Click implements functions.Lambda0 {
        private final ur.a_2 onClick;

        Click(ur.a_2 onClick) {
            this.onClick = onClick;
        }

        @Override
        public Object invoke() {
            return onClick.invoke();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Click && ((Click) other).onClick.equals(onClick);
        }

        @Override
        public int hashCode() {
            return onClick.hashCode();
        }
    }
}

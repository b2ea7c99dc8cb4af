/*
 * Keeps the card's arguments in the base restart lambda so that restart can call the card again
 * with the same values.
 */
package illness;

import runtime.UiComposer;
import screens.ScreenComposablesKt;

/** The restart lambda of ScreenComposablesKt.IllnessInfoCard: calls it again with its caption, icon, selection and client. */
public final class IllnessInfoCardRestart extends runtime.RestartLambda {
    public IllnessInfoCardRestart(String caption, String iconUrl, int selected, int position, functions.Lambda0 onClick,
            okhttp3.OkHttpClient client, int changed, int defaults) {
        // Order matters: restart reads the values back by position, from v(0) the caption to v(5)
        // the client.
        super(0, changed, defaults, caption, iconUrl, selected, position, onClick, client);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        ScreenComposablesKt.IllnessInfoCard((String) v(0), (String) v(1), (Integer) v(2), (Integer) v(3),
                (functions.Lambda0) v(4), (okhttp3.OkHttpClient) v(5), (UiComposer) composer, flags(), defaults);
    }
}

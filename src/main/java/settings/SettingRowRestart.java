package settings;

import app.encoding.ScreenComposablesKt;
import runtime.UiComposer;

/**
 * The restart lambda of ScreenComposablesKt.SettingRow: calls it again with its title, value, badge colour
 * and click callback.
 */
public final class SettingRowRestart extends runtime.RestartLambda {
    public SettingRowRestart(int titleRes, String value, long badgeColor, functions.Callback0 onClick, int changed,
            int defaults) {
        super(0, changed, defaults, titleRes, value, badgeColor, onClick);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        ScreenComposablesKt.SettingRow((Integer) v(0), (String) v(1), (Long) v(2), (functions.Callback0) v(3),
                (UiComposer) composer, flags(), defaults);
    }
}

package common;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import location.LocationResult;

/** The pollen forecast screen's layout as the lowered forecast destination calls it. */
public final class ForecastLayouts {
    private ForecastLayouts() {
    }

    /**
     * ForecastScreen(scaffoldState, onBack, filters, forecast, onForecastAction, onScreenAction,
     * onOpenDialog, setupMode) (see ForecastScreenKt).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void forecastScreen(y0.i2_2 scaffoldState, Function0 onBack, pollen.PollenForecastData filters, LocationResult forecast,
            Function0 onForecastAction, Function0 onScreenAction, Function0 onOpenDialog, boolean setupMode,
            Composer composer, int changed, int defaults) {
        ForecastScreenKt.ForecastScreen(scaffoldState, onBack, filters, forecast, onForecastAction, onScreenAction,
                onOpenDialog, setupMode, c1.y_2.real(composer), 0);
    }
}

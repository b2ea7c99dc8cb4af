package vj;

import androidx.compose.runtime.Composer;

import app.ui4.CommonComposablesKt;
import eu.calnovex.mobile.android.calnovex.R;

/**
 * Restart lambdas (runtime.RestartLambda) of: 10 app.ui4.UiComposablesKt.OccupiedStickerDialog.
 * Content lambdas (made with the slot's changed flags): 22 infoScreen's bottom bar
 * (app.ui4.ComposeComponents), the next button, which runs the continue callback; 11
 * UiComponentsKt.bottomActionScaffold's bottom bar, the same button running its content action.
 */
public final class j_2 extends runtime.RestartLambda {
    /** app.ui4.UiComposablesKt.OccupiedStickerDialog; infoScreen's bottom bar. */
    public j_2(Object v0, int changed, int kind) {
        super(kind, changed, 0, v0);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        switch (kind) {
            case 10:
                app.ui4.UiComposablesKt.OccupiedStickerDialog(arg(0), composer, flags());
                break;
            case 11:
            case 22: {
                Composer real = c1.y_2.real((Composer) composer);
                CommonComposablesKt.PrimaryButton(null,
                        androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.global_button_next, real, 0),
                        true, () -> {
                            ((kotlin.jvm.functions.Function0) v(0)).invoke();
                            return kotlin.Unit.INSTANCE;
                        }, real, 0, 5);
                break;
            }
            default:
                break;
        }
    }
}

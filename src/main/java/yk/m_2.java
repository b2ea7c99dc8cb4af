package yk;

import androidx.compose.runtime.Composer;

import app.ui4.CommonComposablesKt;
import eu.calnovex.mobile.android.calnovex.R;

/**
 * A lambda of two callbacks (one class, many kinds). Restart lambda: 6 app.ui4.UiComponentsKt.legacyPinScreen.
 * Content lambdas (made with the slot's changed flags in the middle): 9, 14, 16 and 17 the screens'
 * top bar, the navigation bar whose back button runs the first callback and whose close button the
 * second (TopNavigationBar); 10 the confirm button of ConfirmDialog (onConfirmClick, then
 * onConfirm), 12 its dismiss button (onDismissClick, then onDismiss).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 extends runtime.RestartLambda {
    /** app.ui4.UiComponentsKt.legacyPinScreen. */
    public m_2(Object v0, Object v1, int changed, int kind) {
        super(kind, changed, 0, v0, v1);
    }

    /** A content lambda: first callback, the slot's changed flags, second callback. */
    public m_2(Object first, int changed, Object second, int kind) {
        super(kind, changed, 0, first, second);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        Composer real = c1.y_2.real((Composer) composer);
        switch (kind) {
            case 6:
                app.ui4.UiComponentsKt.legacyPinScreen(arg(0), arg(1), composer, flags());
                break;
            case 9:
            case 14:
            case 16:
            case 17:
                CommonComposablesKt.TopNavigationBar((kotlin.jvm.functions.Function0) v(0),
                        (kotlin.jvm.functions.Function0) v(1), real, 0, 0);
                break;
            case 10:
                CommonComposablesKt.PrimaryButton(null,
                        androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.confirm, real, 0), true,
                        () -> both(v(0), v(1)), real, 0, 5);
                break;
            case 12:
                CommonComposablesKt.SecondaryButton(null,
                        androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.cancel_text, real, 0),
                        true, () -> both(v(0), v(1)), real, 0, 5);
                break;
            default:
                break;
        }
    }

    /** Runs the click callback, then the one that closes. */
    private static kotlin.Unit both(Object click, Object then) {
        ((kotlin.jvm.functions.Function0) click).invoke();
        ((kotlin.jvm.functions.Function0) then).invoke();
        return kotlin.Unit.INSTANCE;
    }
}

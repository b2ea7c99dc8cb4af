package yk;

/**
 * Restart lambdas (runtime.RestartLambda) of: 6 app.ui4.UiComponentsKt.legacyPinScreen.
 */
public final class m_2 extends runtime.RestartLambda {
    /** app.ui4.UiComponentsKt.legacyPinScreen. */
    public m_2(Object v0, Object v1, int changed, int kind) {
        super(kind, changed, 0, v0, v1);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        switch (kind) {
            case 6:
                app.ui4.UiComponentsKt.legacyPinScreen(arg(0), arg(1), composer, flags());
                break;
            default:
                break;
        }
    }
}

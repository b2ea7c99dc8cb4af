/*
 * Re-runs one of two composables when the runtime restarts this group: restart switches on kind
 * and passes the two stored arguments, arg(0) and arg(1), with the composer.
 */
package o0;

/**
 * Restart lambdas (runtime.RestartLambda) of: 22 the sticker manual input's content
 * (app.sticker3.ManualInputContent, UiComponentsKt.stateScreen's content slot), 28
 * app.ui4.ComposeComponents.pollenForecast.
 */
public final class r_2 extends runtime.RestartLambda {
    /** app.ui4.ComposeComponents.pollenForecast. */
    public r_2(Object v0, Object v1, int changed, int kind) {
        super(kind, changed, 0, v0, v1);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        switch (kind) {
            case 22:
                // Kind 22 sends 0 as its changed value instead of flags(), and passes the composer
                // through c1.y_2.real.
                app.sticker3.ManualInputContentKt.ManualInputContent((app.sticker3.ManualInputUiState) arg(0), (ur.c_2) arg(1),
                        c1.y_2.real(composer), 0);
                break;
            case 28:
                app.ui4.ComposeComponents.pollenForecast(arg(0), arg(1), composer, flags());
                break;
            // Any kind other than 22 or 28 restarts nothing.
            default:
                break;
        }
    }
}

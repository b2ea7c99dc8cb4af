package forms;

import app.ui4.AppUtils3;

/**
 * The restart lambda of AppUtils3.addressFormSection: called again with its host state, callbacks,
 * place, forecast and checked flag, the changed flags with bit 0 set and the same defaults.
 */
public final class AddressRestart extends runtime.RestartLambda {
    public AddressRestart(Object hostState, Object onBack, Object selectedPlace, Object forecast, Object onCheckedChange,
            Object onPlaceClick, Object onClose, boolean checked, int changed, int defaults) {
        super(0, changed, defaults, hostState, onBack, selectedPlace, forecast, onCheckedChange, onPlaceClick, onClose,
                checked);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        AppUtils3.INSTANCE.addressFormSection(arg(0), arg(1), arg(2), arg(3), arg(4), arg(5), arg(6), (Boolean) v(7),
                (composition.UiComposer) composer, flags(), defaults);
    }
}

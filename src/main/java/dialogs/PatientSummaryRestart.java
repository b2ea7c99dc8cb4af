/*
 * Re-runs ScreenComposablesKt.PatientSummary when its scope restarts, with the five values stored
 * at construction.
 */
package dialogs;

import app.encoding.ScreenComposablesKt;
import runtime.UiComposer;

/**
 * The restart lambda of ScreenComposablesKt.PatientSummary: calls it again with the values it resolved.
 */
public final class PatientSummaryRestart extends runtime.RestartLambda {
    public PatientSummaryRestart(String name, java.util.Date birthDate, double height, double weight,
            eu.calnovex.doctorboxdata.common.data.values.GenderType gender, int changed, int defaults) {
        // Kind 0 marks the single composable this lambda restarts; the values are passed in the
        // order restart reads them back by index.
        super(0, changed, defaults, name, birthDate, height, weight, gender);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        // The Double casts unbox height and weight.
        ScreenComposablesKt.PatientSummary((String) v(0), (java.util.Date) v(1), (Double) v(2), (Double) v(3),
                (eu.calnovex.doctorboxdata.common.data.values.GenderType) v(4), (UiComposer) composer, flags(), defaults);
    }
}

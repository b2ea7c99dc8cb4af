package encoding;

import app.model.Patient;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID;

/**
 * The compiled screens' helpers under the name the medical-ID selection reads them by; each hands
 * on to the one in app.encoding.ScreenComposablesKt.
 */
public final class ScreenComposablesKt {
    private ScreenComposablesKt() {
    }

    /** The medical ID as the patient state of the share editors. */
    public static Patient toMedicalIdState(DBoxMedicalID id) {
        return app.encoding.ScreenComposablesKt.toMedicalIdState(id);
    }
}

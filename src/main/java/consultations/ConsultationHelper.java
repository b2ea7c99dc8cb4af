package consultations;

import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;

import util.Utils;

/** Stamps an edited consultation. */
public final class ConsultationHelper {
    private ConsultationHelper() {
    }

    /** Sets the consultation's update date to now, as Utils.stampConsultationNow does. */
    public static void update(DBoxConsultation consultation) {
        Utils.stampConsultationNow(consultation);
    }
}

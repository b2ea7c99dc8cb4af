package sync;

import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;

/**
 * Stamps a changed consultation with the current time, the same as util.Utils.stampConsultationNow
 * that the consultation screens call after editing it.
 */
public final class ConsultationStamp {

    private ConsultationStamp() {
    }

    public static void markChanged(DBoxConsultation consultation) {
        util.Utils.stampConsultationNow(consultation);
    }
}

/*
 * Writes one double value into a medical ID record inside a Realm transaction, as height when mode
 * is 0 and as weight otherwise. Both branches then set the same bookkeeping: the record is flagged
 * as changed locally, its server-updated flag is cleared, and its update time is set to now.
 */
package app.data.queries;

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID;

import io.realm.Realm;

import java.util.Date;

public final class MedicalIdDoubleTransaction implements Realm.Transaction {

    // 0 stores the value as height, any other value as weight
    public final int mode;

    public final DBoxMedicalID $medicalId;

    /**
     * Holds the value for either mode, so in weight mode it carries the weight despite its name.
     */
    public final double $height;

    public MedicalIdDoubleTransaction(DBoxMedicalID dBoxMedicalID, double value, int mode) {
        this.mode = mode;
        this.$medicalId = dBoxMedicalID;
        this.$height = value;
    }

    @Override
    public final void execute(Realm realm) {
        if (this.mode == 0) {
            this.$medicalId.setHeight(this.$height);
            this.$medicalId.setLocalChanged(Boolean.TRUE);
            this.$medicalId.setServerUpdated(Boolean.FALSE);
            this.$medicalId.setUpdatedAt(new Date());
            return;
        }
        this.$medicalId.setWeight(this.$height);
        this.$medicalId.setLocalChanged(Boolean.TRUE);
        this.$medicalId.setServerUpdated(Boolean.FALSE);
        this.$medicalId.setUpdatedAt(new Date());
    }
}

/*
 * Writes one int value into a medical ID record inside a Realm transaction, as blood type when
 * mode is 0 and as gender code otherwise. Both branches then flag the record as changed locally,
 * clear its server-updated flag and set its update time to now.
 */
package app.data.queries;

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID;

import io.realm.Realm;

import java.util.Date;

public final class MedicalIdUpdateTransaction implements Realm.Transaction {

    // 0 stores the value as blood type, any other value as gender code
    public final int mode;

    public final DBoxMedicalID $medicalId;

    /**
     * Holds the value for either mode, so in gender mode it carries the gender code despite its
     * name.
     */
    public final int $bloodType;

    public MedicalIdUpdateTransaction(DBoxMedicalID dBoxMedicalID, int value, int mode) {
        this.mode = mode;
        this.$medicalId = dBoxMedicalID;
        this.$bloodType = value;
    }

    @Override
    public final void execute(Realm realm) {
        if (this.mode == 0) {
            this.$medicalId.setBloodType(this.$bloodType);
            this.$medicalId.setLocalChanged(Boolean.TRUE);
            this.$medicalId.setServerUpdated(Boolean.FALSE);
            this.$medicalId.setUpdatedAt(new Date());
            return;
        }
        // The gender code setter takes a long, so the int is widened; for example 2 is stored as
        // 2L.
        this.$medicalId.setGenderCode((long) this.$bloodType);
        this.$medicalId.setLocalChanged(Boolean.TRUE);
        this.$medicalId.setServerUpdated(Boolean.FALSE);
        this.$medicalId.setUpdatedAt(new Date());
    }
}

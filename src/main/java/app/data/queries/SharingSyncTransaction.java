/*
 * Applies one of two database updates inside a Realm transaction, chosen by which constructor
 * built the object. The five fields are shared between the modes and hold different types in each,
 * and execute casts them back according to the mode. Mode 0 builds an active medical condition,
 * attaches it to the medical ID's diseases or allergies and copies it into the data store's realm.
 * Mode 1 walks the sharing items of a server response, creates a share for each UUID not yet
 * stored and re-applies server state to existing shares.
 */
package app.data.queries;

import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOSharing;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOSharingResponse;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalCondition;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID;
import eu.calnovex.doctorboxdata.database.data.model.DBoxShare;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public final class SharingSyncTransaction implements Realm.Transaction {

    // 0 adds a medical condition, 1 synchronises the shares of a sharing response
    public final int mode;

    public final Object $voSharingResponse;

    public final DBoxMedicalID $medicalId;

    public final Object $realm;

    public final Object $diseaseName;

    public final Object $startedDate;

    /**
     * Builds mode 1; the two calendars are used only as scratch objects for turning the server and
     * local modification dates into comparable times.
     */
    public SharingSyncTransaction(VOSharingResponse voSharingResponse, DBoxMedicalID medicalId, Realm realm, Calendar calendar, Calendar otherCalendar) {
        this.mode = 1;
        this.$voSharingResponse = voSharingResponse;
        this.$medicalId = medicalId;
        this.$realm = realm;
        this.$diseaseName = calendar;
        this.$startedDate = otherCalendar;
    }

    /**
     * Builds mode 0, storing the onset in $voSharingResponse, the name in $realm, the disease flag
     * in $diseaseName and the data store in $startedDate.
     */
    public SharingSyncTransaction(String startDate, String name, Boolean isDisease, RealmDataStore dataStore, DBoxMedicalID medicalId) {
        this.mode = 0;
        this.$voSharingResponse = startDate;
        this.$realm = name;
        this.$diseaseName = isDisease;
        this.$startedDate = dataStore;
        this.$medicalId = medicalId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void execute(Realm realm) {
        if (this.mode == 0) {
            DBoxMedicalCondition dBoxMedicalCondition = new DBoxMedicalCondition();
            // The same TRUE value is later passed to setLocalChanged.
            Boolean bool = dBoxMedicalCondition.active = Boolean.TRUE;
            dBoxMedicalCondition.onset = (String) this.$voSharingResponse;
            dBoxMedicalCondition.name = (String) this.$realm;
            Boolean bool2 = (Boolean) this.$diseaseName;
            // When the flag is null the condition joins neither list, but it is still copied into
            // the realm below.
            if (bool2 != null) {
                if (bool2) {
                    dBoxMedicalCondition.description = "diseases";
                    this.$medicalId.getDiseases().add(dBoxMedicalCondition);
                } else {
                    dBoxMedicalCondition.description = "allergies";
                    this.$medicalId.getAllergies().add(dBoxMedicalCondition);
                }
            }
            ((RealmDataStore) this.$startedDate).getRealm().copyToRealmOrUpdate(dBoxMedicalCondition);
            this.$medicalId.setLocalChanged(bool);
            this.$medicalId.setServerUpdated(Boolean.FALSE);
            this.$medicalId.setUpdatedAt(new Date());
            return;
        }
        VOSharingResponse voSharingResponse = (VOSharingResponse) this.$voSharingResponse;
        Realm sharedRealm = (Realm) this.$realm;
        Calendar calendar = (Calendar) this.$diseaseName;
        Calendar otherCalendar = (Calendar) this.$startedDate;
        for (VOSharing vOSharing : (ArrayList<VOSharing>) voSharingResponse.getSharingItems()) {
            String sharingUUID = vOSharing.sharingUUID;
            // Items whose UUID is null or empty are skipped.
            if (sharingUUID != null && sharingUUID.length() != 0) {
                RealmQuery query = realm.where(DBoxShare.class);
                query.i("uuid", vOSharing.sharingUUID);
                DBoxShare dBoxShare = (DBoxShare) query.l();
                // An unknown UUID gets a new share that is first copied into the realm, and the
                // server state is applied to the managed copy it returns.
                if (dBoxShare == null) {
                    DBoxShare dBoxShare2 = new DBoxShare();
                    dBoxShare2.uuid = vOSharing.sharingUUID;
                    RealmModel copied = realm.copyToRealmOrUpdate(dBoxShare2);
                    ((DBoxShare) copied).applyVOSharing(vOSharing, this.$medicalId, sharedRealm);
                    continue;
                }
                Date lastModified = vOSharing.lastModified;
                Date lastModified2 = dBoxShare.getLastModified();
                if (lastModified != null) {
                    calendar.setTime(lastModified);
                    if (lastModified2 != null) {
                        // When the stored date is null, otherCalendar keeps whatever time it held
                        // before, either from an earlier item in this loop or as the caller left
                        // it.
                        otherCalendar.setTime(lastModified2);
                    }
                    // Only re-apply the server state when the modification times differ
                    if (!pm.d_2.v(calendar.getTime(), otherCalendar.getTime())) {
                        Boolean synced = dBoxShare.getShared();
                        // getShared is unboxed here, so it must not return null. Shares whose
                        // synced is false are left unchanged.
                        if (synced) {
                            dBoxShare.applyVOSharing(vOSharing, this.$medicalId, sharedRealm);
                        }
                    }
                    continue;
                }
                // Without a server date, a shared share gets the server state applied using the
                // transaction's realm, and every such share then has shared set to false and its
                // last-modified date set to now.
                Boolean synced = dBoxShare.getShared();
                if (synced) {
                    dBoxShare.applyVOSharing(vOSharing, this.$medicalId, realm);
                }
                dBoxShare.setShared(Boolean.FALSE);
                dBoxShare.setLastModified(new Date());
            }
        }
    }
}

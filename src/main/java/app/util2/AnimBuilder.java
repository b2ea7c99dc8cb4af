package app.util2;

import android.util.Log;

import io.realm.DynamicRealmObject;
import io.realm.x0_2;

/**
 * A step of DBoxRealmConfig.migrate: after a migration adds fields to a class, it gives each existing
 * object the value a new object of that class starts with (kind = the step the migration names).
 */
public class AnimBuilder implements x0_2 {
    public final int kind;

    public AnimBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void k(DynamicRealmObject obj) {
        switch (kind) {
            case 19:
                // DBoxConsultation.createdCalendarEntry
                obj.E0(false, "createdCalendarEntry");
                break;
            case 20:
                // DBoxDocument.immunizationEntries: a new list starts empty
                break;
            case 21:
                // DBoxShare.shareAllergies, shareDiseases, shareEmergencyContacts
                obj.E0(false, "shareAllergies");
                obj.E0(false, "shareDiseases");
                obj.E0(false, "shareEmergencyContacts");
                break;
            case 22:
                // DBoxMedicalID.kvAddress, kvUid
                obj.E0("", "kvAddress");
                obj.E0("", "kvUid");
                break;
            case 23:
                // DBoxConsultation.encrypted, encryptionError
                obj.E0(false, "encrypted");
                obj.E0(false, "encryptionError");
                break;
            case 24:
                // DBoxSymptom.isAlnoRo
                obj.E0(false, "isAlnoRo");
                break;
            case 25:
                // DBoxShare.isTestRequest, dataLabel, barcode
                obj.E0(false, "isTestRequest");
                obj.E0("", "dataLabel");
                obj.E0("", "barcode");
                break;
            case 26:
                // DBoxShare.certificatesRevoked
                obj.E0(false, "certificatesRevoked");
                break;
            case 27:
                // DBoxMedication.medicalUUID
                copyMedicalUuid(obj);
                break;
            default:
                // 28: DBoxTimelineItem.deleted
                obj.E0(false, "deleted");
                break;
        }
    }

    /**
     * The migration steps that give a class medicalUUID before its medicalID link goes: the uuid of
     * the linked medical ID; nothing without one, and a failure is only logged.
     */
    public static void copyMedicalUuid(DynamicRealmObject obj) {
        try {
            DynamicRealmObject linked = obj.B0();
            if (linked != null) {
                obj.E0(linked.C0("uuid"), "medicalUUID");
            }
        } catch (Exception e) {
            Log.d("RealmM", "Migration " + "medicalID" + e.getLocalizedMessage());
        }
    }
}

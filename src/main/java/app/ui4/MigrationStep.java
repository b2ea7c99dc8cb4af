package app.ui4;

import io.realm.DynamicRealmObject;
import io.realm.x0_2;

import java.util.Date;

/**
 * A step of DBoxRealmConfig.migrate: after a migration adds fields to a class, it gives each existing
 * object the value a new object of that class starts with (kind = the step the migration names).
 */
public final class MigrationStep implements x0_2 {
    public final int kind;

    public MigrationStep(int kind) {
        this.kind = kind;
    }

    @Override
    public final void k(DynamicRealmObject obj) {
        switch (kind) {
            case 19:
                // DBoxSymptom.note
                obj.E0("", "note");
                break;
            case 20:
                // DBoxDocument.medicalIDAttachmentType: a document starts with type 1000
                obj.E0(1000, "medicalIDAttachmentType");
                break;
            case 21:
                // DBoxPerson.created
                obj.E0(false, "created");
                break;
            case 22:
                // DBoxAccount.isVerifiedRequested
                obj.E0(false, "isVerifiedRequested");
                break;
            case 23:
                // DBoxSymptom.encrypted, encryptionError
                obj.E0(false, "encrypted");
                obj.E0(false, "encryptionError");
                break;
            case 24:
                // DBoxTimelineItem.recryptKeyChanged
                obj.E0(false, "recryptKeyChanged");
                break;
            case 26:
                // DBoxMedication: the new fields a medication starts with a value for
                obj.E0(new Date(), "lastReminderDate");
                obj.E0(false, "doNotAskAgainForConvertingItem");
                obj.E0(false, "durationPermanent");
                obj.E0(false, "notificationShowMedicationName");
                break;
            default:
                // 25, 27 and 28: DBoxDocument, DBoxDocumentStore and DBoxMedication.deleted
                obj.E0(false, "deleted");
                break;
        }
    }
}

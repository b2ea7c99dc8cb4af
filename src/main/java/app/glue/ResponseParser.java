package app.glue;

import app.util2.AnimBuilder;

import io.realm.DynamicRealmObject;
import io.realm.x0_2;

/**
 * One class the shrinker made of several, told apart by kind (the app's providers make kinds 16 and
 * 18). Kinds 19 to 29 are steps of DBoxRealmConfig.migrate: after a migration adds fields to a
 * class, each gives every existing object the value a new object of that class starts with.
 */
public class ResponseParser implements x0_2 {
    public final int kind;

    public ResponseParser(int kind) {
        this.kind = kind;
    }

    @Override
    public final void k(DynamicRealmObject obj) {
        switch (kind) {
            case 19:
                // DBoxAccount.access_token, refresh_token
                obj.E0("", "access_token");
                obj.E0("", "refresh_token");
                break;
            case 20:
                // DBoxMedicalID.medicalIDAttachment: a new list starts empty
                break;
            case 21:
                // DBoxMedicalID.bloodTypeInternal stays unset (no blood type given yet) and the new
                // emergencyContacts list starts empty
                break;
            case 22:
                // DBoxAccount.accountIsVerified
                obj.E0(false, "accountIsVerified");
                break;
            case 23:
                // DBoxConsultation.deleted
                obj.E0(false, "deleted");
                break;
            case 24:
                // DBoxTimelineItem.encrypted, encryptionError, errorMessage
                obj.E0(false, "encrypted");
                obj.E0(false, "encryptionError");
                obj.E0("", "errorMessage");
                break;
            case 25:
                // DBoxBeacon: major and minor turn from text into numbers, through major_tmp and
                // minor_tmp that then take their names
                String major = obj.C0("major");
                String minor = obj.C0("minor");
                if (major != null) {
                    obj.E0(Integer.valueOf(major), "major_tmp");
                }
                if (minor != null) {
                    obj.E0(Integer.valueOf(minor), "minor_tmp");
                }
                break;
            case 26:
                // DBoxReminder.deactivated (dose stays unset)
                obj.E0(false, "deactivated");
                break;
            case 27:
            case 28:
                // DBoxDocumentStore (27) and DBoxSymptom (28).medicalUUID
                AnimBuilder.copyMedicalUuid(obj);
                break;
            default:
                // 29: DBoxShare.deleted
                obj.E0(false, "deleted");
                break;
        }
    }

    /**
     * The string field of a JSON object response (the certificate endpoints wrap the PEM as "body"
     * and its expiry as "validTo"); null when the text is no JSON object or has no such field, so
     * callers fall back to the raw text.
     */
    public static String extract(String json, String field) {
        if (json == null) {
            return null;
        }
        try {
            org.json.JSONObject object = new org.json.JSONObject(json);
            return object.isNull(field) ? null : object.getString(field);
        } catch (org.json.JSONException e) {
            return null;
        }
    }
}

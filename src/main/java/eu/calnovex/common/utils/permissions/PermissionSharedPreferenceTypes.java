/*
 * Maps each permission use case to a fixed string key that callers read through getKey, and keeps
 * a static entries value built once from values(), so its order follows declaration order.
 */
package eu.calnovex.common.utils.permissions;

import app.ui4.fb_2;

import pr.a_2;

public enum PermissionSharedPreferenceTypes {
    PERMISSION_CAMERA_SCAN_DOCUMENT("permission_camera_scan_documents_take_picture"),
    PERMISSION_CAMERA_SCAN_COVID_QR("permission_camera_scan_qr_barcode"),
    PERMISSION_CAMERA_SCAN_VACCINATION_CERTIFICATE_QR("permission_camera_vaccination_scan_qr_code_eu_certificate"),
    PERMISSION_CAMERA_SCAN_MEDICATION_QR("permission_camera_scan_barcode_medication"),
    PERMISSION_CAMERA_SCAN_VERIFICATION("permission_camera_image_video_verification"),
    PERMISSION_CAMERA_SCAN_EMERGENCY_STICKER_QR("permission_camera_emergency_sticker_qr_code"),
    PERMISSION_CAMERA_MEDICAL_ID("permission_camera_medical_id_document"),
    PERMISSION_CAMERA_HOME_TEST("permission_camera_home_test"),
    PERMISSION_AUDIO_VERIFICATION("permission_microphone_verification"),
    PERMISSION_AUDIO_RECORDING("permission_microphone_record_note"),
    PERMISSION_CONTACT_EMERGENCY("permission_contacts_emergency_contact"),
    SELECT_PERMISSION_IMAGES_MEDICAL_ID("select_images_medicalID"),
    SELECT_PERMISSION_DOCUMENTS_MEDICAL_ID("select_documents_medicalID"),
    SELECT_PERMISSION_PROFILE_PICTORE_MEDICAL_ID("select_profile_picture_medical_id"),
    SELECT_PERMISSION_DOCUMENTS_ADD("select_documents_add"),
    SELECT_PERMISSION_IMAGE_ADD("select_images_add"),
    SELECT_PERMISSION_DOCUMENTS_DASHBOARD_ADD("select_documents_add_dashboard"),
    SELECT_PERMISSION_IMAGE_VACCINATION("select_images_vaccination"),
    SELECT_PERMISSION_FILE_VACCINATION("select_documents_vaccination"),
    SELECT_PERMISSION_FILE_IMPORT_KEY("select_documents_import_key")
    ;


    /**
     * Every constant has its own string here, and no two strings are equal, so a key read back can
     * match at most one constant. Changing a string changes the key the constant returns, while
     * renaming a constant leaves its key unchanged.
     */
    private final String key;

    private static final a_2 entries = fb_2.r(values());

    public static a_2 getEntries() {
        return entries;
    }

    /**
     * Runs once per constant when the enum class loads, with the string given beside it.
     */
    PermissionSharedPreferenceTypes(String key) {
        this.key = key;
    }

    /**
     * Returns the string passed to the constructor; it is never null, because every constant
     * supplies a literal.
     */
    public final String getKey() {
        return this.key;
    }
}

/*
 * Closed set of navigation targets the app can dispatch, covering documents, appointments, pain,
 * medication, shares, notifications, certificates, emergency stickers, home tests, news,
 * recommendations, pollen and URLs. getEntries returns a list of all constants built once.
 */
package eu.calnovex.utils.navigation;

import app.ui4.AppUtils;

import pr.EnumEntries;

public enum NavigationIntentType {
    CREATE_DOCUMENT_AUDIO,
    CREATE_DOCUMENT_SCAN,
    CREATE_DOCUMENT_SELECT_FILES,
    CREATE_APPOINTMENT,
    CREATE_PAIN,
    CREATE_MEDICATION,
    SHOW_DOCUMENT_REQUEST_SHARES,
    CREATE_DOCUMENT_REQUEST,
    CREATE_SHARE,
    SHOW_SHARES,
    SHOW_MEDICATION_NOTIFICATIONS,
    SHOW_APPOINTMENT_NOTIFICATIONS,
    SHOW_PAIN_NOTIFICATIONS,
    SHOW_VACCINATION_CERTIFICATE,
    SHOW_APPOINTMENT,
    CREATE_VACCINATION_CERTIFICATE,
    SHOW_TIMELINE,
    SHOW_PREVIEW,
    START_VERIFICATION,
    MEDICATION_OPEN_NOTIFICATIONS,
    MEDICATION_OPEN_DASHBOARD,
    SHOW_EMERGENCY_STICKER,
    CREATE_EMERGENCY_STICKER,
    MEDICATION_START_EDIT_MODE,
    CONVERT_MEDICATION,
    PAIN_OPEN,
    SUBMIT_PAIN_ENTRY,
    START_XUND,
    HOME_TEST_ORDER,
    HOME_TEST_RECEIVE,
    HOME_TEST_SHOW_REPORT_INFORMATION,
    NEWS_SHOW,
    RECOMMENDATIONS_SHOW,
    POLLEN_SETUP,
    POLLEN_SHOW,
    OPEN_URL;

    /**
     * Built once at class load from values(), so repeated getEntries calls return the same object
     * instead of a fresh array copy.
     */
    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

/*
 * Four kinds of support request with no data of their own; getEntries hands back the single
 * entries object built once from values() when the class loads.
 */
package eu.calnovex.doctorboxdata.common.data.customerSupport;

import app.ui4.AppUtils;

import enums.EnumEntries;

public enum CustomerSupportType {
    SUPPORT_REQUEST_EMAIL_PIN,
    SUPPORT_REQUEST_SMS_PASSWORD,
    SUPPORT_CORRUPT_ACCOUNT,
    SUPPORT_HOMETEST_ID_PIN_MISPLACED;

    private static final EnumEntries entries = AppUtils.enumEntriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}

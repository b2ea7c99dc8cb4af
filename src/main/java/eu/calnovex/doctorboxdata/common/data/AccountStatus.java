/*
 * Four account states in fixed declaration order; getEntries returns the one entries object built
 * from values() when the class loads.
 */
package eu.calnovex.doctorboxdata.common.data;

import app.ui4.AppUtils;

import enums.EnumEntries;

public enum AccountStatus {
    NO_ACCOUNT,
    SETUP_IN_PROGRESS,
    AUTHENTICATED,
    LOGGED_OUT;

    private static final EnumEntries entries = AppUtils.enumEntriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}

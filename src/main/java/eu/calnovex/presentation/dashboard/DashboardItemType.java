/*
 * Lists the kinds of dashboard item, with UNKNOWN last; DashboardSwitchMaps maps each constant's
 * ordinal to a switch case number.
 */
package eu.calnovex.presentation.dashboard;

import app.dashboard.DashboardItemTypeCompanion;
import app.ui4.AppUtils;

public enum DashboardItemType {

    INVITE_WELCOME, APPOINTMENTS, VACCINATION_CERTIFICATE, MEDICATIONS, DOCUMENTS,
    DOCUMENT_SHARING, PAINS, NOTIFICATIONS, EMERGENCY_STICKER, XUND, HOME_TEST, NEWS, RECOMMENDATIONS, POLLEN, UNKNOWN;

    /**
     * Built once from values() when the enum loads.
     */
    private static final pr.a_2 ENTRIES = AppUtils.enumEntriesOf(values());

    public static final DashboardItemTypeCompanion Companion = new DashboardItemTypeCompanion();

    public static pr.a_2 getEntries() {
        return ENTRIES;
    }
}

/*
 * Names the screens of the sharing flow. Each constant carries a route string equal to its own
 * name, read through getRoute, and getEntries returns the entries list built once from values().
 */
package eu.calnovex.quabeTor.presentation.share.navigation.data;

import app.ui4.AppUtils;

import enums.EnumEntries;

public enum SharingScreenRoutes {
    DOCTOR_SEARCH("DOCTOR_SEARCH"),
    DOCTOR_MANUAL_ENTRY("DOCTOR_MANUAL_ENTRY"),
    SHARE_DOCUMENT("SHARE_DOCUMENT"),
    SHARE_DOCUMENT_EDIT("SHARE_DOCUMENT_EDIT"),
    SHARES_DETAIL("SHARES_DETAIL"),
    SHARES_OVERVIEW("SHARES_OVERVIEW"),
    SHARES_EDIT("SHARES_EDIT"),
    SHARE_MEDICAL_ID("SHARE_MEDICAL_ID");

    private static final EnumEntries $ENTRIES = AppUtils.enumEntriesOf(values());

    private final String route;

    SharingScreenRoutes(String route) {
        this.route = route;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getRoute() {
        return this.route;
    }
}

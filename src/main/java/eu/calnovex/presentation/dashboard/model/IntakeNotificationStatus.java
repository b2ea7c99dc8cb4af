/*
 * Four intake notification states, collected once at class load from values(), which keeps
 * declaration order.
 */
package eu.calnovex.presentation.dashboard.model;

import app.ui4.fb_2;

import pr.a_2;

public enum IntakeNotificationStatus {
    UNDEFINED,
    PENDING_NOTIFICATIONS,
    DURATION_EXPIRED,
    ALL_TAKEN_TODAY;

    private static final a_2 $ENTRIES = fb_2.r(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}

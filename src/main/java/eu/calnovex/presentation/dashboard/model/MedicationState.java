/*
 * Three medication states (taken, not taken, not answered yet) collected once at class load from
 * values().
 */
package eu.calnovex.presentation.dashboard.model;

import app.ui4.fb_2;

import pr.a_2;

public enum MedicationState {
    TAKEN,
    NOT_TAKEN,
    NOT_ANSWERED_YET;

    private static final a_2 $ENTRIES = fb_2.r(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}

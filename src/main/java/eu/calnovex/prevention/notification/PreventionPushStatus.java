/*
 * Lists the push statuses of a prevention as enum constants, and keeps a single entries object
 * built once from values() in declaration order.
 */
package eu.calnovex.prevention.notification;

import pr.a_2;
import app.ui4.AppUtils;

public enum PreventionPushStatus {
    anamnesis_pending,
    anamnesis_urgent,
    prevention_canceled,
    ready_for_consultation,
    waiting_for_results,
    results_available;

    private static final a_2 ENTRIES;
    public static a_2 getEntries() { return ENTRIES; }
    static { ENTRIES = AppUtils.enumEntriesOf(values()); }
}

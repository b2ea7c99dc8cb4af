/*
 * Enumerates the stages of a prevention process. The static block builds the entries object from
 * values() and then creates the Companion.
 */
package eu.calnovex.prevention.presentation.data;

import pr.a_2;
import processstate.Callback2;
import app.ui4.AppUtils;

public enum PreventionProcessState {
    ResultsPending,
    ResultsAvailable,
    AnamnesisPending,
    AnamnesisUrgent,
    AnamnesisStarted,
    AnamnesisCancelled,
    AnamnesisFinished;

    private static final a_2 ENTRIES;
    /**
     * Companion is assigned in the same static block, after ENTRIES.
     */
    public static final Callback2 Companion;
    static {
        ENTRIES = AppUtils.enumEntriesOf(values());
        Companion = new Callback2();
    }

    public static a_2 getEntries() {
        return ENTRIES;
    }
}

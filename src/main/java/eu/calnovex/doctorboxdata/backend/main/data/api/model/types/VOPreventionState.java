/*
 * An enum of prevention states, each bound to a snake_case server string. The Companion offers a
 * lookup from a server string back to its constant. That lookup walks getEntries in declaration
 * order and returns the first state whose serverType passes d_2.v against the input.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model.types;

import java.util.Iterator;

import app.ui4.fb_2;

import dalvaTo.d_2;

import pr.a_2;

public enum VOPreventionState {
    ANAMNESIS_PENDING("anamnesis_pending"),
    ANAMNESIS_STARTED("anamnesis_started"),
    ANAMNESIS_STARTED_URGENT("anamnesis_started_urgent"),
    ANAMNESIS_FINISHED("anamnesis_finished"),
    ANAMNESIS_PENDING_URGENT("anamnesis_pending_urgent"),
    PREVENTION_CANCELED("prevention_canceled"),
    READY_FOR_CONSULTATION("ready_for_consultation"),
    WAITING_FOR_RESULTS("waiting_for_results"),
    /**
     * Its server string is plural, "results_available", so fromServerType("result_available")
     * finds nothing and returns null.
     */
    RESULT_AVAILABLE("results_available");
    
    public static final Companion Companion = new Companion();
    private static final a_2 $ENTRIES = fb_2.r(values());
    private final String serverType;

    public static final class Companion {
        // Returns the state whose server type equals the given one, or null.
        public static VOPreventionState fromServerType(String serverType) {
            VOPreventionState state;
            Iterator iterator = VOPreventionState.getEntries().iterator();
            while (true) {
                // Running out of entries without a match ends in null, so an unknown string yields
                // null rather than an exception.
                if (!iterator.hasNext()) {
                    state = null;
                    break;
                }
                state = (VOPreventionState) iterator.next();
                // For example, "anamnesis_started" fails on ANAMNESIS_PENDING and stops at the
                // second entry, ANAMNESIS_STARTED.
                if (d_2.v(state.getServerType(), serverType)) {
                    break;
                }
            }
            return state;
        }
    }

    private VOPreventionState(String serverType) {
        this.serverType = serverType;
    }

    public final String getServerType() {
        return this.serverType;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}

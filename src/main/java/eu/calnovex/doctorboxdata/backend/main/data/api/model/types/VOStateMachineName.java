/*
 * An enum of state machine names with the single constant PREVENTION. Its serverType is the
 * constant's name in lower case.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model.types;

import app.ui4.fb_2;

import pr.a_2;

public enum VOStateMachineName {
    PREVENTION("prevention");
    
    public static final Companion Companion = new Companion();
    private static final a_2 $ENTRIES = fb_2.r(values());
    private final String serverType;

    /**
     * Empty: unlike the Companion in VOPreventionState, it offers no lookup from a server string.
     */
    public static final class Companion {
    }
    
    private VOStateMachineName(String serverType) {
        this.serverType = serverType;
    }
    
    public final String getServerType() {
        return this.serverType;
    }
    
    public static a_2 getEntries() {
        return $ENTRIES;
    }
}

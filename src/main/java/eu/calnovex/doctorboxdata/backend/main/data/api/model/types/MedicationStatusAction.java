/*
 * An enum of medication status actions. Each constant maps to a lower-case snake_case server
 * string, returned by getServerType.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model.types;

import app.ui4.fb_2;

import pr.a_2;

public enum MedicationStatusAction {
    TAKEN("taken"),
    NOT_TAKEN("not_taken"),
    REFILL("refill"),
    ENDED("ended");
    
    /**
     * Created once, at class initialisation, from values() in declaration order.
     */
    private static final a_2 $ENTRIES = fb_2.r(values());
    private final String serverType;

    private MedicationStatusAction(String serverType) {
        this.serverType = serverType;
    }

    public final String getServerType() {
        return this.serverType;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}

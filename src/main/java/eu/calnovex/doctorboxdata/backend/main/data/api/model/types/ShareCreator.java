/*
 * An enum of share creators. Each key equals its constant's name and is read through getKey.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model.types;

import app.ui4.fb_2;

import pr.a_2;

public enum ShareCreator {
    NONE("NONE"),
    MEDICAL_DOCTOR("MEDICAL_DOCTOR"),
    PHARMACY("PHARMACY"),
    LABORATORY("LABORATORY"),
    OTHER("OTHER"),
    PATIENT("PATIENT"),
    PREVENTION_CENTER("PREVENTION_CENTER");
    
    /**
     * Shared by every caller of getEntries and built once from values().
     */
    private static final a_2 $ENTRIES = fb_2.r(values());
    private final String key;

    private ShareCreator(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}

/*
 * An enum of document hints. Each key repeats its constant's name exactly and is returned by
 * getKey, while getEntries returns a shared value built from values().
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model.types;

import app.ui4.fb_2;

import pr.a_2;

public enum DocumentHint {
    DEFAULT("DEFAULT"),
    DOCUMENTS("DOCUMENTS"),
    LABORATORY_RESULT("LABORATORY_RESULT"),
    MEDICATION("MEDICATION"),
    CONSULTATION("CONSULTATION"),
    PREVENTION("PREVENTION");
    
    private static final a_2 $ENTRIES = fb_2.r(values());
    private final String key;

    private DocumentHint(String key) {
        this.key = key;
    }

    /**
     * Yields the same text as name(), but taken from the stored key field.
     */
    public final String getKey() {
        return this.key;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}

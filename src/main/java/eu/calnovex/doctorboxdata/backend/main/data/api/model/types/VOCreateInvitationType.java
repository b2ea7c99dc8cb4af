/*
 * An enum of the two invitation kinds, share and document, with no attached data. getEntries
 * returns a value built once from values().
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model.types;

import app.ui4.fb_2;

import pr.a_2;

public enum VOCreateInvitationType {
    SHARE,
    DOCUMENT;
    
    private static final a_2 $ENTRIES = fb_2.r(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}

/*
 * Three states of a share. getEntries returns one entries object, built from values() at class
 * initialisation.
 */
package eu.calnovex.quabeTor.data.uiData;

import app.ui4.AppUtils;

import pr.a_2;

public enum ShareState {
    RECEIVED,
    PENDING,
    EXPIRED;

    private static final a_2 $ENTRIES = AppUtils.enumEntriesOf(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}

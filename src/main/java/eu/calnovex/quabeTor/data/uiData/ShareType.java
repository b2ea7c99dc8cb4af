/*
 * Two kinds of share, a document request or a document share, with the entries object built once
 * from values().
 */
package eu.calnovex.quabeTor.data.uiData;

import app.ui4.AppUtils;

import pr.a_2;

public enum ShareType {
    DOCUMENT_REQUEST,
    DOCUMENT_SHARE;

    private static final a_2 $ENTRIES = AppUtils.enumEntriesOf(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}

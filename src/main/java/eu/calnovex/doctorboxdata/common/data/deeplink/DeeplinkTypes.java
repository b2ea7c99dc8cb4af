/*
 * Six link categories, each carrying a lower-case string that matches its constant's name and is
 * read back through getType; the entries object is built once from values(), so its order is the
 * declaration order, starting with UNKNOWN.
 */
package eu.calnovex.doctorboxdata.common.data.deeplink;

import app.ui4.AppUtils;

import enums.EnumEntries;

public enum DeeplinkTypes {
    UNKNOWN("unknown"),
    VERIFICATION("verification"),
    DOCUMENT("document"),
    HOMETESTKIT("hometestkit"),
    BIOMARKER("biomarker"),
    SHARE("share");

    private static final EnumEntries entries = AppUtils.enumEntriesOf(values());
    private final String type;

    public static EnumEntries getEntries() {
        return entries;
    }

    DeeplinkTypes(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}

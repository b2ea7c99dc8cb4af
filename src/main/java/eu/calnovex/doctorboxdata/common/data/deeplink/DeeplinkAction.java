/*
 * Five link actions, each holding a lower-case string equal to its constant's name and returned by
 * getType; getEntries returns the entries object built once from values() in declaration order.
 */
package eu.calnovex.doctorboxdata.common.data.deeplink;

import app.ui4.AppUtils;

import enums.EnumEntries;

public enum DeeplinkAction {
    UNKNOWN("unknown"),
    SHOW("show"),
    EDIT("edit"),
    CREATE("create"),
    DELETE("delete");

    private static final EnumEntries entries = AppUtils.enumEntriesOf(values());
    private final String type;

    public static EnumEntries getEntries() {
        return entries;
    }

    DeeplinkAction(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}

/*
 * Lists the two modes PreventionActivity can open in and exposes them as an EnumEntries
 * collection.
 */
package eu.calnovex.presentation.prevention;

import enums.EnumEntries;

import app.ui4.AppUtils;

public enum PreventionActivityMode {
    Detail,
    Anamnesis;

    public static EnumEntries getEntries() {
        return entries;
    }

    private static final EnumEntries entries = AppUtils.enumEntriesOf(values());
}

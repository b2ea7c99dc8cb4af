/*
 * Lists three allergy group constants and returns them, in declaration order, from a single list
 * built once from values().
 */
package eu.calnovex.pollen.presentation.data.ui;

import enumentries.EnumEntryList;

import app.ui4.AppUtils;

public enum AllergyGroup {
    Baeume,
    Graeser,
    Kraeuter;

    private static final EnumEntryList $ENTRIES = AppUtils.enumEntriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}

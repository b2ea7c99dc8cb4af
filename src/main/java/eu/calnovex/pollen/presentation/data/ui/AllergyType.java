/*
 * Lists eight allergy type constants, and getEntries returns one shared list of them that is built
 * from values() at class load, in declaration order.
 */
package eu.calnovex.pollen.presentation.data.ui;

import enumentries.EnumEntryList;

import app.ui4.AppUtils;

public enum AllergyType {
    Graeser,
    Birke,
    Hasel,
    Roggen,
    Ambrosia,
    Esche,
    Erle,
    Beifuss;

    private static final EnumEntryList $ENTRIES = AppUtils.enumEntriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}

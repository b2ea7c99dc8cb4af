/*
 * Two orientation constants, with a Kotlin EnumEntries list built once from values() and handed
 * out unchanged.
 */
package app.layout2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Orientation2 {
    VERTICAL,
    HORIZONTAL;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}

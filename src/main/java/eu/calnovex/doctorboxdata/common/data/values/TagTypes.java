/*
 * Groups tags into three categories, each carrying a German label in tagValue; for example,
 * CATEGORY_DOCTOR holds "Fachärzte". A list of the constants is built once at class load.
 */
package eu.calnovex.doctorboxdata.common.data.values;

import app.ui4.AppUtils;

import pr.EnumEntries;

public enum TagTypes {
    CATEGORY_ANATOMIE("Anatomie"),
    CATEGORY_DOCTOR("Fachärzte"),
    CATEGORY_MY_TAGS("Meine Tags");

    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());
    private final String tagValue;
    TagTypes(String tagValue) {
        this.tagValue = tagValue;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getTagValue() {
        return this.tagValue;
    }
}

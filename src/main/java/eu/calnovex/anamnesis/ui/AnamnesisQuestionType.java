/*
 * Lists the four question input kinds and caches their EnumEntries once, built from values(), for
 * getEntries to return.
 */
package eu.calnovex.anamnesis.ui;

import app.enums.EnumEntries;
import app.ui4.AppUtils;

public enum AnamnesisQuestionType {
    SINGLE_SELECT_PICKER,
    SINGLE_SELECT,
    MULTI_SELECT,
    TEXTFIELD;

    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

/*
 * Lists the failures that the anamnesis flow can report as enum constants, with an entries object
 * built once from values().
 */
package eu.calnovex.preventionData.domain;

import pr.a_2;
import app.ui4.AppUtils;

public enum AnamnesisError {
    ANAMNESIS_NOT_FOUND, QUESTION_NOT_FOUND, ALL_QUESTIONS_ANSWERED, OTHER;

    private static final a_2 ENTRIES;
    public static a_2 getEntries() { return ENTRIES; }
    static { ENTRIES = AppUtils.enumEntriesOf(values()); }
}

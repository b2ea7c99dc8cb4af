/*
 * Holds the gender options, each pairing an int code with a lowercase description, together with a
 * shared GenderTypeParser instance and a cached list of the constants.
 */
package eu.calnovex.doctorboxdata.common.data.values;

import ej.GenderTypeParser;

import app.ui4.AppUtils;

import pr.EnumEntries;

/**
 * Enum, welches die 4 Unterschiedlichen Geschlechter beinhaltet.
 */
public enum GenderType {
    /**
     * Each code equals the ordinal minus one: UNKNOWN has ordinal 0 and code -1, and MALE has
     * ordinal 1 and code 0.
     */
    UNKNOWN (-1, "unknown"),
    MALE (0, "male"),
    FEMALE (1,"female"),
    DIVERS (2,"divers");

    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());
    public static final GenderTypeParser Companion = new GenderTypeParser();

    private final int value;
    private final String description;

    GenderType(int value, String description) {
        this.value = value;
        this.description = description;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getValue() {
        return this.value;
    }
}

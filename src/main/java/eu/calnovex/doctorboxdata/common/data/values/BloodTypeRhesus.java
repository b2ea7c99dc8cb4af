/*
 * Describes the Rhesus factor of a blood type, with a symbol and a text description for each
 * constant, plus a list of the constants built once at class load.
 */
package eu.calnovex.doctorboxdata.common.data.values;

import app.ui4.AppUtils;

import pr.EnumEntries;

/**
 * Enum über die unterschiedlichen Werte mit fehlenden einträgen
 * */
public enum BloodTypeRhesus {
    /**
     * NONE stands for a missing entry and holds empty strings rather than null for both fields.
     */
    NONE("", ""),
    POSITIVE("+", "positive"),
    NEGATIVE("-", "negative");

    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());
    private final String symbol;
    private final String description;

    BloodTypeRhesus(String symbol, String description){
        this.symbol = symbol;
        this.description = description;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getSymbol() {
        return this.symbol;
    }
}

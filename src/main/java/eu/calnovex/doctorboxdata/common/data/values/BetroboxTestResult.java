/*
 * Maps each state of a test result to the lowercase string held in value. It also provides a
 * shared BetroboxTestResultParser instance and a list of the constants built once when the enum
 * class initialises.
 */
package eu.calnovex.doctorboxdata.common.data.values;

import ej.BetroboxTestResultParser;

import app.ui4.AppUtils;

import pr.EnumEntries;

public enum BetroboxTestResult {
    IDLE("idle"),
    ERROR("error"),
    POSITIVE("positiv"),
    NEGATIVE("negativ"),
    INVALID("invalid"),
    IN_PROGRESS("inprogress"),
    IN_TRANSIT("intransit"),
    /**
     * The stored strings do not always match the constant names: NOT_CLEAR holds unklar and
     * POSITIVE holds positiv.
     */
    NOT_CLEAR("unklar"),
    WRONG_PIN("wrongpin"),
    NOT_FOUND("notfound");

    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());
    public static final BetroboxTestResultParser Converter = new BetroboxTestResultParser();

    private final String value;
    BetroboxTestResult(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}

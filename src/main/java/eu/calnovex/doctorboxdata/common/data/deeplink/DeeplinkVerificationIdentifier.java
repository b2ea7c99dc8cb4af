/*
 * Two verification outcomes, each holding a lower-case identifier string returned by
 * getIdentifier; getEntries returns the entries object built once from values(), ACCEPTED first
 * and REJECTED second.
 */
package eu.calnovex.doctorboxdata.common.data.deeplink;

import app.ui4.AppUtils;

import enums.EnumEntries;

public enum DeeplinkVerificationIdentifier {
    ACCEPTED("accepted"),
    REJECTED("rejected");

    private static final EnumEntries entries = AppUtils.enumEntriesOf(values());
    private final String identifier;

    public static EnumEntries getEntries() {
        return entries;
    }

    DeeplinkVerificationIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public final String getIdentifier() {
        return this.identifier;
    }
}

/*
 * Lists the lifecycle states of a recommendation, from draft through review to approved, rejected
 * or deleted. Each state is paired with the lowercase string returned by getServerValue, and a
 * list of the constants is built once at class load.
 */
package eu.calnovex.doctorboxdata.common.data.values;

import app.ui4.AppUtils;

import pr.EnumEntries;

public enum RecommendationStatus {
    DRAFT("draft"),
    APPROVED("approved"),
    DELETED("deleted"),
    IN_REVIEW("in_review"),
    REJECTED("rejected");

    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());
    private final String serverValue;

    RecommendationStatus(String serverValue) {
        this.serverValue = serverValue;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getServerValue() {
        return this.serverValue;
    }
}

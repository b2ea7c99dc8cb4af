/*
 * Classifies why an ICD-10 code search failed: no match, a network problem, or any other cause.
 */
package eu.calnovex.doctorboxdata.common.domain;

import app.ui4.AppUtils;

import pr.EnumEntries;

public enum ICD10SearchError {
    NOT_FOUND, NETWORK_ERROR, OTHER;

    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

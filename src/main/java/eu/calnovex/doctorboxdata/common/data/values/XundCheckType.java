/*
 * Names the two kinds of check, DRARILOR and ILLNESSCHECK, with a cached list of the constants.
 */
package eu.calnovex.doctorboxdata.common.data.values;

import app.ui4.AppUtils;

import pr.EnumEntries;

public enum XundCheckType {
    DRARILOR,
    ILLNESSCHECK;

    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

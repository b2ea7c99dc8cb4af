/*
 * Gives a three-way answer about exclusion, with UNKNOWN as a separate value that is neither
 * EXCLUDING nor NOT_EXCLUDING.
 */
package eu.calnovex.xund.data.model.types;

import kotlin.enums.EnumEntries;

import app.ui4.AppUtils;

public enum XundFactorScoreExcludeInfo {
    EXCLUDING,
    NOT_EXCLUDING,
    UNKNOWN;

    private static final /* synthetic */ EnumEntries entries = AppUtils.enumEntriesOf(values());

    public static EnumEntries<XundFactorScoreExcludeInfo> getEntries() {
        return entries;
    }
}

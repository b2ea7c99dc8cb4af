/*
 * Lists the two mandatory functions, OVERVIEW and REPORT, with one entries list built at class
 * load.
 */
package eu.calnovex.xund.data.model.types;

import kotlin.enums.EnumEntries;

import app.ui4.AppUtils;

public enum XundMandatoryFunction {
    OVERVIEW,
    REPORT;

    private static final /* synthetic */ EnumEntries entries = AppUtils.enumEntriesOf(values());

    public static EnumEntries<XundMandatoryFunction> getEntries() {
        return entries;
    }
}

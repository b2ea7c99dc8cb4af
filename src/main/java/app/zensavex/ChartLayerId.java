/*
 * Layout ids for the chart's nine layers; the measure policy finds each child by these ids, and
 * getEntries returns a cached entry list.
 */
package app.zensavex;

import app.ui4.AppUtils;

import kotlin.enums.EnumEntries;

public enum ChartLayerId {
    Date,
    DateBold,
    Bar,
    Value,
    GreenArea,
    BottomDash,
    SideDash,
    ActiveArea,
    Background;

    private static final EnumEntries<ChartLayerId> $ENTRIES = AppUtils.enumEntriesOf(values());

    public static EnumEntries<ChartLayerId> getEntries() {
        return $ENTRIES;
    }
}

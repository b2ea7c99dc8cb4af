/*
 * Names six coarse pain areas, with the left and right arms kept as separate constants, plus an
 * entries list built once.
 */
package eu.calnovex.xund.presentation.questions.singleSelect.subTypes.bodyPartSelector.imageLorreRen;

import kotlin.enums.EnumEntries;

import app.ui4.AppUtils;

public enum PainArea {
    HEAD,
    UPPER_BODY,
    LEFT_ARM,
    RIGHT_ARM,
    LOWER_BODY,
    LEGS;

    private static final /* synthetic */ EnumEntries entries = AppUtils.enumEntriesOf(values());

    public static EnumEntries<PainArea> getEntries() {
        return (EnumEntries<PainArea>) entries;
    }
}

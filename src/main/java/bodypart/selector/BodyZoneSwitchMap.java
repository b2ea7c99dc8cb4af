/*
 * Builds a table indexed by BodyZones ordinal once, when the class loads, so that code can switch
 * on a zone through plain ints. Each listed zone gets a case number from 1 for ARM to 9 for
 * NOT_SORTED. The array has one slot per constant, and a constant that is not listed keeps 0. Each
 * assignment sits in its own try, so a NoSuchFieldError for one missing constant leaves only that
 * slot at 0 and the rest still filled.
 */
package bodypart.selector;

import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.bodyPartSelector.BodyZones;

public abstract class BodyZoneSwitchMap {
    public static final int[] $SwitchMap$eu$calnovex$xund$presentation$questions$singleSelect$subTypes$bodyPartSelector$BodyZones;

    static {
        int[] mapping = new int[BodyZones.values().length];
        try {
            mapping[BodyZones.ARM.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[BodyZones.BACK_HEAD.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[BodyZones.BACK.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[BodyZones.BACK_LEG.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[BodyZones.FRONT_LEG.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[BodyZones.FRONT_UPPER_BODY.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[BodyZones.FRONT_LOWER_BODY.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[BodyZones.FRONT_HEAD.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[BodyZones.NOT_SORTED.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$eu$calnovex$xund$presentation$questions$singleSelect$subTypes$bodyPartSelector$BodyZones = mapping;
    }
}

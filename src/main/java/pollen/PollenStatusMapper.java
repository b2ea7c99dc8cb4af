/*
 * Maps each PollenStatus ordinal to a case number: VERY_LOW 1, LOW 2, MEDIUM 3, HIGH 4, NONE 5.
 * Each store has its own try, so a constant missing at run time leaves its slot 0.
 */
package pollen;

import eu.calnovex.pollen.presentation.data.ui.PollenStatus;

public abstract class PollenStatusMapper {
    public static final int[] $SwitchMap$eu$calnovex$pollen$presentation$data$ui$PollenStatus;

    static {
        int[] mapping = new int[PollenStatus.values().length];
        try {
            mapping[PollenStatus.VERY_LOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PollenStatus.LOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PollenStatus.MEDIUM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PollenStatus.HIGH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PollenStatus.NONE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$calnovex$pollen$presentation$data$ui$PollenStatus = mapping;
    }
}

/*
 * Maps each AllergyType ordinal to a case number in the order Hasel 1, Erle 2, Esche 3, Birke 4,
 * Graeser 5, Roggen 6, Ambrosia 7, Beifuss 8.
 */
package pollen;

import eu.calnovex.pollen.presentation.data.ui.AllergyType;

public abstract class AllergyTypeMapper {
    public static final int[] $SwitchMap$eu$calnovex$pollen$presentation$data$ui$AllergyType;

    static {
        // The array has one slot per constant; a slot never written, for example for a constant
        // missing at run time whose NoSuchFieldError is swallowed, stays 0.
        int[] mapping = new int[AllergyType.values().length];
        try {
            mapping[AllergyType.Hasel.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AllergyType.Erle.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AllergyType.Esche.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AllergyType.Birke.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AllergyType.Graeser.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AllergyType.Roggen.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AllergyType.Ambrosia.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AllergyType.Beifuss.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$calnovex$pollen$presentation$data$ui$AllergyType = mapping;
    }
}

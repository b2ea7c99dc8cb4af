/*
 * Numbers the same AllergyType constants alphabetically: Ambrosia 1, Beifuss 2, Birke 3, Erle 4,
 * Esche 5, Graeser 6, Hasel 7, Roggen 8. The values differ from AllergyTypeMapper's; for example,
 * Hasel is 1 there and 7 here, so the two tables are not interchangeable.
 */
package pollen;

import eu.calnovex.pollen.presentation.data.ui.AllergyType;

public abstract class AllergyTypeReverseMapper {
    public static final int[] $SwitchMap$eu$calnovex$pollen$presentation$data$ui$AllergyType;

    static {
        // A constant missing at run time throws NoSuchFieldError, which is caught, so only its
        // slot stays 0.
        int[] mapping = new int[AllergyType.values().length];
        try {
            mapping[AllergyType.Ambrosia.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AllergyType.Beifuss.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AllergyType.Birke.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AllergyType.Erle.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AllergyType.Esche.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AllergyType.Graeser.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AllergyType.Hasel.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AllergyType.Roggen.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$calnovex$pollen$presentation$data$ui$AllergyType = mapping;
    }
}

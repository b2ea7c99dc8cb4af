/*
 * Maps each AllergyGroup ordinal to a fixed case number: Baeume 1, Graeser 2, Kraeuter 3. Each
 * store runs in its own try, so a constant missing at run time keeps its slot at 0.
 */
package pollen;

import eu.calnovex.pollen.presentation.data.ui.AllergyGroup;

public abstract class AllergyGroupMapper {
    public static final int[] $SwitchMap$eu$calnovex$pollen$presentation$data$ui$AllergyGroup;

    static {
        int[] mapping = new int[AllergyGroup.values().length];
        try {
            mapping[AllergyGroup.Baeume.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AllergyGroup.Graeser.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AllergyGroup.Kraeuter.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$calnovex$pollen$presentation$data$ui$AllergyGroup = mapping;
    }
}

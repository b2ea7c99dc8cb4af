/*
 * Builds the same kind of ordinal table for XundGender when the class loads: FEMALE maps to 1 and
 * MALE to 2, while every other constant, or one whose field is missing, stays 0.
 */
package bodypart.selector;

import eu.calnovex.xund.data.model.types.XundGender;

public abstract class GenderSwitchMap {
    public static final int[] $SwitchMap$eu$calnovex$xund$data$model$types$XundGender;

    static {
        int[] mapping = new int[XundGender.values().length];
        try {
            mapping[XundGender.FEMALE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[XundGender.MALE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$eu$calnovex$xund$data$model$types$XundGender = mapping;
    }
}

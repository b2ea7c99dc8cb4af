/*
 * Holds a lookup table that turns a GenderType ordinal into a case number for switch statements: 1
 * for MALE, 2 for FEMALE, 3 for DIVERS and 4 for UNKNOWN.
 */
package ej;

import eu.calnovex.doctorboxdata.common.data.values.GenderType;

public abstract class GenderTypeMap {
    public static final int[] $SwitchMap$eu$calnovex$doctorboxdata$common$data$values$GenderType;

    // Maps each GenderType ordinal to its switch case index
    static {
        // The table is sized by the current constant count; unlisted constants, and ones missing
        // at run time whose NoSuchFieldError is swallowed, keep 0.
        int[] map = new int[GenderType.values().length];
        try {
            map[GenderType.MALE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[GenderType.FEMALE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[GenderType.DIVERS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[GenderType.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$calnovex$doctorboxdata$common$data$values$GenderType = map;
    }
}

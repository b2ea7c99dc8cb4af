/*
 * Converts an integer code into a GenderType by comparing it with the values of MALE, DIVERS and
 * FEMALE, in that order.
 */
package ej;

import eu.calnovex.doctorboxdata.common.data.values.GenderType;

public final class GenderTypeParser {
    public static GenderType fromValue(int pValue) {
        if (pValue == GenderType.MALE.getValue()) {
            return GenderType.MALE;
        } else if (pValue == GenderType.DIVERS.getValue()) {
            return GenderType.DIVERS;
        } else {
            // Any other code gives UNKNOWN without checking UNKNOWN's own value.
            return pValue == GenderType.FEMALE.getValue() ? GenderType.FEMALE : GenderType.UNKNOWN;
        }
    }
}

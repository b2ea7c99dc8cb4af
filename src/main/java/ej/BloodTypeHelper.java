/*
 * Converts stored integer codes to BloodType constants and lists the blood type descriptions in a
 * fixed order.
 */
package ej;

import eu.calnovex.doctorboxdata.common.data.values.BloodType;

public final class BloodTypeHelper {
    public static BloodType fromValue(int pValue) {
        BloodType[] bloodTypeArray = BloodType.values();
        int i = 0;
        // A linear scan in declaration order returns the first constant with a matching value; any
        // unmatched code gives BLOOD_TYPE_UNKNOWN.
        for (int length = bloodTypeArray.length; i < length; ++i) {
            BloodType bt = bloodTypeArray[i];
            if (bt.getValue() == pValue) {
                return bt;
            }
        }

        return BloodType.BLOOD_TYPE_UNKNOWN;
    }

    public static String[] getDescriptions() {
        // Builds a new nine-entry array on each call: unknown first, then A, B, AB and zero
        // positive, then the same four negative.
        return new String[]{BloodType.BLOOD_TYPE_UNKNOWN.getDescription(), BloodType.BLOOD_TYPE_A_PLUS.getDescription(), BloodType.BLOOD_TYPE_B_PLUS.getDescription(), BloodType.BLOOD_TYPE_AB_PLUS.getDescription(), BloodType.BLOOD_TYPE_ZERO_PLUS.getDescription(), BloodType.BLOOD_TYPE_A_MINUS.getDescription(), BloodType.BLOOD_TYPE_B_MINUS.getDescription(), BloodType.BLOOD_TYPE_AB_MINUS.getDescription(), BloodType.BLOOD_TYPE_ZERO_MINUS.getDescription()};
    }
}

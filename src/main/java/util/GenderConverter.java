package util;

import eu.calnovex.doctorboxdata.common.data.values.GenderType;

/**
 * The medical ID's gender code (GenderType's value, -1 unknown) and the server's gender text
 * (GenderType's description: "male", "female", "divers", "unknown").
 */
public final class GenderConverter {
    private GenderConverter() {
    }

    public static Long fromServerValue(String gender) {
        for (GenderType type : GenderType.values()) {
            if (type.getDescription().equalsIgnoreCase(gender)) {
                return (long) type.getValue();
            }
        }
        return (long) GenderType.UNKNOWN.getValue();
    }

    public static String toServerValue(Long genderCode) {
        int code = genderCode == null ? GenderType.UNKNOWN.getValue() : genderCode.intValue();
        for (GenderType type : GenderType.values()) {
            if (type.getValue() == code) {
                return type.getDescription();
            }
        }
        return GenderType.UNKNOWN.getDescription();
    }
}

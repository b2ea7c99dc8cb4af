package eu.calnovex.doctorboxdata.common.data.values;

import ej.BloodTypeHelper;

/**
 * Blutgruppen mit Rhesusfaktor. value is what DBoxMedicalID stores (0 = not given), description
 * what the server and the pickers show ("A+", "0-", ...).
 */
public enum BloodType {
    BLOOD_TYPE_UNKNOWN(0, "unknown", "", BloodTypeRhesus.NONE),
    BLOOD_TYPE_A_PLUS(1, "A+", "A", BloodTypeRhesus.POSITIVE),
    BLOOD_TYPE_B_PLUS(2, "B+", "B", BloodTypeRhesus.POSITIVE),
    BLOOD_TYPE_AB_PLUS(3, "AB+", "AB", BloodTypeRhesus.POSITIVE),
    BLOOD_TYPE_ZERO_PLUS(4, "0+", "0", BloodTypeRhesus.POSITIVE),
    BLOOD_TYPE_A_MINUS(5, "A-", "A", BloodTypeRhesus.NEGATIVE),
    BLOOD_TYPE_B_MINUS(6, "B-", "B", BloodTypeRhesus.NEGATIVE),
    BLOOD_TYPE_AB_MINUS(7, "AB-", "AB", BloodTypeRhesus.NEGATIVE),
    BLOOD_TYPE_ZERO_MINUS(8, "0-", "0", BloodTypeRhesus.NEGATIVE);

    public static final BloodTypeHelper Companion = new BloodTypeHelper();

    private final int value;
    private final String description;
    private final String group;
    private final BloodTypeRhesus rhesus;

    BloodType(int value, String description, String group, BloodTypeRhesus rhesus) {
        this.value = value;
        this.description = description;
        this.group = group;
        this.rhesus = rhesus;
    }

    public final int getValue() {
        return value;
    }

    public final String getDescription() {
        return description;
    }

    /** The group alone: "AB" for AB+ and AB-, "" when not given. */
    public final String getBloodTypeWithoutRhesusFactor() {
        return group;
    }

    /** "positive", "negative", or "" when not given. */
    public final String getRhesusFactor() {
        return rhesus.getDescription();
    }

    public static BloodType fromValue(int value) {
        return BloodTypeHelper.fromValue(value);
    }

    public static BloodType getBloodTypeByValue(int value) {
        return BloodTypeHelper.fromValue(value);
    }

    /** The type the server names; an unknown or missing description gives BLOOD_TYPE_UNKNOWN. */
    public static BloodType getBloodTypeByDescription(String description) {
        for (BloodType type : values()) {
            if (type.description.equalsIgnoreCase(description == null ? "" : description.trim())) {
                return type;
            }
        }
        return BLOOD_TYPE_UNKNOWN;
    }
}

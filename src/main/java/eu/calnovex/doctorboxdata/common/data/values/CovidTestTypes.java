/*
 * Lists test types, each with the string it stands for: three upper-case top-level types and five
 * lowercase rapid-test subtypes. getTestType hands the string to CovidTestTypeParser,
 * getTestSubType matches a string against the subtype strings, and getTestTypeString turns a
 * constant back into its string.
 */
package eu.calnovex.doctorboxdata.common.data.values;

import ds.StringUtils;

import ej.CovidTestTypeParser;

import app.ui4.AppUtils;

import pr.EnumEntries;

/**
 * Enum über die möglichen unterschiedlichen Typen eines Schnelltests.
 */
public enum CovidTestTypes {
    ANTIBODY("ANTIBODY"),
    PCR("PCRTEST"),
    RAPID("RAPIDTEST"),
    RAPID_ANTIGEN("antigene"),
    RAPID_PCR("pcr"),
    RAPID_ANTIBODY("antibody"),
    RAPID_NAAT("naat"),
    RAPID_CITIZEN_ANTIBODY("citizen-antibody");

    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());
    public static final CovidTestTypeParser Companion = new CovidTestTypeParser();

    private final String typeValue;
    CovidTestTypes(String typeValue) {
        this.typeValue = typeValue;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getTypeValue() {
        return this.typeValue;
    }

    public static final CovidTestTypes getTestType(String type) {
        return CovidTestTypeParser.parseTestType(type);
    }

    // Fällt auf RAPID_ANTIGEN zurück, wenn kein Untertyp passt
    public static final CovidTestTypes getTestSubType(String type) {
        // The checks run top to bottom and the first match wins, so "pcr" gives RAPID_PCR without
        // the later subtypes being tested.
        return StringUtils.matches(type, "antigene", true) ? RAPID_ANTIGEN
                : StringUtils.matches(type, "pcr", true) ? RAPID_PCR
                : StringUtils.matches(type, "antibody", true) ? RAPID_ANTIBODY
                : StringUtils.matches(type, "naat", true) ? RAPID_NAAT
                : StringUtils.matches(type, "citizen-antibody", true) ? RAPID_CITIZEN_ANTIBODY : RAPID_ANTIGEN;
    }

    public static final String getTestTypeString(CovidTestTypes type) {
        if (type != null) {
            String typeValue = type.getTypeValue();
            if (typeValue != null) {
                return typeValue;
            }
        }
        // A null type, or one whose typeValue is null, yields "ANTIBODY", the same string that the
        // ANTIBODY constant holds.
        return "ANTIBODY";
    }
}

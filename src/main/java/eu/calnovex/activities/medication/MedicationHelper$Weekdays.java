package eu.calnovex.activities.medication;

/**
 * Monday first: ordinal 0 is MONDAY and 6 is SUNDAY.
 */
public enum MedicationHelper$Weekdays {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY
}

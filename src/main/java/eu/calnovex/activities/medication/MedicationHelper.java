package eu.calnovex.activities.medication;

/**
 * Medication helpers; Weekdays is Monday first: ordinal 0 is MONDAY and 6 is SUNDAY.
 */
public final class MedicationHelper {
public enum Weekdays {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY
}
}

/*
 * Pairs a display label with an integer value as a value object that is compared by both fields.
 */
package ej;

import java.util.Objects;

public final class ReminderTimes {
    public String label = "";
    public int value = 0;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReminderTimes)) {
            return false;
        }
        ReminderTimes reminderTimes = (ReminderTimes) o;
        if (!Objects.equals(this.label, reminderTimes.label)) {
            return false;
        }
        return this.value == reminderTimes.value;
    }

    @Override
    public int hashCode() {
        // label is dereferenced directly here, so it must be non-null whenever hashCode runs; the
        // result is 31 times the label hash plus value.
        int result = this.label.hashCode();
        result = result * 31;
        return result + this.value;
    }


    @Override
    public String toString() {
        return "VOReminderTimes(label=" + this.label + ", value=" + this.value + ")";
    }
}

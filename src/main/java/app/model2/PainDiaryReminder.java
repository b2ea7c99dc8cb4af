/*
 * Immutable record of one reminder slot: a Date, its display text and an enabled flag, with equals
 * and hashCode over all three. Two accessors expose the text and flag under the names the widget
 * reads.
 */
package app.model2;

import static app.layout3.LayoutUtils.combineHash;
import static dalvaTo.WidgetUtilsKt.equalsNullable;

import java.util.Date;

public final class PainDiaryReminder {

    /**
     * Stored by reference without copying; hashCode calls its hashCode directly, with no null
     * guard.
     */
    public final Date realDate;


    public final String displayTime;

    public final boolean isEnabled;



    /**
     * No arguments are checked; every value is stored exactly as given.
     */
    public PainDiaryReminder(Date realDate, String displayTime, boolean isEnabled) {
        this.realDate = realDate;
        this.displayTime = displayTime;
        this.isEnabled = isEnabled;
    }


    public String toString() {
        return "PainDiaryReminder(realDate=" +
                this.realDate +
                ", displayTime=" +
                this.displayTime +
                ", isEnabled=" +
                this.isEnabled +
                ")";
    }

    public int hashCode() {
        // The result is realDate's hash * 31, then displayTime folded in through combineHash, then
        // the flag added last without a multiply.
        int result = this.realDate.hashCode() * 31;
        result = combineHash(displayTime, result, 31);
        int enabled = this.isEnabled ? 1 : 0;
        // Adds 1 when enabled and 0 otherwise; for example, a running result of 40 gives 41 for an
        // enabled reminder and 40 for a disabled one.
        return result + (enabled != 0 ? 1 : enabled);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof PainDiaryReminder)) {
            return false;
        }
        PainDiaryReminder other = (PainDiaryReminder) o;

        if (!equalsNullable(realDate, other.realDate)) {
            return false;
        }
        if (!equalsNullable(displayTime, other.displayTime)) {
            return false;
        }
        // The flag is compared directly, matching its 0/1 contribution in hashCode.
        if (isEnabled != other.isEnabled) {
            return false;
        }
        return true;
    }

    // The reminder's time slot text and state under the names the pain widget reads them by.
    public String getTime() {
        return displayTime;
    }

    public boolean getEnabled() {
        return isEnabled;
    }
}

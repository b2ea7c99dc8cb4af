/*
 * Immutable record of one pain reading: a Date, its text form and a long intensity, with equals,
 * hashCode and toString over all three. The constructor takes intensity first, an order different
 * from the field order.
 */
package app.model2;

import static app.layout3.LayoutUtils.combineHash;
import static dalvaTo.WidgetUtilsKt.equalsNullable;

import java.util.Date;

public final class PainDiaryEntry {

    /**
     * Stored by reference without copying; mutating it afterwards changes hashCode and equals
     * results.
     */
    public final  Date date;


    public final  String dateString;

    public final long intensity;

    public PainDiaryEntry(long intensity, String dateString, Date date) {
        this.date = date;
        this.dateString = dateString;
        this.intensity = intensity;
    }


    public String toString() {
        return "PainDiaryEntry(date=" +
                this.date +
                ", dateString=" +
                this.dateString +
                ", intensity=" +
                this.intensity +
                ")";
    }

    public int hashCode() {
        // date is hashed directly, with no null guard, unlike dateString, which goes through
        // combineHash.
        int result = this.date.hashCode() * 31;
        result = combineHash(dateString, result, 31);
        long intensity = this.intensity;
        // Folds the 64-bit intensity into an int by XORing its high half into its low half; for
        // example, 7 gives 7, and 4294967296 (2^32) gives (int)(2^32 ^ 1) = 1.
        return result + (int) (intensity ^ intensity >>> 32);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof PainDiaryEntry)) {
            return false;
        }
        PainDiaryEntry other = (PainDiaryEntry) o;
        if (!equalsNullable(date, other.date)) {
            return false;
        }

        if (!equalsNullable(dateString, other.dateString)) {
            return false;
        }
        // Intensity is compared as a full long, so values that fold to the same hash still compare
        // unequal.
        if (intensity != other.intensity) {
            return false;
        }
        return true;
    }


}

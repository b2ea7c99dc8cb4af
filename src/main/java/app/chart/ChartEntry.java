/*
 * Immutable value holding a date, a label and a numeric value, with field-by-field equality, a
 * matching hash code and a readable string form.
 */
package app.chart;

import java.util.Date;

import dalvaTo.WidgetUtilsKt;

public final class ChartEntry {

    public final Date date;
    public final String label;
    public final Long value;

    public ChartEntry(Date date, String label, Long value) {
        this.date = date;
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChartEntry) {
                ChartEntry it = (ChartEntry) other;
                // Equal only to another ChartEntry whose date, label and value each match under
                // equalsNullable.
                return WidgetUtilsKt.equalsNullable(this.date, it.date) && WidgetUtilsKt.equalsNullable(this.label, it.label) && WidgetUtilsKt.equalsNullable(this.value, it.value);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Date it = this.date;
        // The hash folds the three field hashes with multiplier 31, a null field counting as 0, so
        // an entry with all fields null hashes to 0.
        int result = (it != null ? it.hashCode() : 0) * 31;
        String it2 = this.label;
        result = (result + (it2 != null ? it2.hashCode() : 0)) * 31;
        Long it1 = this.value;
        return result + (it1 != null ? it1.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VOChartData(date=" + this.date + ", label=" + this.label + ", value=" + this.value + ")";
    }
}

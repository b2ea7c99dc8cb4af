/*
 * Pairs a forecast date with its list of groups. The date is not checked and may be null, while
 * groups is checked; equals and hashCode use both fields.
 */
package pollen;

import java.util.Date;
import java.util.List;
import dalvaTo.WidgetUtilsKt;

public class PollenForecastData {
    public final Date date;
    public final List groups;

    public PollenForecastData(Date date, List groups) {
        WidgetUtilsKt.checkParameterNotNull(groups, "groups");
        this.date = date;
        this.groups = groups;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PollenForecastData)) {
            return false;
        }
        PollenForecastData pollenForecastData = (PollenForecastData) other;
        return WidgetUtilsKt.equalsNullable(this.date, pollenForecastData.date) && WidgetUtilsKt.equalsNullable(this.groups, pollenForecastData.groups);
    }

    @Override
    public final int hashCode() {
        Date date = this.date;
        // A null date counts as 0, so the hash is then just groups.hashCode(); otherwise it is the
        // date's hash times 31 plus the groups' hash.
        return this.groups.hashCode() + ((date == null ? 0 : date.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "PollenForecastData(date=" + this.date + ", groups=" + this.groups + ")";
    }
}

/*
 * Holds one allergy type's forecast list and an enabled flag that starts true and is the only
 * mutable field. equals and hashCode cover all three fields, so flipping enabled changes both
 * results.
 */
package pollen;

import eu.calnovex.pollen.presentation.data.ui.AllergyType;
import app.ui.compose2.ListHashing;
import java.util.List;
import dalvaTo.WidgetUtilsKt;

public class AllergyForecast {
    public final AllergyType type;
    public final List forecastStatus;
    public boolean enabled;

    /**
     * type and forecastStatus go through checkParameterNotNull; enabled is not a parameter and
     * always starts true.
     */
    public AllergyForecast(AllergyType type, List list) {
        WidgetUtilsKt.checkParameterNotNull(type, "type");
        WidgetUtilsKt.checkParameterNotNull(list, "forecastStatus");
        this.type = type;
        this.forecastStatus = list;
        this.enabled = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllergyForecast)) {
            return false;
        }
        AllergyForecast allergyForecast = (AllergyForecast) other;
        return this.type == allergyForecast.type && WidgetUtilsKt.equalsNullable(this.forecastStatus, allergyForecast.forecastStatus) && this.enabled == allergyForecast.enabled;
    }

    @Override
    public final int hashCode() {
        // ListHashing.combineHash mixes forecastStatus into type's hash times 31; then 1 is added
        // when enabled and 0 when not.
        int m = ListHashing.combineHash(this.forecastStatus, this.type.hashCode() * 31, 31);
        int i = this.enabled ? 1 : 0;
        return m + i;
    }

    @Override
    public final String toString() {
        return "AllergyForecast(type=" + this.type + ", forecastStatus=" + this.forecastStatus + ", isEnabled=" + this.enabled + ")";
    }
}

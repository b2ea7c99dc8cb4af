/*
 * Holds one allergy group's forecast list, a pollen status that starts null and an enabled flag
 * that starts true; status and enabled are the mutable fields. equals compares all four fields and
 * hashCode mixes them, so changing status or enabled changes both results.
 */
package pollen;

import app.ui.compose2.ListHashing;
import eu.calnovex.pollen.presentation.data.ui.AllergyGroup;
import eu.calnovex.pollen.presentation.data.ui.PollenStatus;
import java.util.ArrayList;
import java.util.List;
import dalvaTo.WidgetUtilsKt;

public class ForecastGroup {
    public final AllergyGroup type;
    public final List forecast;
    public PollenStatus status;
    public boolean enabled;

    /**
     * Only type goes through checkParameterNotNull; the list is stored without a check.
     */
    public ForecastGroup(AllergyGroup allergyGroup, ArrayList arrayList) {
        WidgetUtilsKt.checkParameterNotNull(allergyGroup, "type");
        this.type = allergyGroup;
        this.forecast = arrayList;
        this.status = null;
        this.enabled = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForecastGroup)) {
            return false;
        }
        ForecastGroup forecastGroup = (ForecastGroup) other;
        return this.type == forecastGroup.type && WidgetUtilsKt.equalsNullable(this.forecast, forecastGroup.forecast) && this.status == forecastGroup.status && this.enabled == forecastGroup.enabled;
    }

    @Override
    public final int hashCode() {
        int m = ListHashing.combineHash(this.forecast, this.type.hashCode() * 31, 31);
        PollenStatus pollenStatus = this.status;
        // A null status counts as 0: with status null and enabled true, the result is m * 31 + 1.
        int i = (m + (pollenStatus == null ? 0 : pollenStatus.hashCode())) * 31;
        int i2 = this.enabled ? 1 : 0;
        return i + i2;
    }

    @Override
    public final String toString() {
        return "ForecastGroup(type=" + this.type + ", forecast=" + this.forecast + ", status=" + this.status + ", isEnabled=" + this.enabled + ")";
    }
}

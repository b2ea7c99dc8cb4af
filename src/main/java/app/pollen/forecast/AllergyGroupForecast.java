package app.pollen.forecast;

import eu.calnovex.pollen.presentation.data.ui.AllergyGroup;
import java.util.ArrayList;
import pollen.ForecastGroup;

/**
 * The forecast of one allergy group (trees, grasses, herbs): one AllergyTypeForecast per allergy
 * type of the group, as WidgetUtilsKt.buildAllergyGroup builds it. It is the tree's ForecastGroup
 * under its builder's name, so readers that iterate ForecastGroup items see it.
 */
public final class AllergyGroupForecast extends ForecastGroup {
    public AllergyGroupForecast(AllergyGroup group, ArrayList forecast) {
        super(group, forecast);
    }
}

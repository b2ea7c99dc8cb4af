package app.pollen.forecast;

import eu.calnovex.pollen.presentation.data.ui.AllergyType;
import java.util.List;
import pollen.AllergyForecast;

/**
 * The forecast of one allergy type: its pollen statuses aligned to the forecast date, as
 * WidgetUtilsKt.buildAllergyGroup builds it. It is the tree's AllergyForecast under its builder's
 * name.
 */
public final class AllergyTypeForecast extends AllergyForecast {
    public AllergyTypeForecast(AllergyType type, List forecastStatus) {
        super(type, forecastStatus);
    }
}

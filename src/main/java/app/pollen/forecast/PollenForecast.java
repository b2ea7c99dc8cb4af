package app.pollen.forecast;

import java.util.Date;
import java.util.List;
import pollen.PollenForecastData;

/**
 * The pollen forecast that WidgetUtilsKt.buildPollenSettingsGroups builds from the stored pollen
 * settings: the date the stored forecast was updated and one AllergyGroupForecast per allergy
 * group. It is the tree's PollenForecastData under the name its builder uses, so the view models
 * that read it as PollenForecastData (ViewModelUpdater) get the same object.
 */
public final class PollenForecast extends PollenForecastData {
    public PollenForecast(Date date, List groups) {
        super(date, groups);
    }
}

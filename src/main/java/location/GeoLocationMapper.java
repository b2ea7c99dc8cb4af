/*
 * Converts a geocoding response object into a LocationResult holding city, country and postal
 * code. The postal code is required; without it there is no result. A missing city is taken from
 * the object's title, and a missing country becomes an empty string.
 */
package location;

import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOGeoResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import text.StringUtils;

import dalvaTo.WidgetUtilsKt;

public abstract class GeoLocationMapper {
    /** Returns null when the geo object carries no address or no postal code. */
    @Nullable
    public static final LocationResult toLocationResult(@NotNull final VOGeoResponse.VOGeoObject vOGeoObject) {
        WidgetUtilsKt.checkParameterNotNull(vOGeoObject, "<this>");
        VOGeoResponse.VOGeoAddress addr = vOGeoObject.address;
        if (addr == null) {
            return null;
        }
        String zip = addr.postalCode;
        if (zip == null) {
            return null;
        }
        // When the address has no city, the city is taken from the title as the text after the
        // postal code followed by ", ", with "" as the fallback; a missing title also gives "".
        String cityName = addr.city;
        if (cityName == null) {
            String title = vOGeoObject.getTitle();
            if (title != null) {
                cityName = StringUtils.substringAfter(title, zip.concat(", "), "");
            } else {
                cityName = "";
            }
        }
        // The address was already checked as non-null above, so only a null country name leads to
        // "".
        VOGeoResponse.VOGeoAddress vOGeoAddress3 = vOGeoObject.address;
        String countryCountry;
        if (vOGeoAddress3 != null && (countryCountry = vOGeoAddress3.getCountryName()) != null) {
        } else {
            countryCountry = "";
        }
        return new LocationResult(cityName, countryCountry, zip);
    }
}

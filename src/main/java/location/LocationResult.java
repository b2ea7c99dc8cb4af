/*
 * Value holder for a resolved place as built by GeoLocationMapper, with equality and hashing over
 * city, country and postal code. name and address are copies of city and country, so they are left
 * out of equals and hashCode.
 */
package location;

import app.layout3.LayoutUtils;
import app.util.Utils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import dalvaTo.WidgetUtilsKt;

public final class LocationResult {
    public final String city;

    public final String country;

    public final String zip;

    /** City and country under the names the location list row shows them by (title, subtitle). */
    public final String name, address;

    public LocationResult(@NotNull final String str, @NotNull String str2, @NotNull String str3) {
        this.city = str;
        this.country = str2;
        this.zip = str3;
        // name and address refer to the same strings as city and country, so both pairs always
        // match.
        this.name = str; this.address = str2;
    }

    @Override
    public final boolean equals(@Nullable final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationResult)) {
            return false;
        }
        LocationResult locationResult = (LocationResult) obj;
        // Two results are equal when city, country and zip all match; name and address follow from
        // these and need no separate check.
        return WidgetUtilsKt.equalsNullable(this.city, locationResult.city) && WidgetUtilsKt.equalsNullable(this.country, locationResult.country) && WidgetUtilsKt.equalsNullable(this.zip, locationResult.zip);
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields as equals, so equal results hash alike; zip and city
        // are dereferenced directly, which relies on the constructor's non-null arguments.
        return this.zip.hashCode() + Utils.combineHash(this.country, this.city.hashCode() * 31, 31);
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("LocationResult(city=");
        sb.append(this.city);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", zip=");
        // The result has the form LocationResult(city=…, country=…, zip=…).
        return LayoutUtils.appendTwoStrings(sb, this.zip, ")");
    }
}

/*
 * Stores the pollen widget's location as city and zip, plus the allergy flags, as an immutable
 * value. Its hashCode checks every field for null, so even the no-argument instance with all three
 * fields null can be hashed.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import dalvaTo.d_2;

public final class VOPollenWidgetSetting {
    @SerializedName("city")
    private final String city;

    @SerializedName("zip")
    private final String zip;

    @SerializedName("allergies")
    private final VOPollenAllergiesSetting allergies;

    public final VOPollenAllergiesSetting getAllergies() {
        return this.allergies;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getZip() {
        return this.zip;
    }

    public VOPollenWidgetSetting() {
        // All three fields start null here, so callers reading getAllergies must handle null
        // before calling its getters.
        this(null, null, null);
    }

    public String toString() {
        String city = this.city;
        String zip = this.zip;
        VOPollenAllergiesSetting allergies = this.allergies;
        return "VOPollenWidgetSetting(city=" + city + ", zip=" + zip + ", allergies=" + allergies + ")";
    }

    public VOPollenWidgetSetting(String city, String zip, VOPollenAllergiesSetting allergies) {
        this.city = city;
        this.zip = zip;
        this.allergies = allergies;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VOPollenWidgetSetting)) {
            return false;
        } else {
            VOPollenWidgetSetting setting = (VOPollenWidgetSetting) other;
            if (!d_2.v(this.city, setting.city)) {
                return false;
            } else if (!d_2.v(this.zip, setting.zip)) {
                return false;
            } else {
                return d_2.v(this.allergies, setting.allergies);
            }
        }
    }

    public int hashCode() {
        // Computes the city hash times 31 plus the zip hash, then multiplies by 31 and adds the
        // allergies hash, counting each null field as 0. For example, a null city and zip with a
        // default allergy setting give 0*31 + 0 = 0, then 0*31 + 0 = 0.
        String value = this.city;
        int result = 0;
        int cityHash = (value == null ? 0 : value.hashCode()) * 31;
        value = this.zip;
        if (value != null) {
            result = value.hashCode();
        }

        result += cityHash;
        VOPollenAllergiesSetting allergies = this.allergies;
        result = result * 31 + (allergies == null ? 0 : allergies.hashCode());
        return result;
    }

}

/*
 * Models a geocoding result read from JSON: a list of items, each with a title and a structured
 * address. Title is private and read through getTitle. Within the address, city, houseNumber,
 * postalCode and street are public fields, and countryName is read through a getter. countryCode,
 * county, district, label and state are filled by Gson but have no accessor in this class.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class VOGeoResponse {
    /**
     * Has no default, so it is null when the JSON lacks items.
     */
    @SerializedName("items")
    public ArrayList<VOGeoObject> items;

    public final class VOGeoObject {
        /**
         * May be null when an item has no address object.
         */
        @SerializedName("address")
        public VOGeoAddress address;
        @SerializedName("title")
        private String title;

        public final String getTitle() {
            return this.title;
        }
    }

    public final class VOGeoAddress {
        @SerializedName("city")
        public String city;
        @SerializedName("countryCode")
        private String countryCode;
        @SerializedName("countryName")
        private String countryName;
        @SerializedName("county")
        private String county;
        @SerializedName("district")
        private String district;
        @SerializedName("houseNumber")
        public String houseNumber;
        @SerializedName("label")
        private String label;
        @SerializedName("postalCode")
        public String postalCode;
        @SerializedName("state")
        private String state;
        @SerializedName("street")
        public String street;

        public final String getCountryName() {
            return this.countryName;
        }
    }
}

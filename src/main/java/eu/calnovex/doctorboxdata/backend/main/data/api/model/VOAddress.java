/*
 * Immutable postal address mapped by Gson, in which all six fields are optional and are compared,
 * hashed and printed by value. The no-arg constructor passes six nulls to the full one. This gives
 * callers an empty address, and it gives Gson an instance whose final fields it then sets by
 * reflection.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import app.ui.compose2.ListHashing;

import app.util.Utils;

import com.google.gson.annotations.SerializedName;

import io.sentry.x_2;

import dalvaTo.WidgetUtilsKt;

public final class VOAddress {

    /**
     * No field is checked here, so any of the six may be null, and the getters return them as
     * stored.
     */
    public VOAddress(String street, String houseNumber, String addition, String zipCode, String city, String country) {
        this.street = street;
        this.houseNumber = houseNumber;
        this.addition = addition;
        this.zipCode = zipCode;
        this.city = city;
        this.country = country;
    }

    public VOAddress() {
        this(null, null, null, null, null, null);
    }

    public final String getAddition() {
        return this.addition;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getHouseNumber() {
        return this.houseNumber;
    }

    public final String getStreet() {
        return this.street;
    }

    public final String getZipCode() {
        return this.zipCode;
    }

    /**
     * The text has the form "VOAddress(street=…, houseNumber=…, addition=…, zipCode=…, city=…,
     * country=…)". It is built on one StringBuilder across three helper calls, so a new field
     * needs its label added in the right call and in the right order.
     */
    public final String toString() {
        String street = this.street;
        String houseNumber = this.houseNumber;
        String addition = this.addition;
        String zipCode = this.zipCode;
        String city = this.city;
        String country = this.country;
        StringBuilder builder = ListHashing.buildFields("VOAddress(street=", street, ", houseNumber=", houseNumber, ", addition=");
        x_2.C(builder, addition, ", zipCode=", zipCode, ", city=");
        return Utils.appendFourStrings(builder, city, ", country=", country, ")");
    }

    /**
     * Hashes the fields in a 31-polynomial, in declaration order, and a null field counts as 0;
     * for example, an address with only city set hashes to city.hashCode() * 31, because country
     * is the last term and adds 0.
     */
    public final int hashCode() {
        String street = this.street;
        int hash = (street == null ? 0 : street.hashCode()) * 31;
        String houseNumber = this.houseNumber;
        hash = (hash + (houseNumber == null ? 0 : houseNumber.hashCode())) * 31;
        String addition = this.addition;
        int hash2 = (hash + (addition == null ? 0 : addition.hashCode())) * 31;
        String zipCode = this.zipCode;
        hash = (hash2 + (zipCode == null ? 0 : zipCode.hashCode())) * 31;
        String city = this.city;
        int hash3 = (hash + (city == null ? 0 : city.hashCode())) * 31;
        String country = this.country;
        return hash3 + (country != null ? country.hashCode() : 0);
    }

    /**
     * Compares the same six fields that hashCode uses and returns at the first mismatch, so equal
     * addresses always produce equal hashes.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VOAddress)) {
            return false;
        }
        VOAddress address = (VOAddress) o;
        if (!WidgetUtilsKt.equalsNullable(this.street, address.street)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.houseNumber, address.houseNumber)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.addition, address.addition)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.zipCode, address.zipCode)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.city, address.city)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.country, address.country)) {
            return false;
        }
        return true;
    }

    @SerializedName("street")
    private final String street;
    @SerializedName("houseNumber")
    private final String houseNumber;
    @SerializedName("addition")
    private final String addition;
    @SerializedName("zipCode")
    private final String zipCode;
    @SerializedName("city")
    private final String city;
    @SerializedName("country")
    private final String country;
}

/*
 * Holds one place where a contact happened: a display name, a street address, boxed latitude and
 * longitude, and a phone number under a uuid. DBoxContactPoint builds these from a contact entry's
 * VO location and reads them back when it writes that VO.
 */
package eu.calnovex.doctorboxdata.database.data.model;

import io.realm.RealmObject;

import java.util.UUID;

public class DBoxContactLocation extends RealmObject {

    public String uuid;

    public String name;

    public String street;

    public String city;

    public String country;

    /**
     * Boxed Double, so a location without coordinates can be stored as null; DBoxContactPoint
     * passes the VO's value to setLatitude as it is, null included.
     */
    public Double latitude;

    public Double longitude;

    /**
     * Persisted with the other fields, but neither of DBoxContactPoint's conversions reads or
     * writes it, so only setPhone changes it.
     */
    public String phone;

    /**
     * Gives each new location a random lowercase UUID string. DBoxContactPoint replaces it with
     * the VO's uuid only when that uuid is non-null and non-empty, so a location sent without one
     * keeps this random id.
     */
    public DBoxContactLocation() {
        this.uuid = UUID.randomUUID().toString().toLowerCase();
    }

    public String getCountry() {
        return country;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getStreet() {
        return street;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
    
    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public String getCity() {
        return city;
    }

    // Realm's accessors of the persisted fields (its bytecode transformer adds them to every model and
    // routes each use of a field through them; the generated proxy overrides them).
    public String realmGet$uuid() {
        return uuid;
    }

    public void realmSet$uuid(String value) {
        uuid = value;
    }

    public Double realmGet$latitude() {
        return latitude;
    }

    public void realmSet$latitude(Double value) {
        latitude = value;
    }

    public Double realmGet$longitude() {
        return longitude;
    }

    public void realmSet$longitude(Double value) {
        longitude = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        name = value;
    }

    public String realmGet$street() {
        return street;
    }

    public void realmSet$street(String value) {
        street = value;
    }

    public String realmGet$city() {
        return city;
    }

    public void realmSet$city(String value) {
        city = value;
    }

    public String realmGet$country() {
        return country;
    }

    public void realmSet$country(String value) {
        country = value;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String realmGet$phone() {
        return phone;
    }

    public void realmSet$phone(String value) {
        phone = value;
    }
}

package eu.calnovex.doctorboxdata.database.data.model;

import io.realm.RealmObject;

import java.util.UUID;

/**
 * Realm-stored place for a contact entry. Latitude and longitude are boxed Doubles, so null means
 * no coordinates were given.
 */
public class DBoxContactLocation extends RealmObject {

    public String uuid;

    public String name;

    public String street;

    public String city;

    public String country;

    public Double latitude;

    public Double longitude;

    /**
     * Each new instance gets a fresh lowercase random UUID. Sync code replaces it with the
     * server's uuid when the server sends a non-empty one.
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
}

/*
 * Stores a postal address as a Realm object with six optional string parts, each read and written
 * through a plain getter and setter; nothing here checks or normalises the values.
 */
package eu.calnovex.doctorboxdata.database.data.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class DBoxAddress extends RealmObject {

    public String street;
    public String city;
    public String postalCode;
    public String country;
    public String region;
    public String additionalInfo;

    /**
     * Every part starts as null, so readers must handle a missing street, city, postal code,
     * country, region or extra information. On a Realm proxy, the object context is injected both
     * before and after the setters run.
     */
    public DBoxAddress() {
        boolean proxy = this instanceof RealmObjectProxy;
        if (proxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setStreet(null);
        setCity(null);
        setPostalCode(null);
        setCountry(null);
        setRegion(null);
        setAdditionalInfo(null);
        if (proxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if (proxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * The parameter is named zipCode, but the value goes into postalCode.
     */
    public void setPostalCode(String zipCode) {
        this.postalCode = zipCode;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public String getStreet() {
        return street;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getRegion() {
        return region;
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }
}

/*
 * A Realm-stored emergency contact. The constructor gives a new lowercase random uuid, empty
 * strings for every text field, relation 0 and active false, so a fresh record holds no null text.
 * updateFromEmergencyContacts copies a server VOEmergencyContacts into the record, including its
 * identity, and marks it active. The camel-case accessors near the end are second names for the
 * same fields.
 */
package eu.calnovex.doctorboxdata.database.data.model;

import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOEmergencyContacts;

import io.realm.RealmObject;

import java.util.UUID;

public class DBoxPerson extends RealmObject {

    public String uuid;
    public String lastname;
    public String firstname;
    public Long relation;
    public String street;
    public String city;
    public String zip;
    public String state;
    public String country;
    public String phone;
    public String mobile;
    public String workPhone;
    public String email;
    /**
     * False for a locally created record; updateFromEmergencyContacts always sets it to true.
     */
    public Boolean active;

    public DBoxPerson() {
        // toLowerCase without a locale uses the default locale; UUID text holds only hex digits
        // and dashes, so the result is the same in any locale.
        setUuid(UUID.randomUUID().toString().toLowerCase());
        setLastname("");
        setFirstname("");
        setRelation(0L);
        setStreet("");
        setCity("");
        setZip("");
        setState("");
        setCountry("");
        setPhone("");
        setMobile("");
        setWorkPhone("");
        setEmail("");
        setActive(false);
    }

    public String getUuid() {
        return uuid;
    }

    public String getLastname() {
        return lastname;
    }

    public String getFirstname() {
        return firstname;
    }

    public Long getRelation() {
        return relation;
    }

    public String getState() {
        return state;
    }

    public String getStreet() {
        return street;
    }

    public String getCity() {
        return city;
    }

    public String getZip() {
        return zip;
    }

    public String getCountry() {
        return country;
    }

    public String getPhone() {
        return phone;
    }

    public String getMobile() {
        return mobile;
    }

    public String getWorkPhone() {
        return workPhone;
    }

    public String getEmail() {
        return email;
    }


    public Boolean getActive() {
        return active;
    }


    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setRelation(Long relation) {
        this.relation = relation;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setWorkPhone(String workPhone) {
        this.workPhone = workPhone;
    }

    public void setEmail(String email) {
        this.email = email;
    }


    public void setActive(Boolean active) {
        this.active = active;
    }

    /**
     * Camel-case names over firstname and lastname.
     */
    public String getFirstName() { return getFirstname(); }
    public void setFirstName(String firstName) { setFirstname(firstName); }
    public String getLastName() { return getLastname(); }
    public void setLastName(String lastName) { setLastname(lastName); }
    /**
     * Same relation field as getRelation.
     */
    public Long getRelationInternal() { return getRelation(); }


    /**
     * Overwrites each field directly, nulls included, so values missing from the server replace
     * the empty-string defaults; the uuid is taken over too, giving the record the server's
     * identity.
     */
    public final void updateFromEmergencyContacts(VOEmergencyContacts voEmergencyContacts) {
        this.uuid = voEmergencyContacts.uuid;
        this.firstname = voEmergencyContacts.firstname;
        this.lastname = voEmergencyContacts.lastname;
        // Any exception here is swallowed and the previous relation is kept.
        try {
            this.relation = voEmergencyContacts.relation;
        } catch (Exception ex) {
        }
        this.state = voEmergencyContacts.state;
        this.street = voEmergencyContacts.street;
        this.city = voEmergencyContacts.city;
        this.zip = voEmergencyContacts.zip;
        this.country = voEmergencyContacts.country;
        this.phone = voEmergencyContacts.phone;
        this.mobile = voEmergencyContacts.mobile;
        this.workPhone = voEmergencyContacts.workPhone;
        this.email = voEmergencyContacts.email;
        // Active is forced to true whatever the server sent.
        this.active = true;
    }

}

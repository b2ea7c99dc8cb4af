/*
 * Stores one person who was present at a contact or is named in a notification: name, e-mail,
 * phone and postal address under a uuid. toVo flattens the person into a VOObjectContactPerson and
 * updateFrom copies a received one back. DBoxContactPoint and DBoxContactNotification both use
 * this pair and set the uuid themselves before calling updateFrom.
 */
package eu.calnovex.doctorboxdata.database.data.model;

import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObjectContactPerson;

import io.realm.RealmObject;

import java.util.UUID;

public class DBoxContactPerson extends RealmObject {

    /**
     * DBoxContactNotification looks persons up by this column before it creates new ones.
     */
    public String uuid;

    public String firstName;
    public String lastName;
    public String email;
    public String phone;
    public String street;
    public String city;
    public String country;
    public String zip;

    /**
     * A new person starts with a random lowercase UUID and every other field null.
     * DBoxContactPoint replaces the id only with a non-empty VO uuid, while
     * DBoxContactNotification accepts any non-null one.
     */
    public DBoxContactPerson() {
        this.uuid = UUID.randomUUID().toString().toLowerCase();
    }

    public String getCountry() {
        return country;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhone() {
        return phone;
    }

    public String getStreet() {
        return street;
    }

    public String getZip() {
        return zip;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Copies all nine fields, uuid included, so the VO can be matched to this row when it comes
     * back; null fields stay null in the VO.
     */
    public final VOObjectContactPerson toVo() {
        VOObjectContactPerson voContactPerson = new VOObjectContactPerson();
        voContactPerson.firstName = getFirstName();
        voContactPerson.lastName = getLastName();
        voContactPerson.email = getEmail();
        voContactPerson.phone = getPhone();
        voContactPerson.street = getStreet();
        voContactPerson.city = getCity();
        voContactPerson.zip = getZip();
        voContactPerson.country = getCountry();
        voContactPerson.uuid = getUuid();
        return voContactPerson;
    }

    /**
     * Takes the eight data fields but not the uuid, so the row keeps the id it was created or
     * found with. A null field in the VO overwrites the stored value, so a VO without an email
     * clears the saved one. Calling toVo on one person and updateFrom on another gives the second
     * the same data under its own id.
     */
    public final void updateFrom(VOObjectContactPerson voContactPerson) {
        setFirstName(voContactPerson.firstName);
        setLastName(voContactPerson.lastName);
        setEmail(voContactPerson.email);
        setPhone(voContactPerson.phone);
        setZip(voContactPerson.zip);
        setStreet(voContactPerson.street);
        setCity(voContactPerson.city);
        setCountry(voContactPerson.country);
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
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

    public String realmGet$firstName() {
        return firstName;
    }

    public void realmSet$firstName(String value) {
        firstName = value;
    }

    public String realmGet$lastName() {
        return lastName;
    }

    public void realmSet$lastName(String value) {
        lastName = value;
    }

    public String realmGet$email() {
        return email;
    }

    public void realmSet$email(String value) {
        email = value;
    }

    public String realmGet$phone() {
        return phone;
    }

    public void realmSet$phone(String value) {
        phone = value;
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

    public String realmGet$zip() {
        return zip;
    }

    public void realmSet$zip(String value) {
        zip = value;
    }

    public String realmGet$country() {
        return country;
    }

    public void realmSet$country(String value) {
        country = value;
    }
}

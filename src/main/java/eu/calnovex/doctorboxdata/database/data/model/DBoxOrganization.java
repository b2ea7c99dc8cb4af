/*
 * A Realm-stored organisation record holding contact and address data, a deleted flag, a
 * certificate with an encryption flag, and practitioner fields. Several accessors are second names
 * for one field: getOrganizationName and getOrganizationEmail read name and email, getState and
 * setState use region, getZip and setZip use zipCode, getCertificate reads organizationCertificate
 * and setShared writes encryptionStarted. A write through one name therefore shows through the
 * other. Both constructors assign a fresh lowercase UUID; only the sixteen address and contact
 * strings can be passed in, and everything else starts null or false.
 */
package eu.calnovex.doctorboxdata.database.data.model;

import util.Utils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.p0_2;

import java.util.Locale;

public class DBoxOrganization extends RealmObject {

    public String uuid;
    public String name;
    public String shortName;
    public String email;
    public String phone;
    public String fax;
    public String website;
    public String street;
    public String city;
    public String zipCode;
    public String country;
    public String region;
    public String taxId;
    public String logoUrl;
    public String description;
    public String mobile;
    public String vatId;
    public String note;
    public String ownerName;
    public String ownerEmail;
    /**
     * Only a flag: it defaults to false, and nothing here removes the record when it is set.
     */
    public boolean deleted;
    public p0_2 contacts;

    public DBoxOrganization() {
        // Realm needs a public no-argument constructor; this one passes sixteen nulls, one per
        // String parameter, so it still gets a uuid and the defaults.
        this(null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null);
    }

    /**
     * All sixteen parameters are Strings, so arguments in the wrong order compile without
     * complaint; the order ends region, taxId, logoUrl, description, mobile, vatId.
     */
    public DBoxOrganization(String name, String shortName,String email,String phone,
                                         String fax, String website, String street, String city,
                                         String zipCode, String country,
                                         String region, String taxId, String logoUrl,
                                         String description, String mobile, String vatId){
        // Each construction draws a new uuid, so two objects built from identical arguments stay
        // distinct.
        setUuid(Utils.randomUuidFor("toString(...)").toLowerCase(Locale.getDefault()));
        setName(name);
        setShortName(shortName);
        setEmail(email);
        setPhone(phone);
        setFax(fax);
        setWebsite(website);
        setStreet(street);
        setCity(city);
        setZipCode(zipCode);
        setCountry(country);
        setRegion(region);
        setTaxId(taxId);
        setLogoUrl(logoUrl);
        setDescription(description);
        setMobile(mobile);
        setVatId(vatId);
        // The note and owner fields have no constructor parameters and start null.
        setNote(null);
        setOwnerName(null);
        setOwnerEmail(null);
        setDeleted(false); //default
        setContacts(null); //can be set later;
    }

    /**
     * The generated uuid, separate from organizationUUID and practitionerUUID.
     */
    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getFax() {
        return fax;
    }

    public String getWebsite() {
        return website;
    }

    public String getStreet() {
        return street;
    }

    public String getCity() {
        return city;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getCountry() {
        return country;
    }

    public String getRegion() {
        return region;
    }

    public String getTaxId() {
        return taxId;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getMobile() {
        return mobile;
    }

    public String getVatId() {
        return vatId;
    }

    public String getNote() {
        return note;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerEmail() {
        return ownerEmail;
    }

    public boolean getDeleted(){
        return this.deleted;
    }

    public p0_2 getContacts(){
        return this.contacts;
    }


    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setVatId(String vatId) {
        this.vatId = vatId;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setOwnerEmail(String ownerEmail) {
        this.ownerEmail = ownerEmail;
    }

    public void setDeleted(boolean value){
        this.deleted = value;
    }

    public void setContacts(p0_2 value){
        this.contacts = value;
    }

    // Persisted fields the generated proxy stores (see the accessors below).
    /** The organisation's X.509 certificate (PEM), for encrypting what is shared with it. */
    public String organizationCertificate;

    /** Whether something has been shared with the organisation (encrypted for it). */
    public boolean encryptionStarted;

    /**
     * No constructor sets these practitioner fields, so they start null until their setters are
     * called.
     */
    public String familyName;
    public String givenName;
    public String letterSalutation;
    public String title;
    public String organizationUUID;
    public String practitionerEmail;
    public String practitionerUUID;
    public String salutation;
    /**
     * Typed list here, while getSpecializations and setSpecializations use the raw RealmList type.
     */
    public RealmList<DBoxSpecialization> specializations;
    public String title2;

    // The field accessors the generated proxy overrides (Realm's bytecode transformer routes every
    // use of these fields through them).
    public boolean getEncryptionStarted() {
        // False until setEncryptionStarted or setShared sets it.
        return encryptionStarted;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getLetterSalutation() {
        return letterSalutation;
    }

    public String getTitle() {
        return title;
    }

    public String getOrganizationCertificate() {
        return organizationCertificate;
    }

    /**
     * Second name for getOrganizationCertificate.
     */
    public String getCertificate() {
        return getOrganizationCertificate();
    }

    /**
     * Writes encryptionStarted, which getEncryptionStarted reads back; there is no separate shared
     * field.
     */
    public void setShared(boolean shared) {
        setEncryptionStarted(shared);
    }

    /**
     * Reads the email field, the same value as getEmail.
     */
    public String getOrganizationEmail() {
        return email;
    }

    /**
     * Reads the name field, the same value as getName.
     */
    public String getOrganizationName() {
        return name;
    }

    /**
     * A separate field from uuid; setting one leaves the other unchanged.
     */
    public String getOrganizationUUID() {
        return organizationUUID;
    }

    public String getPractitionerEmail() {
        return practitionerEmail;
    }

    public String getPractitionerUUID() {
        return practitionerUUID;
    }

    public String getSalutation() {
        return salutation;
    }

    /**
     * Returns the raw list, null until setSpecializations is called.
     */
    public RealmList getSpecializations() {
        return specializations;
    }

    /**
     * Reads region, so it always matches getRegion.
     */
    public String getState() {
        return region;
    }

    public String getTitle2() {
        return title2;
    }

    /**
     * Reads zipCode, matching getZipCode.
     */
    public String getZip() {
        return zipCode;
    }

    public void setEncryptionStarted(boolean value) {
        encryptionStarted = value;
    }

    public void setFamilyName(String value) {
        familyName = value;
    }

    public void setGivenName(String value) {
        givenName = value;
    }

    public void setLetterSalutation(String value) {
        letterSalutation = value;
    }

    public void setOrganizationCertificate(String value) {
        organizationCertificate = value;
    }

    /**
     * Writes email, which changes getEmail as well.
     */
    public void setOrganizationEmail(String value) {
        email = value;
    }

    /**
     * Writes name, which changes getName as well.
     */
    public void setOrganizationName(String value) {
        name = value;
    }

    public void setOrganizationUUID(String value) {
        organizationUUID = value;
    }

    public void setPractitionerEmail(String value) {
        practitionerEmail = value;
    }

    public void setPractitionerUUID(String value) {
        practitionerUUID = value;
    }

    public void setSalutation(String value) {
        salutation = value;
    }

    public void setSpecializations(RealmList value) {
        specializations = value;
    }

    /**
     * Writes region, which changes getRegion as well.
     */
    public void setState(String value) {
        region = value;
    }

    public void setTitle(String value) {
        title = value;
    }

    public void setTitle2(String value) {
        title2 = value;
    }

    /**
     * Writes zipCode, which changes getZipCode as well.
     */
    public void setZip(String value) {
        zipCode = value;
    }
}

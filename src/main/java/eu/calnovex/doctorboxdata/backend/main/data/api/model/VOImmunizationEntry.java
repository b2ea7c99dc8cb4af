/*
 * Flat record for one vaccination as exchanged in JSON. It covers the person's names and birth
 * date, the disease, vaccine and product details, dose number and series total, the vaccination,
 * immunization and expiry dates, record timestamps and certificate data. All fields are public and
 * start as null.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class VOImmunizationEntry {
    @SerializedName("batch")
    public String batch;
    @SerializedName("certificateIdentifier")
    public String certificateIdentifier;
    @SerializedName("certificateIssuer")
    public String certificateIssuer;
    @SerializedName("countryOfVaccination")
    public String countryOfVaccination;
    @SerializedName("createdAt")
    public Date createdAt;
    /**
     * Kept as a String while the other dates are Date, so Gson passes the JSON text through
     * without date parsing.
     */
    @SerializedName("dateOfBirth")
    public String dateOfBirth;
    @SerializedName("dateOfVaccination")
    public Date dateOfVaccination;
    @SerializedName("disease")
    public String disease;
    /**
     * Boxed, so a missing dose number stays null instead of 0; totalSeriesOfDoses below behaves
     * the same way.
     */
    @SerializedName("doseNumber")
    public Integer doseNumber;
    @SerializedName("expirationTime")
    public Date expirationTime;
    @SerializedName("familyName")
    public String familyName;
    @SerializedName("givenName")
    public String givenName;
    @SerializedName("greenCertificate")
    public String greenCertificate;
    @SerializedName("immunizationDate")
    public Date immunizationDate;
    @SerializedName("manufacturer")
    public String manufacturer;
    @SerializedName("medicinalProduct")
    public String medicinalProduct;
    @SerializedName("name")
    public String name;
    @SerializedName("note")
    public String note;
    @SerializedName("productName")
    public String productName;
    @SerializedName("totalSeriesOfDoses")
    public Integer totalSeriesOfDoses;
    @SerializedName("updatedAt")
    public Date updatedAt;
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("vaccine")
    public String vaccine;
}

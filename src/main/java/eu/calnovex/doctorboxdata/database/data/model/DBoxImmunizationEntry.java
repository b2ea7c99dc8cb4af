/*
 * A Realm-persisted vaccination record with names, batch and serial numbers, administration, due
 * and reminder dates, dose counts and free-text notes. The constructor gives it a fresh lowercased
 * id, an empty name and manufacturer, the current created, updated and administration dates,
 * completed false and empty comments. Plain getters and setters use the fields directly, while the
 * realm accessors map schema columns onto fields of other names, so a column name often differs
 * from the field it fills. getDisplayName builds a display string from productName and
 * productDetail.
 */
package eu.calnovex.doctorboxdata.database.data.model;

import app.ui.navigation.HtmlBuilder;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.UUID;

public class DBoxImmunizationEntry extends RealmObject {

    public String id;

    /**
     * Holds the schema's name column; getManufacturer2 also returns it.
     */
    public String vaccineName;

    /**
     * Holds the note column, not the manufacturer column, which is held in reactionNotes.
     */
    public String manufacturer;

    /**
     * Holds the medicinalProduct column.
     */
    public String batchNumber;

    public Date createdAt;

    public Date updatedAt;

    /**
     * Holds the givenName column; together with productDetail it forms getDisplayName.
     */
    public String productName;

    /**
     * Holds the familyName column.
     */
    public String productDetail;

    /**
     * Holds the productName column, not productName.
     */
    public String serialNumber;

    /**
     * A Boolean object, so it can be null if set so; the constructor starts it at false.
     */
    public Boolean completed;

    public Date administeredAt;

    /**
     * Holds the batch column.
     */
    public String administeredBy;

    /**
     * Holds the vaccine column.
     */
    public String location;

    /**
     * Holds the dateOfBirth column as a string.
     */
    public String dosage;

    /**
     * Holds the disease column; the field named disease holds certificateIdentifier.
     */
    public String route;

    /**
     * Holds the greenCertificate column.
     */
    public String site;

    /**
     * Integer objects, so doseNumber and totalDoses (the totalSeriesOfDoses column) stay null
     * until set.
     */
    public Integer doseNumber;

    public Integer totalDoses;

    /**
     * Holds the dateOfVaccination column.
     */
    public Date nextDueDate;

    /**
     * Holds the expirationTime column.
     */
    public Date reminderDate;

    /**
     * Holds the manufacturer column.
     */
    public String reactionNotes;

    /**
     * Holds the immunizationUUID column; no setter takes a value for it, so in this class it is
     * only set to an empty string by clearComments.
     */
    public String comments;

    /**
     * Holds the certificateIdentifier column.
     */
    public String disease;

    /**
     * Holds the countryOfVaccination column.
     */
    public String source;

    /**
     * Holds the certificateIssuer column.
     */
    public String exemption;

    public String getAdministeredBy() {
        return administeredBy;
    }

    public String getDisease() {
        return disease;
    }

    public String getExemption() {
        return exemption;
    }

    public String getSource() {
        return source;
    }

    public String getDosage() {
        return dosage;
    }

    public Date getNextDueDate() {
        return nextDueDate;
    }

    public String getRoute() {
        return route;
    }

    public Integer getDoseNumber() {
        return doseNumber;
    }

    public Date getReminderDate() {
        return reminderDate;
    }

    public String getProductDetail() {
        return productDetail;
    }

    public String getProductName() {
        return productName;
    }

    public String getSite() {
        return site;
    }

    public Date getAdministeredAt() {
        return administeredAt;
    }

    /** The administration date under the name the editor reads it by (it saves it with setAdministeredAt). */
    public Date getDate() {
        return getAdministeredAt();
    }

    public String getComments() {
        return comments;
    }

    public String getReactionNotes() {
        return reactionNotes;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public Integer getTotalDoses() {
        return totalDoses;
    }

    public String getLocation() {
        return location;
    }

    public void setAdministeredBy(String administeredBy) {
        this.administeredBy = administeredBy;
    }

    public void setDisease(String disease) {
        this.disease = disease;
    }

    public void setExemption(String exemption) {
        this.exemption = exemption;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setCompleted(Boolean completed) {
        this.completed = completed;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public String getId() {
        return id;
    }

    public void setDosage(String dosage) {
        this.dosage = dosage;
    }

    public void setNextDueDate(Date nextDueDate) {
        this.nextDueDate = nextDueDate;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public void setDoseNumber(Integer doseNumber) {
        this.doseNumber = doseNumber;
    }

    public void setReminderDate(Date reminderDate) {
        this.reminderDate = reminderDate;
    }

    public void setProductDetail(String productDetail) {
        this.productDetail = productDetail;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setAdministeredAt(Date administeredAt) {
        this.administeredAt = administeredAt;
    }

    /**
     * Sets comments to an empty string rather than null; the constructor calls it, so new entries
     * start with empty comments.
     */
    public void clearComments() {
        this.comments = "";
    }

    public void setReactionNotes(String reactionNotes) {
        this.reactionNotes = reactionNotes;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public void setVaccineName(String vaccineName) {
        this.vaccineName = vaccineName;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setTotalDoses(Integer totalDoses) {
        this.totalDoses = totalDoses;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public DBoxImmunizationEntry() {
        // A managed proxy picks up its Realm context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Each construction draws a new random id.
        setId(UUID.randomUUID().toString().toLowerCase());
        setVaccineName("");
        setManufacturer("");
        setCreatedAt(new Date());
        setUpdatedAt(new Date());
        setCompleted(false);
        // administeredAt starts at construction time, so getDate returns a non-null value unless
        // setAdministeredAt is later given null.
        setAdministeredAt(new Date());
        clearComments();
    }

    public String getVaccineName() {
        return this.vaccineName;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public Boolean getCompleted() {
        return this.completed;
    }

    /**
     * Works in two steps: productName plus one trailing space when it is non-empty, then
     * productDetail appended through HtmlBuilder when it is non-empty. For example, productName
     * "Vax" with no detail gives "Vax " with the space kept, and "Vax" with detail "Plus" gives
     * HtmlBuilder.of("Vax ").append("Plus").toString(). With both null or empty the result is "",
     * never null.
     */
    public final String getDisplayName() {
        String namePart = "";
        if (this.getProductName() != null && !this.getProductName().isEmpty()) {
            namePart = this.getProductName() + " ";
        }
        String productName = namePart;
        String designationPart = productName;
        if (this.getProductDetail() != null && !this.getProductDetail().isEmpty()) {
            designationPart = HtmlBuilder.of(productName).append(this.getProductDetail()).toString();
        }
        return designationPart;
    }

    /** The entry's name (the schema's name column) under the name the editor and the card's rows read it by. */
    public String getManufacturer2() {
        return getVaccineName();
    }

    // The field accessors the generated proxy overrides (Realm's bytecode transformer routes every
    // use of these fields through them).
    public String realmGet$uuid() {
        return id;
    }

    /**
     * The realm accessors run in column order; each returns or sets the field noted on that
     * field's declaration.
     */
    public String realmGet$name() {
        return vaccineName;
    }

    public String realmGet$note() {
        return manufacturer;
    }

    public Date realmGet$createdAt() {
        return createdAt;
    }

    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    public Boolean realmGet$created() {
        return completed;
    }

    public Date realmGet$immunizationDate() {
        return administeredAt;
    }

    public String realmGet$immunizationUUID() {
        return comments;
    }

    public String realmGet$manufacturer() {
        return reactionNotes;
    }

    public String realmGet$medicinalProduct() {
        return batchNumber;
    }

    public String realmGet$productName() {
        return serialNumber;
    }

    public String realmGet$batch() {
        return administeredBy;
    }

    public String realmGet$greenCertificate() {
        return site;
    }

    public String realmGet$givenName() {
        return productName;
    }

    public String realmGet$familyName() {
        return productDetail;
    }

    public String realmGet$dateOfBirth() {
        return dosage;
    }

    public String realmGet$disease() {
        return route;
    }

    public String realmGet$vaccine() {
        return location;
    }

    public Integer realmGet$doseNumber() {
        return doseNumber;
    }

    public Integer realmGet$totalSeriesOfDoses() {
        return totalDoses;
    }

    public Date realmGet$dateOfVaccination() {
        return nextDueDate;
    }

    public Date realmGet$expirationTime() {
        return reminderDate;
    }

    public String realmGet$countryOfVaccination() {
        return source;
    }

    public String realmGet$certificateIssuer() {
        return exemption;
    }

    public String realmGet$certificateIdentifier() {
        return disease;
    }

    public void realmSet$uuid(String value) {
        id = value;
    }

    public void realmSet$name(String value) {
        vaccineName = value;
    }

    public void realmSet$note(String value) {
        manufacturer = value;
    }

    public void realmSet$createdAt(Date value) {
        createdAt = value;
    }

    public void realmSet$updatedAt(Date value) {
        updatedAt = value;
    }

    public void realmSet$created(Boolean value) {
        completed = value;
    }

    public void realmSet$immunizationDate(Date value) {
        administeredAt = value;
    }

    public void realmSet$manufacturer(String value) {
        reactionNotes = value;
    }

    public void realmSet$medicinalProduct(String value) {
        batchNumber = value;
    }

    public void realmSet$productName(String value) {
        serialNumber = value;
    }

    public void realmSet$batch(String value) {
        administeredBy = value;
    }

    public void realmSet$greenCertificate(String value) {
        site = value;
    }

    public void realmSet$givenName(String value) {
        productName = value;
    }

    public void realmSet$familyName(String value) {
        productDetail = value;
    }

    public void realmSet$dateOfBirth(String value) {
        dosage = value;
    }

    public void realmSet$disease(String value) {
        route = value;
    }

    public void realmSet$vaccine(String value) {
        location = value;
    }

    public void realmSet$doseNumber(Integer value) {
        doseNumber = value;
    }

    public void realmSet$totalSeriesOfDoses(Integer value) {
        totalDoses = value;
    }

    public void realmSet$dateOfVaccination(Date value) {
        nextDueDate = value;
    }

    public void realmSet$expirationTime(Date value) {
        reminderDate = value;
    }

    public void realmSet$countryOfVaccination(String value) {
        source = value;
    }

    public void realmSet$certificateIssuer(String value) {
        exemption = value;
    }

    public void realmSet$certificateIdentifier(String value) {
        disease = value;
    }
}

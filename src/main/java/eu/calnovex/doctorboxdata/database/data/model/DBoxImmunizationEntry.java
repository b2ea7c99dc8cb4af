package eu.calnovex.doctorboxdata.database.data.model;

import app.ui.navigation.HtmlBuilder;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.UUID;

/**
 * Realm model for one immunization record. Only some fields get values in the constructor; the
 * rest start as null.
 */
public class DBoxImmunizationEntry extends RealmObject {

    public String id;

    public String vaccineName;

    public String manufacturer;

    public String batchNumber;

    public Date createdAt;

    public Date updatedAt;

    public String productName;

    public String productDetail;

    public String serialNumber;

    public Boolean completed;

    public Date administeredAt;

    public String administeredBy;

    public String location;

    public String dosage;

    public String route;

    public String site;

    /**
     * doseNumber and totalDoses are boxed Integers and start as null. Unboxing them without a null
     * check throws NullPointerException.
     */
    public Integer doseNumber;

    public Integer totalDoses;

    public Date nextDueDate;

    public Date reminderDate;

    public String reactionNotes;

    public String comments;

    public String disease;

    public String source;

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
     * comments has no setter in this class. This method and the constructor only ever write an
     * empty string to it.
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
        // Id, vaccine name, manufacturer, both timestamps, completed, administeredAt and comments
        // get values here. Batch number, dose counts, dates and notes stay null.
        setId(UUID.randomUUID().toString().toLowerCase());
        setVaccineName("");
        setManufacturer("");
        setCreatedAt(new Date());
        setUpdatedAt(new Date());
        // completed starts as false, not null, so getCompleted returns a value for new instances.
        setCompleted(false);
        // administeredAt defaults to the construction time. Code that reads it cannot tell a
        // default from a recorded time.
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
     * Builds the label from productName and productDetail only; vaccineName is not used. Example:
     * productName "Vax" with no detail returns "Vax " with a trailing space. Both missing returns
     * "".
     */
    public final String getDisplayName() {
        String namePart = "";
        // A null productName and an empty productName are treated the same and add nothing.
        if (this.getProductName() != null && !this.getProductName().isEmpty()) {
            namePart = this.getProductName() + " ";
        }
        String productName = namePart;
        String designationPart = productName;
        // When only productDetail is present, the builder starts from "", so the result comes from
        // the detail alone.
        if (this.getProductDetail() != null && !this.getProductDetail().isEmpty()) {
            designationPart = HtmlBuilder.of(productName).append(this.getProductDetail()).toString();
        }
        return designationPart;
    }

}

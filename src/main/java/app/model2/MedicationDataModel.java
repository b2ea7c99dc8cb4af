/*
 * Immutable value object for a medication's display state: identifiers, dosing, flags, stock and
 * intake statuses and a notification list. The constructor checks four arguments with
 * checkParameterNotNull and stores everything else as given. equals and hashCode cover all fifteen
 * fields in the same order, including created, which the constructor always sets to false. Because
 * notifications is stored by reference, changing that list afterwards changes equality and
 * hashing.
 */
package app.model2;

import static app.layout3.LayoutUtils.combineHash;
import static dalvaTo.WidgetUtilsKt.equalsNullable;

import eu.calnovex.presentation.dashboard.model.IntakeNotificationStatus;
import eu.calnovex.presentation.dashboard.model.StockReminderStatus;
import java.util.ArrayList;
import java.util.List;
import dalvaTo.WidgetUtilsKt;

public final class MedicationDataModel {

    public final String uuid;

    public final String name;


    public final String dosing;

    public final  boolean isNewMedication;
    /**
     * Boxed so it may be null; null hashes as 0 and two nulls compare equal.
     */
    public final  Long duration;

    /**
     * No constructor parameter feeds this; it is false in every instance, so it never makes two
     * instances differ.
     */
    public final  boolean created;
    public final  boolean stockNeedsRefill;

    public final  boolean medicationExpired;

    public final  boolean stockReminderIsActive;

    /**
     * Holds the ArrayList passed to the constructor directly, without copying.
     */
    public final  List notifications;

    public final  String medicationHistoryDate;

    public final  String timelineUUID;

    public final  String pharmacyUrl;

    /**
     * Checked at construction and hashed without a null guard, relying on that check.
     */
    public final  StockReminderStatus stockReminderStatus;


    /**
     * Checked at construction and hashed without a null guard, relying on that check.
     */
    public final IntakeNotificationStatus intakeNotificationStatus;

    /**
     * dosing, medicationHistoryDate, stockReminderStatus and intakeNotificationStatus go through
     * checkParameterNotNull; uuid, name, duration, notifications, timelineUUID and pharmacyUrl may
     * be null.
     */
    public MedicationDataModel(String uuid, String name, String dosing, boolean isNewMedication, Long duration, boolean stockNeedsRefill, boolean medicationExpired, boolean stockReminderIsActive, ArrayList notifications, String medicationHistoryDate, String timelineUUID, String pharmacyUrl, StockReminderStatus stockReminderStatus, IntakeNotificationStatus intakeNotificationStatus) {
        WidgetUtilsKt.checkParameterNotNull(dosing, "dosing");
        WidgetUtilsKt.checkParameterNotNull(medicationHistoryDate, "medicationHistoryDate");
        WidgetUtilsKt.checkParameterNotNull(stockReminderStatus, "stockReminderStatus");
        WidgetUtilsKt.checkParameterNotNull(intakeNotificationStatus, "intakeNotificationStatus");
        this.uuid = uuid;
        this.name = name;
        this.dosing = dosing;
        this.isNewMedication = isNewMedication;
        this.duration = duration;
        // Set to false regardless of arguments; isNewMedication is a separate field filled from
        // its own parameter.
        this.created = false;
        this.stockNeedsRefill = stockNeedsRefill;
        this.medicationExpired = medicationExpired;
        this.stockReminderIsActive = stockReminderIsActive;
        this.notifications = notifications;
        this.medicationHistoryDate = medicationHistoryDate;
        this.timelineUUID = timelineUUID;
        this.pharmacyUrl = pharmacyUrl;
        this.stockReminderStatus = stockReminderStatus;
        this.intakeNotificationStatus = intakeNotificationStatus;
    }


    public String toString() {
        return "MedicationDataModel(uuid=" +
                this.uuid +
                ", name=" +
                this.name +
                ", dosing=" +
                this.dosing +
                ", isNewMedication=" +
                this.isNewMedication +
                ", duration=" +
                this.duration +
                ", created=" +
                this.created +
                ", stockNeedsRefill=" +
                this.stockNeedsRefill +
                ", medicationExpired=" +
                this.medicationExpired +
                ", stockReminderIsActive=" +
                this.stockReminderIsActive +
                ", notifications=" +
                this.notifications +
                ", medicationHistoryDate=" +
                this.medicationHistoryDate +
                ", timelineUUID=" +
                this.timelineUUID +
                ", pharmacyUrl=" +
                this.pharmacyUrl +
                ", stockReminderStatus=" +
                this.stockReminderStatus +
                ", intakeNotificationStatus=" +
                this.intakeNotificationStatus +
                ")";
    }


    /**
     * Follows the pattern result = (result + fieldHash) * 31 for each field except the last, which
     * is added without a multiply.
     */
    public int hashCode() {
        // uuid contributes 0 when null.
        int result = (uuid != null ? this.uuid.hashCode() : 0) * 31;
        result = combineHash(name, result, 31);
        result = combineHash(dosing, result, 31);
        // Each boolean contributes 1 when true and 0 when false; for example, a running result of
        // 5 with isNewMedication true becomes (5 + 1) * 31 = 186, and with it false becomes 5 * 31
        // = 155.
        int flag = this.isNewMedication ? 1 : 0;
        result = (result + (flag != 0 ? 1 : flag)) * 31;
        result = (result + (duration != null ? this.duration.hashCode() : 0)) * 31;
        flag = this.created ? 1 : 0;
        result = (result + (flag != 0 ? 1 : flag)) * 31;
        flag = this.stockNeedsRefill ? 1 : 0;
        result = (result + (flag != 0 ? 1 : flag)) * 31;
        flag = this.medicationExpired ? 1 : 0;
        result = (result + (flag != 0 ? 1 : flag)) * 31;
        flag = this.stockReminderIsActive ? 1 : 0;
        result = (result + (flag != 0 ? 1 : flag)) * 31;
        // A null notifications list contributes 0; otherwise the list's own hashCode is used,
        // which depends on its current elements.
        result = (result + (notifications != null ? this.notifications.hashCode() : 0)) * 31;
        result = combineHash(medicationHistoryDate, result, 31);
        result = (result + (timelineUUID != null ? this.timelineUUID.hashCode() : 0)) * 31;
        result = (result + (pharmacyUrl != null ? this.pharmacyUrl.hashCode() : 0)) * 31;
        // No null check here because the constructor already ran checkParameterNotNull on both
        // status fields.
        result = (result + stockReminderStatus.hashCode()) * 31;
        return result + intakeNotificationStatus.hashCode();
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof MedicationDataModel)) {
            return false;
        }
        MedicationDataModel other = (MedicationDataModel) o;

        if (!equalsNullable(uuid, other.uuid)) {
            return false;
        }
        if (!equalsNullable(name, other.name)) {
            return false;
        }
        if (!equalsNullable(dosing, other.dosing)) {
            return false;
        }
        // Booleans are compared with != directly, matching the 0/1 contributions in hashCode.
        if (isNewMedication != other.isNewMedication) {
            return false;
        }
        if (!equalsNullable(duration, other.duration)) {
            return false;
        }
        if (created != other.created) {
            return false;
        }
        if (stockNeedsRefill != other.stockNeedsRefill) {
            return false;
        }
        if (medicationExpired != other.medicationExpired) {
            return false;
        }
        if (stockReminderIsActive != other.stockReminderIsActive) {
            return false;
        }
        // notifications is compared as a whole list with equalsNullable, the same list that
        // hashCode hashes.
        if (!equalsNullable(notifications, other.notifications)) {
            return false;
        }
        if (!equalsNullable(medicationHistoryDate, other.medicationHistoryDate)) {
            return false;
        }
        if (!equalsNullable(timelineUUID, other.timelineUUID)) {
            return false;
        }
        if (!equalsNullable(pharmacyUrl, other.pharmacyUrl)) {
            return false;
        }
        // The two status fields are compared with !=, that is, by reference rather than through
        // equals.
        if (stockReminderStatus != other.stockReminderStatus) {
            return false;
        }
        if (intakeNotificationStatus != other.intakeNotificationStatus) {
            return false;
        }
        return true;
    }


}

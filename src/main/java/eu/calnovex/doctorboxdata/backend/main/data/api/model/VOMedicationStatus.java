/*
 * Immutable value holding a medication document UUID, a stock amount and an action string, with
 * JSON keys matching the field names. The constructor passes both strings to
 * WidgetUtilsKt.checkParameterNotNull before storing them. equals, hashCode and toString all cover
 * the same three fields, so statuses with equal fields compare and hash alike.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import dalvaTo.WidgetUtilsKt;

public final class VOMedicationStatus {

    @SerializedName("medicationDocumentUUID")
    private final String medicationDocumentUUID;
    @SerializedName("stockAmount")
    private final int stockAmount;
    @SerializedName("action")
    private final String action;

    /**
     * stockAmount is a primitive int and is stored as given with no range check, so zero and
     * negative amounts pass through unchanged.
     */
    public VOMedicationStatus(String medicationDocumentUUID, int stockAmount, String action) {
        WidgetUtilsKt.checkParameterNotNull(medicationDocumentUUID, "medicationDocumentUUID");
        WidgetUtilsKt.checkParameterNotNull(action, "action");

        this.medicationDocumentUUID = medicationDocumentUUID;
        this.stockAmount = stockAmount;
        this.action = action;
    }

    @java.lang.Override
    public java.lang.String toString() {
        return ("VOMedicationStatus(medicationDocumentUUID=" + medicationDocumentUUID) +
                ", stockAmount=" +
                stockAmount +
                (", action=" + action + ")");
    }

    @java.lang.Override
    public boolean equals(java.lang.Object o) {

        if (this == o) {
            return true;
        }

        if (!(o instanceof VOMedicationStatus)) {
            return false;
        }

        VOMedicationStatus other = (VOMedicationStatus) o;

        if (!WidgetUtilsKt.equalsNullable(this.medicationDocumentUUID,
                other.medicationDocumentUUID)) {
            return false;
        }

        if (this.stockAmount != other.stockAmount) {
            return false;
        }

        if (!WidgetUtilsKt.equalsNullable(this.action, other.action)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds the fields in declaration order with multiplier 31. For a UUID hash of h, stockAmount
     * 5 and an action hash of a, the result is 961*h + 155 + a, wrapped on int overflow.
     */
    @java.lang.Override
    public int hashCode() {
        int hash = medicationDocumentUUID.hashCode();

        hash = (31 * hash) + stockAmount;
        return (31 * hash) + action.hashCode();
    }
}

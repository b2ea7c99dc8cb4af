/*
 * Holds one medication status in Realm until it is sent: a random lowercase uuid, the medication
 * id, the amount kept as text, a note and a pendingPush flag. toVOMedicationStatus turns it into
 * the network object, parsing the amount as a double and rounding it to an int with
 * ReportComposables.roundDoubleToInt.
 */
package eu.calnovex.doctorboxdata.database.data.model;

import app.ui4.ReportComposables;
import app.util.Utils;

import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOMedicationStatus;

import io.realm.RealmObject;

import java.util.Locale;
import java.util.UUID;

public class DBoxMedicationPushToServer extends RealmObject {

    public String uuid;
    public String medicationId;
    public String amount;
    public String note;
    public boolean pendingPush;

    public DBoxMedicationPushToServer() {
        setUuid(UUID.randomUUID().toString().toLowerCase(Locale.getDefault()));
        setMedicationId("");
        setAmount("");
        setNote("");
        // A new record starts with pendingPush false and an empty amount.
        setPendingPush(false);
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getMedicationId() {
        return medicationId;
    }

    public void setMedicationId(String medicationId) {
        this.medicationId = medicationId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public boolean getPendingPush() {
        return pendingPush;
    }

    public void setPendingPush(boolean pendingPush) {
        this.pendingPush = pendingPush;
    }

    public final VOMedicationStatus toVOMedicationStatus() {
        int amountInt = 0;
        try {
            // Double.parseDouble throws NumberFormatException for text that is not a number,
            // including the empty string the constructor stores; the catch logs it, and the status
            // is sent with amount 0.
            amountInt = ReportComposables.roundDoubleToInt(Double.parseDouble(getAmount()));
        } catch (NumberFormatException exception) {
            Utils.logMessage("DBoxMedicationPushToServer.toNetworkObject: ", exception.getLocalizedMessage(), "Medication");
        }
        return new VOMedicationStatus(getMedicationId(), amountInt, getNote());
    }

    // The property name the app's Kotlin callers use: pendingPush is stored in the "synced" column
    // (the proxy's schema), and new statuses are written with it false until sent.
    public boolean getSynced() { return getPendingPush(); }
    public void setSynced(boolean synced) { setPendingPush(synced); }
}

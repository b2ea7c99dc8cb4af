/*
 * Tracks which medical ID parts the user has chosen for a sticker: four holders for illnesses,
 * allergies, emergency contacts and blood type, plus a map from document keys to a Boolean. A
 * holder value of null marks a part that has no data and so cannot be chosen, FALSE an unchosen
 * part and TRUE a chosen one. updateFromMedicalId sets each holder to null or keeps its choice
 * depending on the given medical ID, and selectAll marks every available part and document as
 * chosen.
 */
package app.sticker2;

import app.state.SelectionMap;
import app.ui.MutableState;
import app.ui.MutableStateHolder;
import app.ui.compose2.ListHashing;
import app.ui4.ComposeUtils;
import app.ui4.ScreenComposablesKt;

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID;

import java.util.Objects;

import kotlin.Pair;

public final class MedicalIdSelectionUiData {
    public final MutableStateHolder illnesses;
    public final MutableStateHolder allergies;
    public final MutableStateHolder emergencyContacts;
    public final MutableStateHolder bloodType;
    public final SelectionMap documentItems;

    // Each set bit of mask replaces the matching argument with a fresh default
    public MedicalIdSelectionUiData(MutableState stickerCreationIllnesses, MutableState stickerCreationAllergies, MutableState stickerCreationEmergencyContacts, MutableState stickerCreationBloodType, int mask) {
        this.illnesses = (mask & 1) != 0 ? ComposeUtils.createMutableState(null) : stickerCreationIllnesses;
        this.allergies = (mask & 2) != 0 ? ComposeUtils.createMutableState(null) : stickerCreationAllergies;
        this.emergencyContacts = (mask & 4) != 0 ? ComposeUtils.createMutableState(null) : stickerCreationEmergencyContacts;
        this.bloodType = (mask & 8) != 0 ? ComposeUtils.createMutableState(null) : stickerCreationBloodType;
        // documentItems has no constructor argument: bit 16 gives an empty map, otherwise it stays
        // null and selectAll skips documents. Example: mask 31 replaces all five, mask 0 keeps the
        // four arguments and leaves documentItems null.
        this.documentItems = (mask & 16) != 0 ? new SelectionMap() : null;
    }

    public void selectAll() {

        if (this.illnesses.getValue() != null) {
            this.illnesses.setValue(Boolean.TRUE);
        }
        if (this.allergies.getValue() != null) {
            this.allergies.setValue(Boolean.TRUE);
        }
        if (this.emergencyContacts.getValue() != null) {
            this.emergencyContacts.setValue(Boolean.TRUE);
        }
        if (this.bloodType.getValue() != null) {
            this.bloodType.setValue(Boolean.TRUE);
        }
        if (this.documentItems == null) {
            return;
        }
        // The TRUE entries are gathered in a separate map so documentItems is not changed while
        // its keys are being iterated; clear and putAll then update the same map instance, keeping
        // any reference to it current.
        SelectionMap selectedUuids = new SelectionMap();
        for (Object key : this.documentItems.keySet()) {
            selectedUuids.putAll(ScreenComposablesKt.mapOfPair(new Pair(key, Boolean.TRUE)));
        }
        this.documentItems.clear();
        this.documentItems.putAll(selectedUuids);
    }

    public void updateFromMedicalId(DBoxMedicalID medicalId) {
        MutableStateHolder mutableStateHolder = this.illnesses;
        // A part with no entries becomes null; otherwise an existing choice is kept and a part
        // that was null starts as FALSE, e.g. two illnesses with the holder at TRUE stays TRUE.
        mutableStateHolder.setValue(medicalId.getIllnesses().size() != 0 ? mutableStateHolder.getValue() != null ? (Boolean) mutableStateHolder.getValue() : Boolean.FALSE : null);


        MutableStateHolder mutableStateHolder2 = this.allergies;
        mutableStateHolder2.setValue(medicalId.getAllergies().size() != 0 ? mutableStateHolder2.getValue() != null ? (Boolean) mutableStateHolder2.getValue() : Boolean.FALSE : null);

        MutableStateHolder mutableStateHolder3 = this.emergencyContacts;
        mutableStateHolder3.setValue(medicalId.getEmergencyContacts().size() != 0 ? mutableStateHolder3.getValue() != null ? (Boolean) mutableStateHolder3.getValue() : Boolean.FALSE : null);

        Integer bloodTypeValue = medicalId.getBloodType();
        MutableStateHolder mutableStateHolder4 = this.bloodType;
        // Blood type becomes unavailable only when the value is 0; a null value is handled like a
        // set one, so it keeps the choice or starts at FALSE.
        mutableStateHolder4.setValue((bloodTypeValue == null || bloodTypeValue.intValue() != 0) ? mutableStateHolder4.getValue() != null ? (Boolean) mutableStateHolder4.getValue() : Boolean.FALSE : null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedicalIdSelectionUiData)) {
            return false;
        }
        MedicalIdSelectionUiData that = (MedicalIdSelectionUiData) obj;
        if (!Objects.equals(this.illnesses, that.illnesses)) {
            return false;
        }
        if (!Objects.equals(this.allergies, that.allergies)) {
            return false;
        }
        if (!Objects.equals(this.emergencyContacts, that.emergencyContacts)) {
            return false;
        }
        if (!Objects.equals(this.bloodType, that.bloodType)) {
            return false;
        }
        return Objects.equals(this.documentItems, that.documentItems);
    }

    @Override
    public int hashCode() {
        // Chains combineHash over the four holders starting from the illnesses hash times 31, then
        // adds the map's hash, which is 0 when documentItems is null.
        return Objects.hashCode(this.documentItems) + ListHashing.combineHash(this.bloodType, ListHashing.combineHash(this.emergencyContacts, ListHashing.combineHash(this.allergies, this.illnesses.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        return "MedicalIdSelectionUiData(stickerCreationIllnesses=" + this.illnesses + ", stickerCreationAllergies=" + this.allergies + ", stickerCreationEmergencyContacts=" + this.emergencyContacts + ", stickerCreationBloodType=" + this.bloodType + ", stickerCreationDocumentItems=" + this.documentItems + ")";
    }
}

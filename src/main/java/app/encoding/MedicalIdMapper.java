package app.encoding;

import java.util.Date;

import app.model.Patient;

import ej.GenderTypeParser;

import eu.calnovex.doctorboxdata.common.data.values.GenderType;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID;

import foundation.LayoutHelpers;

/**
 * The medical ID as the share editors' patient state, read as ScreenComposablesKt.toMedicalIdUiState
 * reads it: the name is first name, one space, last name; birth date, height and weight must be set.
 */
public final class MedicalIdMapper {
    private MedicalIdMapper() {
    }

    public static Patient toMedicalIdState(DBoxMedicalID id) {
        String name = LayoutHelpers.concat(id.getFirstName(), " ", id.getLastName());
        Date birthDate = id.getBirthDate();
        Double height = id.getHeight();
        Double weight = id.getWeight();
        GenderType gender = GenderTypeParser.fromValue((int) id.getGender().longValue());
        NullChecks.checkNotNull(birthDate);
        NullChecks.checkNotNull(height);
        NullChecks.checkNotNull(weight);
        Patient patient = new Patient(name, birthDate, gender, weight, height);
        // The parts a share may carry, as the sticker's selection has them (MedicalIdSelectionUiData.updateFromMedicalId):
        // FALSE where the medical ID holds the part, null where it holds none (a blood type of 0 is none).
        patient.documentsState.setValue(id.getIllnesses().size() != 0 ? Boolean.FALSE : null);
        patient.dateState.setValue(id.getAllergies().size() != 0 ? Boolean.FALSE : null);
        patient.noteState.setValue(id.getEmergencyContacts().size() != 0 ? Boolean.FALSE : null);
        Integer bloodType = id.getBloodType();
        patient.tagState.setValue(bloodType == null || bloodType.intValue() != 0 ? Boolean.FALSE : null);
        return patient;
    }
}

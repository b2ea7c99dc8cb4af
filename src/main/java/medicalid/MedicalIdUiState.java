package medicalid;

import java.util.Date;

import eu.calnovex.doctorboxdata.common.data.values.GenderType;
import runtime.MutableStateAdapter;

/**
 * The medical ID as its screen shows it: name, birth date, gender, height and weight, and for each
 * section a flag (snapshot state) telling it is empty. Every section starts empty; filling it from the
 * stored medical ID clears its flag.
 */
public final class MedicalIdUiState {
    public final String name;
    public final Date birthDate;
    public final GenderType gender;
    public final double height;
    public final double weight;
    /** No organ donor statement. */
    public final MutableStateAdapter organDonorEmpty = MutableStateAdapter.of(Boolean.TRUE);
    /** No medications. */
    public final MutableStateAdapter medicationsEmpty = MutableStateAdapter.of(Boolean.TRUE);
    /** No allergies. */
    public final MutableStateAdapter allergiesEmpty = MutableStateAdapter.of(Boolean.TRUE);
    /** No diseases. */
    public final MutableStateAdapter diseasesEmpty = MutableStateAdapter.of(Boolean.TRUE);

    public MedicalIdUiState(String name, Date birthDate, GenderType gender, double height, double weight) {
        this.name = name;
        this.birthDate = birthDate;
        this.gender = gender;
        this.height = height;
        this.weight = weight;
    }
}

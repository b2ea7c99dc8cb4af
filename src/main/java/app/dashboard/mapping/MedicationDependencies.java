/*
 * Bundles a MedicationFormatter, an Android Context and a MedicationRepository into one object
 * whose final public fields hold the references passed to the constructor.
 */
package app.dashboard.mapping;

import android.content.Context;

import ej.MedicationFormatter;
import app.repository.MedicationRepository;

public final class MedicationDependencies {
    public final MedicationFormatter localStore;
    public final Context context;
    public final MedicationRepository medicationRepository;

    public MedicationDependencies(
            MedicationFormatter localStore,
            Context context,
            MedicationRepository medicationRepository
    ) {
        // Each argument is stored as passed, with no null check.
        this.localStore = localStore;
        this.context = context;
        this.medicationRepository = medicationRepository;
    }
}

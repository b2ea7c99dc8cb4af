/*
 * Holds the state of a barcode scan. It keeps a LiveData of MedicationScanStates that starts at
 * IDLE, the last scanned Product, a repository for lookups, and a slot for the running search Job.
 * The constructor rejects a null repository before storing it.
 */
package eu.calnovex.activities.medication.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dalvaTo.WidgetUtilsKt;

import enums.EnumEntries;

import app.font.CoroutineErrorHandler;

import kotlinx.coroutines.Job;

import model.Product;

import app.repository.MedicationRepository;

import app.ui4.AppUtils;

public final class MedicationScanMedicationViewModel extends ViewModel {

  public final CoroutineErrorHandler requestGate;

  public final MutableLiveData<MedicationScanStates> states;

  /**
   * Set back to null by the scan fragment each time it resumes, together with the state being
   * reset to IDLE.
   */
  public Product scanResult;

  @NonNull
  public final MedicationRepository medicationRepository;

  public Job searchJob;

  public MedicationScanMedicationViewModel(
    @NonNull MedicationRepository medicationRepository
  ) {
    super();
    WidgetUtilsKt.checkParameterNotNull(
      (Object) medicationRepository,
      "medicationRepository"
    );

    this.medicationRepository = medicationRepository;
    this.states = new MutableLiveData(MedicationScanStates.IDLE);
    this.requestGate = new CoroutineErrorHandler( 1);
  }

  public static enum MedicationScanStates {
     IDLE, SEARCHING, PZN_FOUND, PZN_NOT_FOUND, ERROR, NETWORK_ERROR;

    /**
     * Built once from values() when the enum class loads, so getEntries returns the same object on
     * every call.
     */
    private static final EnumEntries ENTRIES = AppUtils.enumEntriesOf(values());

    @NonNull
    public static EnumEntries getEntries() {
      return ENTRIES;
    }
  }
}

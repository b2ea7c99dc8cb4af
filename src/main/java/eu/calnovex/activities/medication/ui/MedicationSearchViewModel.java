/*
 * Holds the search state for a medication search screen. It keeps a query LiveData that carries
 * the list of found Product objects and has no initial value, a states LiveData that starts at
 * IDLE, the repository used for lookups, and the current search Job. The constructor checks the
 * repository for null before storing it.
 */
package eu.calnovex.activities.medication.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dalvaTo.WidgetUtilsKt;

import enums.EnumEntries;

import app.font.CoroutineErrorHandler;

import kotlinx.coroutines.Job;

import app.repository.MedicationRepository;

import app.ui4.AppUtils;

public final class MedicationSearchViewModel extends ViewModel {

  public final CoroutineErrorHandler requestGate;

  public Job searchJob;

  public final MutableLiveData<MedicationSearchStates> states;

  /**
   * Despite its name, this carries the list of result products rather than the query text, and it
   * has no value until it is first set.
   */
  public final MutableLiveData<java.util.List<model.Product>> query;

  public final MedicationRepository medicationRepository;

  public MedicationSearchViewModel(
    @NonNull MedicationRepository medicationRepository
  ) {
    super();
    WidgetUtilsKt.checkParameterNotNull(
      (Object) medicationRepository,
      "medicationRepository"
    );

    this.medicationRepository = medicationRepository;
    this.query = new MutableLiveData();
    this.states = new MutableLiveData(MedicationSearchStates.IDLE);
    this.requestGate = new CoroutineErrorHandler(2);
  }

  public static enum MedicationSearchStates {
     IDLE, SEARCHING, ERROR, NETWORK_ERROR, RESULT_AVAILABLE;

    /**
     * Built once from values() when the enum class loads, so every call to getEntries returns the
     * same object.
     */
    private static final EnumEntries ENTRIES = AppUtils.enumEntriesOf(values());

    @NonNull
    public static EnumEntries getEntries() {
      return ENTRIES;
    }
  }
}

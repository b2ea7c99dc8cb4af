/*
 * Provides a text search screen for medication products. onCreateView inflates the layout, keeps
 * the search field and the no-results group, attaches a text watcher, and gives the result list a
 * vertical LinearLayoutManager. onActivityCreated connects three observers: one on the shared view
 * model's medication LiveData, which carries an isBeingConverted flag taken from the navigation
 * arguments, and two on the query results and search states of a MedicationSearchViewModel scoped
 * to this fragment.
 */
package eu.calnovex.activities.medication.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.x2_2;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import wg.MedicationAdapter;

import app.alert.AlerterController;

import com.google.android.material.textfield.TextInputEditText;

import eu.calnovex.activities.medication.MedicationViewModel;
import eu.calnovex.mobile.android.calnovex.R;

import app.keycreate.BaseResultFragment;

import listeners.MedicationItemListener;

import app.medication.MedicationSearchFragmentArgs;
import app.medication.MedicationSearchObserver;
import medication.MedicationSelectionObserver;

import medication.MedicationDoseUtils;

import app.login.ui.ComposeScreensKt;

import app.encoding.SnackbarFactory;

import viewmodels.ViewModelLoader;

public class MedicationSearchFragment
  extends BaseResultFragment
  implements MedicationItemListener {

  public View rootView;

  public Bundle args;

  public static final int DEFAULT_MODE = 0;

  public MedicationViewModel viewModel;
  public MedicationSearchViewModel searchViewModel;

  public TextInputEditText searchInput;
  public Group noResultsGroup;

  public RecyclerView resultsList;
  public MedicationAdapter adapter;

  public MedicationSearchFragment() {
    super(7);
  }

  @Override
  public final View onCreateView(
    LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
  ) {
    rootView =
      inflater.inflate(R.layout.medication_search_fragment, container, false);
    args = new Bundle();
    if (ComposeScreensKt.getBooleanArgument(this, "editMode")) {
      args.putBoolean("editMode", true);
    }

    searchInput =
      (TextInputEditText) rootView.findViewById(R.id.searchProductComplete);
    noResultsGroup =
      (Group) rootView.findViewById(R.id.groupNoMedicationFound);

    // Text changes in the search field go to an x2_2 watcher built with index 4 and this fragment.
    searchInput.addTextChangedListener(
      new x2_2(4, this)
    );

    resultsList = rootView.findViewById(R.id.medicationRecyclerView);
    // Fixed size is turned off, so the list may change its own size as its content changes.
    resultsList.setHasFixedSize(false);
    resultsList.setLayoutManager(new LinearLayoutManager(getActivity()));

    return rootView;
  }

  @Override
  public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // viewModel must be non-null here, because the observe call below uses it without a check.
    this.viewModel = MedicationDoseUtils.getViewModel(getActivity());

    // Without arguments the flag is false; otherwise it is read through
    // MedicationSearchFragmentArgs.fromBundle, so a bundle with isBeingConverted=true gives
    // Boolean.TRUE to the observer.
    Boolean flag =
      getArguments() != null
        ? Boolean.valueOf(MedicationSearchFragmentArgs.fromBundle(getArguments()).getIsBeingConverted())
        : Boolean.FALSE;
    viewModel
      .medicationLiveData
      .observe(
        getViewLifecycleOwner(),
        new MedicationSelectionObserver(this, flag)
      );

    this.searchViewModel =
      new ViewModelLoader(this).get(
        MedicationSearchViewModel.class
      );

    // Both search observers are MedicationSearchObserver instances: index 0 receives the result
    // list and index 1 receives the state changes.
    searchViewModel
      .query
      .observe(
        getViewLifecycleOwner(),
        new MedicationSearchObserver(this, 0)
      );

    searchViewModel
      .states
      .observe(
        getViewLifecycleOwner(),
        new MedicationSearchObserver(this, 1)
      );
  }

  @Override
  public final void onActivityResult(
    int requestCode,
    int resultCode,
    @Nullable Intent data
  ) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public final void onRequestPermissionsResult(
    int requestCode,
    @NonNull String[] permissions,
    @NonNull int[] grantResults
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  /**
   * Call this only while the fragment is attached, because getActivity is passed to
   * SnackbarFactory without a check.
   */
  public final void showError(String errorMessage) {
    AlerterController alerter = SnackbarFactory.create(getActivity());
    alerter.setTitle(
      getString(R.string.error_text)
    );
    alerter.setText(errorMessage);
    alerter.setBackgroundColorRes(R.color.dBoxRed);
    alerter.show();
  }
}

/*
 * Runs a camera barcode-scan screen. onCreateView wires a manual-input button and checks the
 * camera permission, which either shows an explanation dialog or launches the permission request.
 * It then configures a continuous decoder whose results pass through a forwarder to
 * barcodeCallback. onActivityCreated loads a MedicationViewModel scoped to the activity and a
 * MedicationScanMedicationViewModel scoped to this fragment, and observes the latter's states
 * LiveData. onResume resets that scan state and resumes the decoder only when scannerStarted is
 * true; onPause pauses the decoder and calls a on the progress HUD when one exists.
 */
package eu.calnovex.activities.medication.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.alert.AlerterController;

import app.callbacks2.MultiCallback;

import app.camera.ViewfinderResultForwarder;

import app.ui.click.ClickDispatcher;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.kaopiz.kprogresshud.g_2;

import compat.PermissionChecks;

import contracts.ResultContract;

import app.dispatch3.DialogBuilder;

import eu.calnovex.activities.medication.MedicationViewModel;
import eu.calnovex.common.utils.permissions.PermissionSharedPreferenceTypes;
import eu.calnovex.mobile.android.calnovex.R;

import app.keycreate.BaseResultFragment;

import java.util.HashMap;

import app.medication.MedicationScanPermissionListener;

import app.camera.internal.ObserverDispatcher;

import permissions.PermissionPreferences;

import scancallbacks.BarcodeResultCallback;

import scanner.ScanIntentBuilder;

import app.login.ui.ComposeScreensKt;

import app.encoding.SnackbarFactory;

import viewmodels.ViewModelLoader;

public class MedicationScanMedicationFragment
  extends BaseResultFragment {

  public MedicationViewModel viewModel;
  public MedicationScanMedicationViewModel scanViewModel;
  public View rootView;

  public DecoratedBarcodeView barcodeView;
  public g_2 progressHud;

  /**
   * Registered while the field is initialized, because registerForActivityResult must be called
   * before the fragment is started; results go to a MultiCallback built with index 4 and this
   * fragment.
   */
  public final ActivityResultLauncher cameraPermissionLauncher =
    registerForActivityResult(
      new ResultContract(2),
      new MultiCallback(
        4,
        MedicationScanMedicationFragment.this
      )
    );

  /**
   * Receives decoded barcodes through the ViewfinderResultForwarder set up in onCreateView.
   */
  public final BarcodeResultCallback barcodeCallback = new BarcodeResultCallback(2, this);

  public static final int DEFAULT_MODE = 0;

  public Bundle args;

  /**
   * Controls whether onResume resumes the decoder; it starts out false.
   */
  public boolean scannerStarted = false;
  public PermissionPreferences permissionPrefs;

  public MedicationScanMedicationFragment() {
    super(6);
  }

  @Override
  public final View onCreateView(
    LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
  ) {

    rootView =
      inflater.inflate(
        R.layout.medication_scan_medication_fragment,
        container,
        false
      );
    args = new Bundle();
    if (ComposeScreensKt.getBooleanArgument(this, "editMode")) {
      args.putBoolean("editMode", true);
    }

    // The manual-input button's clicks go to a ClickDispatcher built with index 22 and this
    // fragment.
    Button searchButton = rootView.findViewById(R.id.manualInputButton);
    searchButton.setOnClickListener(
      new ClickDispatcher(
        22,
        this
      )
    );

    // Three cases are handled. If the camera permission is granted and the camera-scan preference
    // is not accepted, the explanation dialog is shown. If the permission is granted and the
    // preference is accepted, the permission launcher runs. If the permission is not granted, the
    // dialog is shown.
    if (PermissionChecks.checkSelfPermission(requireActivity(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
      if (
        !permissionPrefs.isAccepted(
          PermissionSharedPreferenceTypes.PERMISSION_CAMERA_SCAN_MEDICATION_QR
        )
      ) showCameraPermissionDialog(); else cameraPermissionLauncher.launch("android.permission.CAMERA");
    } else showCameraPermissionDialog();

    // The scanner options are put into the builder's extras map before createScanIntent builds the
    // Intent, so they have to be set first for them to apply.
    ScanIntentBuilder integrator = new ScanIntentBuilder(
      getActivity()
    );
    HashMap extras = integrator.extras;
    extras.put("PROMPT_MESSAGE", "");
    Boolean enabled = Boolean.TRUE;
    extras.put("SCAN_ORIENTATION_LOCKED", enabled);
    extras.put("BEEP_ENABLED", Boolean.FALSE);
    integrator.desiredBarcodeFormats = null;
    extras.put("BARCODE_IMAGE_ENABLED", enabled);

    barcodeView = rootView.findViewById(R.id.zxing_barcode_scanner);
    // The decoder view is configured from the built scan Intent before continuous decoding starts
    // on it.
    barcodeView.initializeFromIntent(integrator.createScanIntent());
    BarcodeView decoderView = barcodeView.getBarcodeView();
    ViewfinderResultForwarder forwarder = new ViewfinderResultForwarder(
      barcodeView,
      barcodeCallback
    );

    // Decode continuously and hand every result to the forwarder
    decoderView.decodeContinuous(forwarder);

    return rootView;
  }

  @Override
  public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    FragmentActivity activity = getActivity();
    if (activity != null) {
      this.viewModel =
        new ViewModelLoader(activity).get(
          MedicationViewModel.class
        );

      this.scanViewModel =
        new ViewModelLoader(this).get(
          MedicationScanMedicationViewModel.class
        );

      scanViewModel
        .states
        .observe(
          getViewLifecycleOwner(),
          new ObserverDispatcher(14, this)
        );
    }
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
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public final void onResume() {
    // Each return to the screen resets the scan state to IDLE and drops the previous result.
    // Because postValue delivers later on the main thread, observers see IDLE after this method
    // returns.
    if (scanViewModel != null) {
      scanViewModel
        .states
        .postValue(MedicationScanMedicationViewModel.MedicationScanStates.IDLE);
      scanViewModel.scanResult = null;
    }
    // Both conditions are needed: the view may not exist yet, and the decoder is resumed only
    // after scanning has been marked as started.
    if (barcodeView != null && scannerStarted) {
      barcodeView.getBarcodeView().resume();
    }
    super.onResume();
  }

  @Override
  public final void onPause() {
    // The decoder is paused before super.onPause, so the camera is released while this fragment is
    // still handling the pause.
    if (barcodeView != null) {
      barcodeView.getBarcodeView().pause();
    }
    if (progressHud != null) {
      progressHud.a();
    }
    super.onPause();
  }

  /**
   * Both dialog buttons use MedicationScanPermissionListener, with index 0 for agree and index 1
   * for decline. The message is written straight into the builder's params rather than through a
   * setter.
   */
  public final void showCameraPermissionDialog() {
    DialogBuilder builder = new DialogBuilder(
      requireActivity(),
      R.style.DialogTheme
    )
      .setTitle(getString(R.string.permission_camera_needed));
    builder.params.message =
      getString(R.string.permission_camera_scan_barcode_medication);
    builder.setPositiveButton(
      getString(R.string.permission_agree),
      new MedicationScanPermissionListener(this, 0)
    );
    builder
      .setNegativeButton(
        R.string.permission_decline,
        new MedicationScanPermissionListener(this, 1)
      )
      .show();
  }

  /**
   * Does nothing when the fragment is not attached, since getActivity is null then; otherwise it
   * shows a red alert titled with the generic error text and carrying the given message.
   */
  public final void showError(String errorMessage) {
    FragmentActivity currentActivity = getActivity();
    if (currentActivity != null) {
      AlerterController alerter = SnackbarFactory.create(currentActivity);
      alerter.setTitle(getString(R.string.error_text));
      alerter.setText(
        errorMessage
      );
      alerter.setBackgroundColorRes(R.color.dBoxRed);
      alerter.show();
    }
  }
}

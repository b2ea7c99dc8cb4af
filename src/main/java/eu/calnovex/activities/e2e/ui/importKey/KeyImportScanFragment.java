/*
 * Hosts a continuous QR scanner for importing a backup key: every decoded result goes to
 * barcodeCallback, six text views show per-code status that updateScanStatus restyles, and the
 * next button runs startImport. Both view models are fetched through the hosting activity in
 * onActivityCreated, which also registers nine observers on the import view model's LiveData.
 * startImport goes ahead only when the view model reports zero incomplete codes, and then asks for
 * the passphrase in a modal dialog. onCreateView must run before onPause, onResume and the
 * observers touch the scanner and the text views.
 */
package eu.calnovex.activities.e2e.ui.importKey;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.alert.AlerterController;
import app.camera.ViewfinderResultForwarder;
import app.ui.click.ClickDispatcher;
import compat.ColorResolver;
import compat.DrawableHelper;
import app.dispatch.CallbackDispatcher;
import app.encoding.SnackbarFactory;
import app.keycreate.BaseResultFragment;
import app.keycreate.PassphraseDialogListener;
import app.keyimport.ui.KeyImportObserver;
import app.keyimport.ui.KeyImportViewModel;
import scan.ScanOptionsBuilder;
import app.dispatch3.DialogBuilder;
import app.telemetry.Utils;
import viewmodels.ViewModelSource;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.kaopiz.kprogresshud.KProgressHUD;

import eu.calnovex.activities.e2e.SetupE2eKeyActivity;
import eu.calnovex.activities.e2e.ui.SetupE2eViewModel;
import eu.calnovex.mobile.android.calnovex.R;

import java.util.Arrays;
import java.util.HashMap;

import javax.inject.Inject;

public class KeyImportScanFragment extends BaseResultFragment
{
    /**
     * Public no-argument constructor, which the fragment framework also needs to recreate the
     * fragment; the fixed argument goes to BaseResultFragment.
     */
    @Inject
    public KeyImportScanFragment() {
        super(4);
    }

    /**
     * Use ViewModel for retaining and managing UI state across configuration changes
     */
    public KeyImportViewModel scanViewModel;
    /**
     * Set in onActivityCreated through the hosting activity, like scanViewModel.
     */
    public SetupE2eViewModel setupViewModel;

    public KProgressHUD progressHud;

    /**
     * Assigned in onCreateView; onPause and onResume pause and resume its inner BarcodeView, so
     * they need the view to exist.
     */
    public DecoratedBarcodeView barcodeView;
    /**
     * The six status views are bound in onCreateView to textview_barcode_1 through
     * textview_barcode_6 and restyled by updateScanStatus.
     */
    public TextView barcodeText1;
    public TextView barcodeText2;
    public TextView barcodeText3;
    public TextView barcodeText4;
    public TextView barcodeText5;
    public TextView barcodeText6;

    public static final int defaultValue = 0;

    /**
     * Created with the fragment and handed to the result forwarder in onCreateView, so each
     * continuous decode result reaches it.
     */
    public final CallbackDispatcher barcodeCallback = new CallbackDispatcher(1, this);

    /**
     * Restyles the given status view: accepted gives white text on a green rounded background plus
     * a two-second green alert, while rejected only resets gray text and a gray outline, with no
     * alert.
     */
    public static void updateScanStatus(KeyImportScanFragment fragment, TextView barcodeText, boolean accepted)
    {
        if (accepted)
        {
            barcodeText.setTextColor(ColorResolver.getColor(fragment.getContext(), R.color.whiteColor));
            barcodeText.setBackground(DrawableHelper.getDrawable(fragment.getContext(), R.drawable.button_green_round));
            // The success message embeds the view's current text, so the view must already hold
            // its label before this call.
            String text = fragment.getString(R.string.e2e_import_scan_success, barcodeText.getText().toString());
            AlerterController alerter = SnackbarFactory.create(fragment.getActivity());
            alerter.setText(text);
            alerter.setDurationMillis(2000L);
            alerter.setBackgroundColorRes(R.color.dBoxGreen);
            alerter.show();
        }
        else {
            barcodeText.setTextColor(ColorResolver.getColor(fragment.getContext(), R.color.grayTextColor));
            barcodeText.setBackground(DrawableHelper.getDrawable(fragment.getContext(), R.drawable.button_gray_outline));
        }
    }

    public final void startImport()
    {
        // The returned count drives the branch: 0 opens the passphrase dialog, while for example 2
        // shows the e2e_import_scan message formatted with 2.
        int numberOfIncompleteBarcodes = scanViewModel.validateStep();
        if (numberOfIncompleteBarcodes == 0)
        {
            DialogBuilder dialogBuilder = new DialogBuilder(getContext(), R.style.DialogTheme);

            View layout = getLayoutInflater().inflate(R.layout.layout_enter_passphrase, null);
            dialogBuilder.setView(layout);
            dialogBuilder.setTitle(null);

            // The listener receives the inflated layout together with the fragment, so it works on
            // the same views the dialog shows.
            PassphraseDialogListener onClickDialogListener = new PassphraseDialogListener(this, layout, 2);

            dialogBuilder.setPositiveButton(getText(R.string.e2e_import_key_title), onClickDialogListener);

            Dialog dialog = dialogBuilder.create();
            // The title bar is removed and both back-press and outside-touch cancelling are turned
            // off, so neither can dismiss the dialog.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
        else {
            showErrorToast(getString(R.string.e2e_import_scan, numberOfIncompleteBarcodes));
        }
    }

    /**
     * Shows the text as a red alert titled with error_text for three seconds; startImport uses it
     * when codes are still incomplete.
     */
    public final void showErrorToast(String text)
    {
        AlerterController alerter = SnackbarFactory.create(getActivity());
        alerter.setText(text);
        alerter.setTitleRes(R.string.error_text);
        alerter.setDurationMillis(3000L);
        alerter.setBackgroundColorRes(R.color.dBoxRed);
        alerter.show();
    }


    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // Both view models are requested with the hosting activity, not the fragment, as the owner
        // argument.
        scanViewModel = new ViewModelSource(getActivity()).get(KeyImportViewModel.class);
        setupViewModel = new ViewModelSource(getActivity()).get(SetupE2eViewModel.class);

        // Observers use the view lifecycle owner, so they are removed when the fragment's view is
        // destroyed; each gets a distinct index from 0 to 8 beside the fragment.
        scanViewModel.error1.observe(getViewLifecycleOwner(), new KeyImportObserver(this, 0));
        scanViewModel.error2.observe(getViewLifecycleOwner(), new KeyImportObserver(this, 1));
        scanViewModel.error3.observe(getViewLifecycleOwner(), new KeyImportObserver(this, 2));
        scanViewModel.error4.observe(getViewLifecycleOwner(), new KeyImportObserver(this, 3));
        scanViewModel.error5.observe(getViewLifecycleOwner(), new KeyImportObserver(this, 4));
        scanViewModel.error6.observe(getViewLifecycleOwner(), new KeyImportObserver(this, 5));
        scanViewModel.canProceed.observe(getViewLifecycleOwner(), new KeyImportObserver(this, 6));
        scanViewModel.progressTracker.observe(getViewLifecycleOwner(), new KeyImportObserver(this, 7));
        scanViewModel.requestQueue.observe(getViewLifecycleOwner(), new KeyImportObserver(this, 8));

        // If the host is not a SetupE2eKeyActivity, the cast fails, the exception is logged and
        // initialized keeps its prior value.
        try
        {
            SetupE2eKeyActivity keyActivity = (SetupE2eKeyActivity) getActivity();
            scanViewModel.initialized = keyActivity.importBackupKeyMode;
        } catch (Exception e) {
            Utils.logException(e, new StringBuilder("importBackupKey: "), "KeyImportScanFragment");
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.key_import_scan_fragment, container, false);

        // The options are gathered in the builder's extras map and format list, then built into
        // the intent that barcodeView reads.
        ScanOptionsBuilder options = new ScanOptionsBuilder(getActivity());
        HashMap extras = options.extras;
        extras.put("PROMPT_MESSAGE", ""); // disable message
        Boolean enabled = Boolean.TRUE;
        extras.put("SCAN_ORIENTATION_LOCKED", enabled); // lock orientation
        extras.put("BEEP_ENABLED", Boolean.FALSE); // deactivate beep
        options.formats = Arrays.asList(new String[]{"QR_CODE"}); // formats
        extras.put("BARCODE_IMAGE_ENABLED", enabled); // keep image of captured code

        barcodeView = (DecoratedBarcodeView) view.findViewById(R.id.zxing_barcode_scanner);
        barcodeView.initializeFromIntent(options.build());

        // after DecoratedBarcodeScanner is generated, barcodeScanner is also available;
        // decode continuously and forward every result to the callback
        DecoratedBarcodeView decoratedView = barcodeView;
        BarcodeView scannerView = decoratedView.getBarcodeView();
        ViewfinderResultForwarder resultForwarder = new ViewfinderResultForwarder(decoratedView, barcodeCallback);
        scannerView.decodeContinuous(resultForwarder);


        barcodeText1 = (TextView) view.findViewById(R.id.textview_barcode_1);
        barcodeText2 = (TextView) view.findViewById(R.id.textview_barcode_2);
        barcodeText3 = (TextView) view.findViewById(R.id.textview_barcode_3);
        barcodeText4 = (TextView) view.findViewById(R.id.textview_barcode_4);
        barcodeText5 = (TextView) view.findViewById(R.id.textview_barcode_5);
        barcodeText6 = (TextView) view.findViewById(R.id.textview_barcode_6);


        Button nextButton = (Button) view.findViewById(R.id.button_next);
        nextButton.setOnClickListener(new ClickDispatcher(9, this));

        return view;
    }

    @Override
    public final void onPause() {
        // The camera is paused before the fragment pauses and resumed before super.onResume, so
        // scanning follows the visible lifecycle.
        barcodeView.getBarcodeView().pause();
        super.onPause();
    }

    @Override
    public final void onResume()
    {
        barcodeView.getBarcodeView().resume();
        super.onResume();
    }

    @Override
    public final void onStop()
    {
        // progressHud is null unless something assigns it, so the check avoids a
        // NullPointerException when the fragment stops.
        if (progressHud != null){
            progressHud.a();
        }

        super.onStop();
    }
}

/*
 * Opening screen of key import, with buttons to scan a key, import a key file or report a lost
 * key. Importing from a file opens an ACTION_GET_CONTENT chooser under request code 103.
 * onActivityResult collects the returned URIs from ClipData or from the single data URI and passes
 * them to handleSelectedFiles. handleSelectedFiles reads only the first file as UTF-8 text into
 * fileContent. When that text is longer than four characters, it opens a passphrase dialog that
 * cannot be dismissed without its button. Failures and empty selections are reported through an
 * orange alert built by showFileError.
 */
package eu.calnovex.activities.e2e.ui.importKey;

import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelStoreOwner;

import app.alert.AlerterController;
import app.callbacks2.MultiCallback;
import contracts.ResultContract;
import app.dispatch3.DialogBuilder;
import app.dispatch4.ViewModelProvider;
import app.encoding.SnackbarFactory;
import app.io.StreamUtils;
import app.keycreate.BaseResultFragment;
import app.keycreate.PassphraseDialogListener;
import app.keyimport.ui.KeyImportIntroClickListener;
import app.keyimport.ui.KeyImportIntroObserver;
import app.keyimport.ui.KeyImportViewModel;
import permissions.PermissionPreferences;
import app.telemetry.Utils;
import app.ui.click.ClickDispatcher;
import app.ui4.Logger2;

import com.kaopiz.kprogresshud.KProgressHUD;

import eu.calnovex.activities.e2e.SetupE2eKeyActivity;
import eu.calnovex.activities.e2e.ui.SetupE2eViewModel;
import eu.calnovex.common.utils.permissions.PermissionSharedPreferenceTypes;
import eu.calnovex.mobile.android.calnovex.R;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import javax.inject.Inject;

public class KeyImportIntroFragment extends BaseResultFragment {

    public static final int DEFAULT_VALUE = 0;

    public KeyImportViewModel viewModel;
    public SetupE2eViewModel setupViewModel;
    public KProgressHUD progressHud;

    public View rootView;

    /**
     * Registered in a field initializer, that is, while the fragment is being constructed.
     * androidx requires this before the fragment is created.
     */
    public final ActivityResultLauncher filePickerLauncher = registerForActivityResult(new ResultContract(2), new MultiCallback(3, this));
    /**
     * Must be assigned before launchFilePicker, which uses it without a null check.
     */
    public PermissionPreferences permissionHelper;
    /**
     * Text of the most recently read key file, kept for the passphrase step.
     */
    public String fileContent;

    @Inject
    public KeyImportIntroFragment() {
        super(3);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider((ViewModelStoreOwner) getActivity()).get(KeyImportViewModel.class);
        setupViewModel = new ViewModelProvider((ViewModelStoreOwner) getActivity()).get(SetupE2eViewModel.class);
        viewModel.progressTracker.observe(getViewLifecycleOwner(), new KeyImportIntroObserver(this, DEFAULT_VALUE));
        viewModel.requestQueue.observe(getViewLifecycleOwner(), new KeyImportIntroObserver(this, 1));

        try {
            // If the host is not a SetupE2eKeyActivity, the cast throws. The failure is logged,
            // and initialized keeps its previous value.
            SetupE2eKeyActivity activity = (SetupE2eKeyActivity) getActivity();
            viewModel.initialized = activity.importBackupKeyMode;
        } catch (Exception e) {
            Utils.logException(e, new StringBuilder("importBackupKey: "), "KeyImportIntroFragment");
        }
    }

    /**
     * Only the first URI is read. An empty list does nothing and shows no error. Text of four
     * characters or fewer, such as "abcd", is stored but opens no dialog. Any read failure shows
     * the generic file error.
     */
    public final void handleSelectedFiles(ArrayList fileURIs) {
        try {

            if (fileURIs.size() > 0) {

                InputStream inputStream = getContext().getContentResolver().openInputStream((Uri) fileURIs.get(0));
                String fileContent = StreamUtils.readText(inputStream, StandardCharsets.UTF_8);

                this.fileContent = fileContent;

                if(fileContent != null && fileContent.length() > 4) {
                    showPassphraseDialog();
                }
            }
        } catch (Exception e) {
            Logger2.log("ERROR", e.getLocalizedMessage());
            showFileError(false);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 103 is the request code launchFilePicker uses.
        if (requestCode == 103) {

            //handle activity result
            if (data != null && data.getClipData() != null) {
                //multiple files
                ClipData mClipData = data.getClipData();
                ArrayList<Uri> mArrayUri = new ArrayList();

                for(int i = 0; i < mClipData.getItemCount(); ++i) {
                    ClipData.Item item = mClipData.getItemAt(i);
                    Uri uri = item.getUri();
                    mArrayUri.add(uri);
                }

                // An empty ClipData is reported with the same cancel message as no selection.
                if (mArrayUri.size() > 0) {
                    handleSelectedFiles(mArrayUri);
                } else {
                    //No records selected
                    showFileError(true);
                }

            } else if (data != null && data.getData() != null) {
                //just one file
                Uri uri = data.getData();
                ArrayList<Uri> mArrayUri = new ArrayList();
                mArrayUri.add(uri);
                handleSelectedFiles(mArrayUri);

            } else {
                //No records selected
                showFileError(true);
            }
        }
    }

    public final void showPassphraseDialog() {

        DialogBuilder builder = new DialogBuilder(getContext(), R.style.DialogTheme);

        LayoutInflater inflater = getLayoutInflater();
        // Inflated with no parent, because the dialog supplies the container once setView is
        // called.
        View v = inflater.inflate(R.layout.layout_enter_passphrase, (ViewGroup)null);

        builder.setView(v);
        builder.setTitle(null);

        // The button listener is given this fragment and the inflated passphrase view.
        builder.setPositiveButton(getText(R.string.e2e_import_key_title), new PassphraseDialogListener(this, v, 1));

        Dialog alertDialog = builder.create();
        // Must be called before show(), because a window feature cannot be requested after the
        // content is added.
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setCancelable(false); // This blocks the 'BACK' button
        // Together with setCancelable(false), the only way out of the dialog is its button.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    /**
     * Records that the file-import selection has been requested, then opens a chooser for openable
     * content of any type. If starting the chooser throws, the exception is swallowed and the user
     * sees nothing.
     */
    public final void launchFilePicker() {

        permissionHelper.markRequested(PermissionSharedPreferenceTypes.SELECT_PERMISSION_FILE_IMPORT_KEY);

        Intent intent = new Intent();
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);

        try {
            startActivityForResult(Intent.createChooser(intent, getString(R.string.e2e_select_key_files)), 103);
        } catch (Exception ex) {

        }
    }

    /**
     * true selects the cancelled-selection message; false selects the general file error.
     */
    public final void showFileError(boolean cancelled) {

        int errorText;

        if (cancelled) {
            errorText = R.string.error_select_file_result_cancel;
        } else {
            errorText = R.string.error_select_file;
        }

        AlerterController controller = SnackbarFactory.create(getActivity());
        controller.setTitle(getString(R.string.warning_text));
        controller.setTextRes(errorText);
        controller.setBackgroundColorRes(R.color.dBoxOrange);
        controller.show();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field so the view stays reachable after this method returns.
        rootView = inflater.inflate(R.layout.key_import_intro_fragment, container, false);

        // wire events
        Button scanKeyButton = rootView.findViewById(R.id.button_scan_key);
        // The scan and import buttons share one listener class, told apart by the second argument.
        scanKeyButton.setOnClickListener(new KeyImportIntroClickListener(this, 0));
        Button importKeyButton = rootView.findViewById(R.id.button_import_key);
        importKeyButton.setOnClickListener(new KeyImportIntroClickListener(this, 1));

        Button dontHaveKeyButton = rootView.findViewById(R.id.button_lost_key);
        dontHaveKeyButton.setOnClickListener(new ClickDispatcher(8, this));

        return rootView;
    }

    @Override
    public final void onStop() {
        KProgressHUD hud = this.progressHud;
        // The HUD is null until it has been shown, so the call is made only when one exists.
        if (hud != null) {
            hud.a();
        }
        super.onStop();
    }
}

/*
 * Handles the positive button of the passphrase dialogs. Kind selects which fragment type the
 * stored fragment is cast to, so each listener must be built with a matching fragment, and view is
 * the dialog's content holding the input fields. Kind 0 reads two passphrase fields, requires them
 * to be equal and at least 8 characters long, then schedules sync work and runs a BackgroundTask
 * with the passphrase. Kind 1 reads one field with the same minimum and starts a KeyImportTask
 * with file content. Any other kind does the same with scanned key data.
 */
package app.keycreate;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;

import app.alert.AlerterController;
import background.KeyImportTask;
import app.encoding.SnackbarFactory;
import eu.calnovex.activities.e2e.ui.createKey.KeyCreateFragment;
import eu.calnovex.activities.e2e.ui.createKey.KeyCreateViewModel;
import eu.calnovex.activities.e2e.ui.importKey.KeyImportIntroFragment;
import eu.calnovex.activities.e2e.ui.importKey.KeyImportScanFragment;
import eu.calnovex.mobile.android.calnovex.R;
import app.keyimport.ui.KeyImportViewModel;
import app.tasks2.BackgroundTask;
import app.util2.DocumentHelper;

public final class PassphraseDialogListener implements DialogInterface.OnClickListener {
    // 0: creates a key, 1: imports a key from a file, otherwise imports a scanned key
    public final int kind;
    public final Fragment fragment;
    public final View view;

    public PassphraseDialogListener(Fragment fragment, View view, int i) {
        this.kind = i;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        Fragment fragment = this.fragment;
        View view = this.view;
        switch (i2) {
            case 0:
                // Both fields come from the dialog view given to the constructor, not from the
                // fragment's own layout.
                AppCompatEditText editText = (TextInputEditText) view.findViewById(R.id.input_passphrase_1);
                AppCompatEditText editText2 = (TextInputEditText) view.findViewById(R.id.input_passphrase_2);
                String obj = editText.getText().toString();
                // The match is checked before the length. Example: "abc" and "abd" give the repeat
                // error, "abc" twice gives the length error, and "abcdefgh" twice passes.
                if (!obj.equals(editText2.getText().toString())) {
                    KeyCreateFragment keyCreateFragment = (KeyCreateFragment) fragment;
                    String repeatError = keyCreateFragment.getString(R.string.registrationErrorPasswordRepeate);
                    int defaultArg = KeyCreateFragment.defaultArg;
                    keyCreateFragment.showError(repeatError);
                    return;
                } else if (obj.length() < 8) {
                    KeyCreateFragment keyCreateFragment2 = (KeyCreateFragment) fragment;
                    String lengthError = keyCreateFragment2.getString(R.string.registrationErrorPassword);
                    int defaultArg = KeyCreateFragment.defaultArg;
                    keyCreateFragment2.showError(lengthError);
                    return;
                } else {
                    KeyCreateViewModel keyCreateViewModel = ((KeyCreateFragment) fragment).viewModel;
                    // Sync work is scheduled before the task starts, and both happen without
                    // waiting for the task's result.
                    DocumentHelper.scheduleSyncWork();
                    AsyncTask.execute(new BackgroundTask(keyCreateViewModel, obj, 17));
                    return;
                }
            case 1:
                String obj2 = ((TextInputEditText) view.findViewById(R.id.input_passphrase_1)).getText().toString();
                // Importing asks for the passphrase only once, so only the minimum length is
                // checked.
                if (obj2.length() < 8) {
                    KeyImportIntroFragment keyImportIntroFragment = (KeyImportIntroFragment) fragment;
                    String string = keyImportIntroFragment.getString(R.string.registrationErrorPassword);
                    int value = KeyImportIntroFragment.DEFAULT_VALUE;
                    // The error appears as a red alert with the error title, shown for 3000 ms.
                    AlerterController create = SnackbarFactory.create(keyImportIntroFragment.getActivity());
                    create.setText(string);
                    create.setTitleRes(R.string.error_text);
                    create.setDurationMillis(3000L);
                    create.setBackgroundColorRes(R.color.dBoxRed);
                    create.show();
                    return;
                }
                KeyImportIntroFragment keyImportIntroFragment2 = (KeyImportIntroFragment) fragment;
                KeyImportViewModel keyImportViewModel = keyImportIntroFragment2.viewModel;
                // The key data is the fragment's fileContent, and the user id comes from the
                // shared setup view model.
                KeyImportTask keyImportTask = new KeyImportTask(keyImportViewModel, obj2, keyImportIntroFragment2.fileContent, keyImportIntroFragment2.setupViewModel.userId, 4);
                AsyncTask.execute(keyImportTask);
                return;
            default:
                String obj3 = ((TextInputEditText) view.findViewById(R.id.input_passphrase_1)).getText().toString();
                if (obj3.length() < 8) {
                    KeyImportScanFragment keyImportScanFragment = (KeyImportScanFragment) fragment;
                    String string2 = keyImportScanFragment.getString(R.string.registrationErrorPassword);
                    int defaultValue = KeyImportScanFragment.defaultValue;
                    // The scan fragment reports the length error through its own showErrorToast
                    // instead of an alert.
                    keyImportScanFragment.showErrorToast(string2);
                    return;
                }
                KeyImportScanFragment keyImportScanFragment2 = (KeyImportScanFragment) fragment;
                KeyImportViewModel keyImportViewModel2 = keyImportScanFragment2.scanViewModel;
                String str = keyImportScanFragment2.setupViewModel.userId;
                // The scanned key arrives in six parts that are joined in order
                String keyData = (String) keyImportViewModel2.part1.getValue() + (String) keyImportViewModel2.part2.getValue()
                        + (String) keyImportViewModel2.part3.getValue() + (String) keyImportViewModel2.part4.getValue()
                        + (String) keyImportViewModel2.part5.getValue() + (String) keyImportViewModel2.part6.getValue();
                // This is the same KeyImportTask call as the file import, with the joined scan
                // text in place of file content.
                AsyncTask.execute(new KeyImportTask(keyImportViewModel2, obj3, keyData, str, 4));
                return;
        }
    }
}

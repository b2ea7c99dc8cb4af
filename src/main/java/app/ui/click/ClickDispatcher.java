/*
 * Runs one of thirty click behaviours, chosen by an integer code fixed at construction, against a
 * target object given at the same time. The behaviours include clearing or unmasking text fields,
 * checking passphrases before starting background key work, and building confirmation dialogs.
 * Many codes read picker, toggle and spinner values from a medication screen, write them onto the
 * medication held in its view model's live data between beginTransaction and s(), then call an
 * h8_2 helper or finish the activity. Notification codes set every entry of a list to POSITIVE
 * within one transaction. Each branch casts the target to its own type, so code and target must be
 * paired by whoever builds the listener.
 */
package app.ui.click;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.v0_2;

import app.actions.ActionCallback;
import app.args.ArgumentFlags;
import app.binding.ContainerBinding;
import app.dispatch.CallbackDispatcher;
import app.util2.DocumentHelper;
import app.glue.ContextDispatcher;
import app.keycreate.PassphraseDialogListener;
import app.keyimport.ui.KeyImportIntroDialogListener;
import app.keyimport.ui.KeyImportViewModel;
import app.listeners.DialogButtonListener;
import app.medication.MedicationAddIntakeDosingFragmentArgs;
import app.medication.MedicationFrequencyWeekdayFragmentArgs;
import app.medication.MedicationScanMedicationFragmentArgs;
import app.medication.MedicationScanToAddFromScheduleAction;
import app.medication.StockSetAmountFragmentArgs;
import medication.DatePickerDialogFragment;
import medication.MedicationDoseUtils;
import wg.ProductViewHolder;
import app.medsearch.listener.ProductSelectionListener;
import model.Product;
import app.tasks2.BackgroundTask;
import app.ui4.Logger2;
import media.playback.TaggedCallback;

import com.google.android.material.textfield.TextInputEditText;

import eu.calnovex.activities.contactPoint.ui.contactPoint.ContactPointViewEntryFragment;
import eu.calnovex.activities.creation.ViewConsultationActivity;
import eu.calnovex.activities.e2e.ui.SetupE2eViewModel;
import eu.calnovex.activities.e2e.ui.createKey.KeyCreateComfortModeFragment;
import eu.calnovex.activities.e2e.ui.createKey.KeyCreateFragment;
import eu.calnovex.activities.e2e.ui.createKey.KeyCreateViewModel;
import eu.calnovex.activities.e2e.ui.importKey.KeyImportComfortModeFragment;
import eu.calnovex.activities.e2e.ui.importKey.KeyImportIntroFragment;
import eu.calnovex.activities.e2e.ui.importKey.KeyImportScanFragment;
import eu.calnovex.activities.immunization.ImmunizationShowVaccinationCertificateActivity;
import eu.calnovex.activities.immunization.ui.main.ImmunizationShowVaccinationCertificateFragment;
import eu.calnovex.activities.medication.MedicationHelper;
import eu.calnovex.activities.medication.MedicationReminderViewModel;
import eu.calnovex.activities.medication.MedicationViewModel;
import eu.calnovex.activities.medication.ui.MedicationAddIntakeDosingFragment;
import eu.calnovex.activities.medication.ui.MedicationAddIntakeFragment;
import eu.calnovex.activities.medication.ui.MedicationConfirmProductFragment;
import eu.calnovex.activities.medication.ui.MedicationDoseQueryFragment;
import eu.calnovex.activities.medication.ui.MedicationEditNoteFragment;
import eu.calnovex.activities.medication.ui.MedicationFrequencyCycleFragment;
import eu.calnovex.activities.medication.ui.MedicationFrequencyWeekdayFragment;
import eu.calnovex.activities.medication.ui.MedicationIntakeTimeFragment;
import eu.calnovex.activities.medication.ui.MedicationReminderSetFragment;
import eu.calnovex.activities.medication.ui.MedicationScanMedicationFragment;
import eu.calnovex.activities.medication.ui.MedicationScanMedicationViewModel;
import eu.calnovex.activities.medication.ui.MedicationSearchFragment;
import eu.calnovex.activities.medication.ui.MedicationSetDurationFragment;
import eu.calnovex.activities.medication.ui.MedicationStockReminderAdvanceFragment;
import eu.calnovex.activities.medication.ui.MedicationStockSetAmountFragment;
import eu.calnovex.activities.notification.NotificationActivity;
import eu.calnovex.activities.notification.NotificationViewModel;
import eu.calnovex.activities.notification.ui.NotificationConsultationFragment;
import eu.calnovex.activities.notification.ui.NotificationMedicationFragment;
import eu.calnovex.activities.notification.ui.NotificationPainDiaryFragment;
import eu.calnovex.doctorboxdata.common.data.values.NotificationInteractionTypes;
import eu.calnovex.doctorboxdata.common.data.values.NotificationTypes;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.doctorboxdata.database.data.model.DBoxNotification;
import eu.calnovex.mobile.android.calnovex.R;

import io.realm.RealmQuery;
import io.realm.a0_2;
import io.realm.b1_2;
import io.realm.e_2;
import io.realm.u_2;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import app.encoding.h8_2;
import app.encoding.y8_2;

/**
 * Click listener shared by several screens; {@code actionId} selects the action run on {@code target}.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Codes 0 through 28 each have their own case, and every other
     * value, negative ones included, runs the pain diary branch under default.
     */
    public final int actionId;
    /**
     * The object the selected branch casts to its expected type, such as a fragment, an activity,
     * a binding or a view holder. If its type does not match actionId, the cast throws
     * ClassCastException on the first click, not at construction.
     */
    public final Object target;

    /**
     * Stores the pair without checking it, so a mismatched code and target only fails when a click
     * arrives.
     */
    public ClickDispatcher(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    /**
     * Each click runs the selected branch from the start and reads widget and view model state as
     * it is at that moment, so nothing carries over between clicks. The view argument is used only
     * by branches that pass it to h8_2.a.
     */
    @Override
    public final void onClick(View view) {

        // Every case ends with break except the two zero-dose checks, which use return to leave
        // onClick early. Locals are scoped inside each case's braces, so names can repeat across
        // cases.
        switch (actionId) {

            case 0: {
                // Clear the text field
                final RealmObjectContext ctx = (RealmObjectContext) target;
                // With no field nothing happens. When the field exists but its editable is null,
                // the clear is skipped, yet reset still runs on the context.
                final EditText et = ctx.editText;
                if (et != null) {
                    Editable text = et.getText();
                    if (text != null) {
                        text.clear();
                    }
                    ctx.reset();
                }
                break;
            }

            case 1: {
                // Delegates entirely to select on the target; this branch reads no view state and
                // does not use the clicked view.
                final SelectedFile selectedFile = (SelectedFile) target;
                selectedFile.select();
                break;
            }

            case 2: {
                // Toggle password visibility, keeping the cursor position
                final MedicalIdDocumentsBinding medicalIdDocumentsBinding = (MedicalIdDocumentsBinding) target;
                final TextView medicalIdDocumentsBindingView = medicalIdDocumentsBinding.passwordField;
                if (medicalIdDocumentsBindingView != null) {
                    // The selection end is saved before the transformation method is swapped and
                    // written back afterwards, so the cursor does not jump when masking changes.
                    final int selectionEnd = medicalIdDocumentsBinding.passwordField.getSelectionEnd();
                    // Counts as hidden only when the current transformation is a
                    // PasswordTransformationMethod. A null or any other transformation counts as
                    // visible, so the click then masks the field.
                    final boolean passwordHidden = (null != medicalIdDocumentsBinding.passwordField && null != medicalIdDocumentsBinding.passwordField.getTransformationMethod() &&
                            medicalIdDocumentsBinding.passwordField.getTransformationMethod() instanceof PasswordTransformationMethod);
                    if (passwordHidden) {
                        // A null transformation method shows the characters as typed.
                        medicalIdDocumentsBinding.passwordField.setTransformationMethod(null);
                    } else {
                        PasswordTransformationMethod pwdTrans = PasswordTransformationMethod.getInstance();
                        medicalIdDocumentsBinding.passwordField.setTransformationMethod(pwdTrans);
                    }
                    // getSelectionEnd returns -1 when the field has no selection. That case is
                    // skipped, so setSelection is only called with a valid offset.
                    if (selectionEnd >= 0) {
                        medicalIdDocumentsBinding.passwordField.setSelection(selectionEnd);
                    }
                    // updateState runs only when the password field exists, after the new
                    // transformation and cursor position are in place.
                    medicalIdDocumentsBinding.updateState();
                }
                break;
            }

            case 3: {
                final ContactPointViewEntryFragment contactPointFragment = (ContactPointViewEntryFragment) target;
                // Builds a d7.g_2 from the fragment's activity and fills its fields directly. It
                // passes the warning string to j and the delete-entry message to a, sets gray text
                // colour, sets U to true, stores yes and no labels, and passes red and green
                // colours, resolved by o3.d_2.a, to g and e.
                d7.g_2 mDialog = new d7.g_2(contactPointFragment.getActivity());
                mDialog.j(R.string.warning_text);
                mDialog.a(R.string.symptom_diary_entry_delete);
                mDialog.i = contactPointFragment.getResources().getColor(R.color.grayTextColor);
                mDialog.U = true;
                mDialog.m = contactPointFragment.getString(R.string.delete_entry_yes);
                mDialog.n = contactPointFragment.getString(R.string.delete_entry_no);
                mDialog.g(o3.d_2.a(contactPointFragment.getContext(), R.color.dBoxRed));
                mDialog.e(o3.d_2.a(contactPointFragment.getContext(), R.color.dBoxGreen));
                // Both callbacks are bound to the same fragment: ActionCallback with code 4 goes
                // into v, and CallbackDispatcher with code 0 goes into u.
                mDialog.v = new ActionCallback(4, contactPointFragment);
                mDialog.u = new CallbackDispatcher(0, contactPointFragment);
                // i() is called only after every field above has been set.
                mDialog.i();
                break;
            }

            case 4: {
                final ViewConsultationActivity viewConsultationActivity = (ViewConsultationActivity) target;
                Uri uri;
                // Parsing and starting the activity share one try block. A null URL, which
                // Uri.parse rejects with an exception, or no app able to handle ACTION_VIEW, is
                // logged with a fixed message instead of crashing the click. The exception object
                // is not passed to the logger.
                try {
                    uri = Uri.parse(viewConsultationActivity.consultation.getUrl());
                    viewConsultationActivity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (Exception e) {
                    Logger2.error("consultation", "can not open URL");
                }
                break;
            }

            case 5: {
                final KeyCreateComfortModeFragment keyCreateComfortModeFragment = (KeyCreateComfortModeFragment) target;
                ContainerBinding containerBinding = keyCreateComfortModeFragment.binding;
                final TextInputEditText appCompatEditText = (TextInputEditText) containerBinding.firstInput;
                final TextInputEditText registrationRepeatPasswordField = (TextInputEditText) containerBinding.secondInput;
                // Both inputs are read as plain strings for comparison.
                final String pass1 = appCompatEditText.getText().toString();
                final String pass2 = registrationRepeatPasswordField.getText().toString();
                // Mismatch is checked before length, so a short mismatched pair reports the repeat
                // error. For example, "abc" against "abd" shows the repeat message, not the length
                // message.
                if (!pass1.equals(pass2)) {
                    keyCreateComfortModeFragment.showError(keyCreateComfortModeFragment.getString(R.string.registrationErrorPasswordRepeate));
                } else if (pass1.length() < 8) {
                    keyCreateComfortModeFragment.showError(keyCreateComfortModeFragment.getString(R.string.registrationErrorPassword));
                } else {
                    KeyCreateViewModel keyCreateViewModel = keyCreateComfortModeFragment.viewModel;
                    // scheduleSyncWork is called on the main thread before the key task is queued.
                    DocumentHelper.scheduleSyncWork();
                    // AsyncTask.execute runs the BackgroundTask, carrying the view model, the
                    // first passphrase and code 17, off the main thread. The click returns at
                    // once, without waiting for the result.
                    AsyncTask.execute(new BackgroundTask(keyCreateViewModel, pass1, 17));
                }
                break;
            }

            case 6: {
                // Ask for a passphrase in a dialog without title bar
                final KeyCreateFragment keyCreateFragment = (KeyCreateFragment) target;
                g.l_2 passphraseBuilder = new g.l_2(keyCreateFragment.getContext(), R.style.DialogTheme);
                // Inflated with a null parent, so layout parameters declared on the layout's root
                // element are not applied. The dialog receives the view through setView.
                View passphraseView = keyCreateFragment.getLayoutInflater().inflate(R.layout.layout_create_passphrase, null);
                passphraseBuilder.setView(passphraseView);
                // The title is suppressed twice: as null on the builder here, and through
                // FEATURE_NO_TITLE on the created dialog's window before show.
                passphraseBuilder.setTitle(null);
                // The button is labelled with the key-create title text. Its
                // PassphraseDialogListener gets the fragment, the inflated passphrase view and
                // code 0.
                passphraseBuilder.a(keyCreateFragment.getText(R.string.e2e_key_create_title),
                        new PassphraseDialogListener(keyCreateFragment, passphraseView, 0));
                final Dialog passphraseDialog = passphraseBuilder.create();
                passphraseDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                passphraseDialog.show();
                break;
            }

            case 7: {
                final KeyImportComfortModeFragment keyImportComfortModeFragment = (KeyImportComfortModeFragment) target;
                String password = null;
                // Only the second input is read. A null editable leaves password null, which then
                // fails the length check below the same way as a short entry.
                if (((TextInputEditText) keyImportComfortModeFragment.binding.secondInput).getText() != null) {
                    password = (((TextInputEditText) keyImportComfortModeFragment.binding.secondInput).getText().toString());
                }
                // Null or fewer than 8 characters shows the password error through the object
                // returned by y8_2.a, with 3000L passed to b and red passed to a. No import task
                // starts.
                if (password == null || password.length() < 8) {
                    final String registrationErrorPassword = keyImportComfortModeFragment.getString(R.string.registrationErrorPassword);
                    final zf.d_2 alerter = y8_2.a(keyImportComfortModeFragment.getActivity());
                    alerter.e(registrationErrorPassword);
                    alerter.f(R.string.error_text);
                    alerter.b(3000L);
                    alerter.a(R.color.dBoxRed);
                    alerter.h();
                } else {
                    final KeyImportViewModel keyImportViewModel = keyImportComfortModeFragment.viewModel;
                    // Both the import view model and the setup view model must be present. If
                    // either is null, the click does nothing and shows no error.
                    if (keyImportViewModel != null) {
                        final SetupE2eViewModel setupE2eViewModel = keyImportComfortModeFragment.setupViewModel;
                        if (setupE2eViewModel != null) {
                            final String userId = setupE2eViewModel.userId;
                            // progressTracker.start is called on the main thread before the
                            // background runnable is queued. That runnable is an f_2 that carries
                            // the view model, the password, the user id and code 13.
                            keyImportViewModel.progressTracker.start();
                            AsyncTask.execute(new android.support.v4.media.f_2(keyImportViewModel, password, userId, 13));
                        }
                    }
                }
                break;
            }

            case 8: {
                final KeyImportIntroFragment keyImportIntroFragment = (KeyImportIntroFragment) target;
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                final g.l_2 builder = new g.l_2(keyImportIntroFragment.requireContext(), R.style.DialogTheme);
                builder.setTitle(keyImportIntroFragment.getText(R.string.warning_text));
                // The builder's field a is taken as params and written directly. Its f field gets
                // the reset question. The "no" label goes through the builder's a(...) with
                // DialogButtonListener code 5, while the "yes" label and a
                // KeyImportIntroDialogListener on the fragment are stored in params.i and
                // params.j.
                final g.h_2 params = builder.a;
                params.f = keyImportIntroFragment.getText(R.string.e2e_reset_data_ask_reset_data);
                builder.a(keyImportIntroFragment.getText(R.string.e2e_reset_data_no),
                        new DialogButtonListener(5));
                params.i = keyImportIntroFragment.getText(R.string.e2e_reset_data_yes);
                params.j = new KeyImportIntroDialogListener(keyImportIntroFragment, 0);
                final Dialog dialog = builder.create();
                dialog.show();
                break;
            }

            case 9: {
                final KeyImportScanFragment keyImportScanFragment = (KeyImportScanFragment) target;
                // Starts the import straight away; nothing is validated or read from the view in
                // this branch.
                keyImportScanFragment.startImport();
                break;
            }

            case 10: {
                final ImmunizationShowVaccinationCertificateActivity activity = (ImmunizationShowVaccinationCertificateActivity) target;
                // Closes the certificate activity; this branch saves no data.
                activity.finish();
                break;
            }

            case 11: {
                final ImmunizationShowVaccinationCertificateFragment immunizationShowVaccinationCertificateFragment = (ImmunizationShowVaccinationCertificateFragment) target;
                // Follows the same dialog setup as the contact point branch, with two differences:
                // requireActivity and requireContext throw if the fragment is detached, and the
                // immunization delete message is used.
                d7.g_2 mDialog = new d7.g_2(immunizationShowVaccinationCertificateFragment.requireActivity());
                mDialog.j(R.string.warning_text);
                mDialog.a(R.string.immunization_entry_delete);
                mDialog.i = immunizationShowVaccinationCertificateFragment.getResources().getColor(R.color.grayTextColor);
                mDialog.U = true;
                mDialog.m = immunizationShowVaccinationCertificateFragment.getString(R.string.delete_entry_yes);
                mDialog.n = immunizationShowVaccinationCertificateFragment.getString(R.string.delete_entry_no);
                mDialog.g(o3.d_2.a(immunizationShowVaccinationCertificateFragment.requireContext(), R.color.dBoxRed));
                mDialog.e(o3.d_2.a(immunizationShowVaccinationCertificateFragment.requireContext(), R.color.dBoxGreen));
                // v gets a ContextDispatcher with code 20 and no target. u gets a TaggedCallback
                // with code 13 bound to the fragment.
                mDialog.v = new ContextDispatcher(20);
                mDialog.u = new TaggedCallback(13, immunizationShowVaccinationCertificateFragment);
                mDialog.i();
                break;
            }

            case 12: {
                final ProductViewHolder productViewHolder = (ProductViewHolder) target;
                // The adapter's owner is cast first to ProductSelectionListener and then to
                // MedicationSearchFragment, so this branch works only when that owner is the
                // search fragment itself.
                final ProductSelectionListener listener = ((ProductSelectionListener) productViewHolder.adapter.owner);
                final Product product = productViewHolder.product;
                final MedicationSearchFragment medicationSearchFragment = (MedicationSearchFragment) listener;
                MedicationViewModel mViewModel = medicationSearchFragment.viewModel;
                // Without a view model or a bound product the click does nothing. Otherwise the
                // product is applied to the view model first, then h8_2 is called with the
                // confirm-product action id and the search fragment's args.
                if (mViewModel != null && product != null) {
                    mViewModel.applyMedicationData(product);
                    h8_2.a(medicationSearchFragment.rootView).m(R.id.action_medicationSearchFragment_to_medicationConfirmProductNavigationFragment, medicationSearchFragment.args, null);
                }
                break;
            }

            case 13: {
                final MedicationAddIntakeDosingFragment medicationAddIntakeDosingFragment = (MedicationAddIntakeDosingFragment) target;

                // Both pickers at zero means a dose of zero. The error is shown and return leaves
                // onClick, so nothing is recorded and the screen stays open.
                if (medicationAddIntakeDosingFragment.dosePickerMain.getValue() == 0 && medicationAddIntakeDosingFragment.dosePickerExtra.getValue() == 0) {
                    final String medMessage = medicationAddIntakeDosingFragment.getString(R.string.medication_intake_count_error);
                    medicationAddIntakeDosingFragment.showError(medMessage);
                    return;
                }
                boolean success = false;
                // Without arguments or a view model, the recording step and its duplicate error
                // are both skipped, but the exit logic further down still runs.
                if (medicationAddIntakeDosingFragment.getArguments() != null && medicationAddIntakeDosingFragment.medicationViewModel != null) {
                    // The intake date from the arguments is a millisecond timestamp and becomes
                    // the notification's date.
                    Long dateTimestamp = MedicationAddIntakeDosingFragmentArgs.fromBundle(medicationAddIntakeDosingFragment.getArguments()).getIntakeDate();
                    Date timestampDate = new Date(dateTimestamp);
                    double amount = medicationAddIntakeDosingFragment.dosePickerMain.getValue();
                    // The extra picker's value is used as an index into FRACTION_VALUES and added
                    // only while that picker is not GONE. For example, main 2 with extra index 1
                    // gives 2 + FRACTION_VALUES[1]. A hidden extra picker adds nothing.
                    if (medicationAddIntakeDosingFragment.dosePickerExtra.getVisibility() != View.GONE) {
                        int extra = medicationAddIntakeDosingFragment.dosePickerExtra.getValue();
                        double extraDouble = MedicationDoseUtils.FRACTION_VALUES[extra];
                        amount += extraDouble;
                    }
                    Double itemAmount = amount;
                    MedicationViewModel mViewModel = medicationAddIntakeDosingFragment.medicationViewModel;
                    final Context context = medicationAddIntakeDosingFragment.requireContext();
                    v0_2 medicationLiveData = mViewModel.medicationLiveData;
                    DBoxMedication medication = (DBoxMedication) medicationLiveData.d();
                    if (medication != null) {
                        a0_2 realm = mViewModel.realm;
                        // The notification is created through t0 inside the transaction, then
                        // given the intake date, typed REMINDER with a POSITIVE interaction, and
                        // offered to the medication.
                        realm.beginTransaction();
                        DBoxNotification notification = realm.t0(new DBoxNotification());
                        notification.setDate(timestampDate);
                        notification.setNotificationType(NotificationTypes.REMINDER.getValue());
                        notification.setInteractionType(NotificationInteractionTypes.POSITIVE.getValue());
                        // A false result from addNotification skips recordIntake and leads to the
                        // duplicate-intake error below. The amount is recorded only for a
                        // notification the medication accepted.
                        success = medication.addNotification(notification);
                        if (success) {
                            notification.recordIntake(context, realm, itemAmount);
                        }
                        // markChanged and s() run whether or not the add succeeded, so every
                        // beginTransaction in this path is followed by s(). After that, the same
                        // medication is passed to the live data's i.
                        medication.markChanged();
                        realm.s();
                        medicationLiveData.i(medication);
                    }
                    if (!success) {
                        final String medMessage = medicationAddIntakeDosingFragment.getString(R.string.medication_taken_duplicate_error);
                        medicationAddIntakeDosingFragment.showError(medMessage);
                    }
                }
                // The screen exits whether recording succeeded, failed or was skipped. The
                // intakeFlow flag finishes the whole activity, and without it h8_2.a(view).q() is
                // called.
                if (ArgumentFlags.isSet(medicationAddIntakeDosingFragment, "intakeFlow")) {
                    Activity act = medicationAddIntakeDosingFragment.getActivity();
                    if (act != null) {
                        act.finish();
                    }
                } else {
                    h8_2.a(view).q();
                }
                break;
            }

            case 14: {
                final MedicationAddIntakeFragment medicationAddIntakeFragment = (MedicationAddIntakeFragment) target;
                // The picker dialog gets the activity and the fragment. It is shown on the parent
                // fragment manager under the tag "datePicker".
                DatePickerDialogFragment datePickerDialogFragment = new DatePickerDialogFragment(medicationAddIntakeFragment.getActivity(), medicationAddIntakeFragment);
                datePickerDialogFragment.show(medicationAddIntakeFragment.getParentFragmentManager(), "datePicker");
                break;
            }

            case 15: {
                final MedicationConfirmProductFragment medicationConfirmProductFragment = (MedicationConfirmProductFragment) target;
                // A missing view model, or a package amount of zero, shows the package-size error.
                // NumberPicker values are ints, so the Double conversion only widens them.
                if (medicationConfirmProductFragment.medicationViewModel != null
                        && Double.valueOf(medicationConfirmProductFragment.packageAmountPicker.getValue()) > 0) {
                    MedicationViewModel mViewModel = medicationConfirmProductFragment.medicationViewModel;
                    Double selected = Double.valueOf(medicationConfirmProductFragment.packageAmountPicker.getValue());
                    v0_2 dBoxMedicationLiveData = mViewModel.medicationLiveData;
                    DBoxMedication dBoxMedication = (DBoxMedication) dBoxMedicationLiveData.d();
                    if (dBoxMedication != null) {
                        e_2 realm = mViewModel.realm;
                        realm.beginTransaction();
                        // Package amount and remaining amount both get the chosen size, so a newly
                        // confirmed package counts as full. For example, choosing 20 sets both to
                        // 20.0. packageConfirmed is set inside the same transaction.
                        dBoxMedication.setPackageAmount(selected);
                        dBoxMedication.setRemainingAmount(selected);
                        mViewModel.packageConfirmed = true;
                        dBoxMedication.markChanged();
                        realm.s();
                        dBoxMedicationLiveData.i(dBoxMedication);
                    }
                    // setValueType is called with the spinner position even when the live data
                    // held no medication, and after s().
                    medicationConfirmProductFragment.medicationViewModel.setValueType(medicationConfirmProductFragment.valueTypeSpinner.getSelectedItemPosition());
                    // The view model's editMode picks the edit-screen action or the dose-query
                    // action; both get confirmArgs.
                    if (medicationConfirmProductFragment.medicationViewModel.editMode) {
                        h8_2.a(view).m(R.id.action_medicationConfirmProductNavigationFragment_to_medicationEditFragment, medicationConfirmProductFragment.confirmArgs, null);
                    } else {
                        h8_2.a(view).m(R.id.action_medicationConfirmProductNavigationFragment_to_medicationDoseQueryFragment, medicationConfirmProductFragment.confirmArgs, null);
                    }

                } else {
                    final String medMessage = medicationConfirmProductFragment.getString(R.string.medication_package_size_error);
                    zf.d_2 alerter = y8_2.a(medicationConfirmProductFragment.getActivity());
                    alerter.g(medicationConfirmProductFragment.getString(R.string.error_text));
                    alerter.e(medMessage);
                    alerter.a(R.color.dBoxRed);
                    alerter.h();
                }
                break;
            }

            case 16: {
                final MedicationDoseQueryFragment medicationDoseQueryFragment = (MedicationDoseQueryFragment) target;
                // A zero dose is rejected here just as in the intake dosing branch, but the error
                // is shown through y8_2.a and return skips every save below.
                if (medicationDoseQueryFragment.dosePickerMain.getValue() == 0 && medicationDoseQueryFragment.dosePickerExtra.getValue() == 0) {
                    final String medMessageDQ = medicationDoseQueryFragment.getString(R.string.medication_intake_count_error);
                    final zf.d_2 alerter = y8_2.a(medicationDoseQueryFragment.getActivity());
                    alerter.g(medicationDoseQueryFragment.getString(R.string.error_text));
                    alerter.e(medMessageDQ);
                    alerter.a(R.color.dBoxRed);
                    alerter.h();
                    return;
                }

                // Flags are tested in priority order: doseOnly wins over editSingleEntry and
                // editMode, and only doseOnly passes true to saveDose. The two edit flags both
                // lead to the global return action, and with no flag set the frequency overview
                // action is used.
                if (ArgumentFlags.isSet(medicationDoseQueryFragment, "doseOnly")) {
                    medicationDoseQueryFragment.saveDose(true);
                    h8_2.a(view).m(R.id.action_global_returnFromEditMode, medicationDoseQueryFragment.extras, null);
                } else if (ArgumentFlags.isSet(medicationDoseQueryFragment, "editSingleEntry") || ArgumentFlags.isSet(medicationDoseQueryFragment, "editMode")) {
                    medicationDoseQueryFragment.saveDose(false);
                    MedicationReminderViewModel mReminderViewModel = medicationDoseQueryFragment.reminderViewModel;
                    // Reminders are updated only in the edit branch, with the fragment's context,
                    // after saveDose has run. A null reminder view model skips the update without
                    // blocking the exit.
                    if (mReminderViewModel != null) {
                        mReminderViewModel.updateReminders(medicationDoseQueryFragment.requireContext());
                    }
                    h8_2.a(view).m(R.id.action_global_returnFromEditMode, medicationDoseQueryFragment.extras, null);
                } else {
                    medicationDoseQueryFragment.saveDose(false);
                    h8_2.a(view).m(R.id.action_medicationDoseQueryFragment_to_medicationFrequencyOverviewNavigationFragment, medicationDoseQueryFragment.extras, null);
                }
                break;
            }

            case 17: {
                final MedicationEditNoteFragment medicationEditNoteFragment = (MedicationEditNoteFragment) target;
                MedicationViewModel mViewModel = medicationEditNoteFragment.viewModel;
                if (mViewModel != null) {
                    // Surrounding whitespace is trimmed, so a note of only spaces is stored as an
                    // empty string.
                    String noteText = medicationEditNoteFragment.noteHintView.getText().toString().trim();
                    v0_2 medicationLiveData = mViewModel.medicationLiveData;
                    DBoxMedication medication = (DBoxMedication) medicationLiveData.d();
                    if (medication != null) {
                        e_2 realm = mViewModel.realm;
                        realm.beginTransaction();
                        medication.setNote(noteText);
                        medication.markChanged();
                        realm.s();
                        medicationLiveData.i(medication);
                    }
                }
                // h8_2.a(view).q() is called whether or not a note was stored, including when the
                // view model or medication is null.
                h8_2.a(view).q();
                break;
            }

            case 18: {
                final MedicationFrequencyCycleFragment medicationFrequencyCycleFragment = (MedicationFrequencyCycleFragment) target;
                // The h8_2 call with the start-fragment action comes first. The two saves that
                // follow read pickers of this same fragment.
                h8_2.a(view).m(R.id.action_medicationFrequencyCycleFragment_to_medicationFrequencyStartFragment, medicationFrequencyCycleFragment.extras, null);
                if (medicationFrequencyCycleFragment.viewModel != null) {
                    // Pause and duration are written in two separate transactions. Each one
                    // re-reads the live data value, so the second works on the medication the
                    // first passed back through i.
                    long pauseTime = medicationFrequencyCycleFragment.pausePicker.getValue();
                    v0_2 medicationLiveData = medicationFrequencyCycleFragment.viewModel.medicationLiveData;
                    DBoxMedication medication = (DBoxMedication) medicationLiveData.d();
                    if (medication != null) {
                        e_2 realm = medicationFrequencyCycleFragment.viewModel.realm;
                        realm.beginTransaction();
                        medication.setCyclePause(pauseTime);
                        medication.markChanged();
                        realm.s();
                        medicationLiveData.i(medication);
                    }

                    long durationTime = medicationFrequencyCycleFragment.durationPicker.getValue();
                    medicationLiveData = medicationFrequencyCycleFragment.viewModel.medicationLiveData;
                    medication = (DBoxMedication) medicationLiveData.d();
                    if (medication != null) {
                        e_2 realm = medicationFrequencyCycleFragment.viewModel.realm;
                        realm.beginTransaction();
                        medication.setCycleDuration(durationTime);
                        medication.markChanged();
                        realm.s();
                        medicationLiveData.i(medication);
                    }
                }
                break;
            }

            case 19: {
                final MedicationFrequencyWeekdayFragment medicationFrequencyWeekdayFragment = (MedicationFrequencyWeekdayFragment) target;
                boolean validated = false;
                MedicationViewModel mViewModel = medicationFrequencyWeekdayFragment.viewModel;
                if (mViewModel != null) {
                    // All seven toggles are written to the view model first. The check below reads
                    // the medication's weekday flags, not the toggles, so it relies on setWeekday
                    // changing that medication.
                    mViewModel.setWeekday(MedicationHelper.Weekdays.MONDAY, ((ToggleButton) medicationFrequencyWeekdayFragment.rootView.findViewById(R.id.mondayToggle)).isChecked());
                    medicationFrequencyWeekdayFragment.viewModel.setWeekday(MedicationHelper.Weekdays.TUESDAY, ((ToggleButton) medicationFrequencyWeekdayFragment.rootView.findViewById(R.id.tuesdayToggle)).isChecked());
                    medicationFrequencyWeekdayFragment.viewModel.setWeekday(MedicationHelper.Weekdays.WEDNESDAY, ((ToggleButton) medicationFrequencyWeekdayFragment.rootView.findViewById(R.id.wednesdayToggle)).isChecked());
                    medicationFrequencyWeekdayFragment.viewModel.setWeekday(MedicationHelper.Weekdays.THURSDAY, ((ToggleButton) medicationFrequencyWeekdayFragment.rootView.findViewById(R.id.thursdayToggle)).isChecked());
                    medicationFrequencyWeekdayFragment.viewModel.setWeekday(MedicationHelper.Weekdays.FRIDAY, ((ToggleButton) medicationFrequencyWeekdayFragment.rootView.findViewById(R.id.fridayToggle)).isChecked());
                    medicationFrequencyWeekdayFragment.viewModel.setWeekday(MedicationHelper.Weekdays.SATURDAY, ((ToggleButton) medicationFrequencyWeekdayFragment.rootView.findViewById(R.id.saturdayToggle)).isChecked());
                    medicationFrequencyWeekdayFragment.viewModel.setWeekday(MedicationHelper.Weekdays.SUNDAY, ((ToggleButton) medicationFrequencyWeekdayFragment.rootView.findViewById(R.id.sundayToggle)).isChecked());

                    // At least one weekday has to be selected
                    DBoxMedication medication = (DBoxMedication) medicationFrequencyWeekdayFragment.viewModel.medicationLiveData.d();
                    if (medication != null) {
                        // At least one day must be set. For example, only Friday checked passes,
                        // while no day checked, or a null medication or view model, shows the
                        // weekday error.
                        validated = medication.isMonday() || medication.isTuesday() || medication.isWednesday() || medication.isThursday() || medication.isFriday() ||
                                medication.isSaturday() || medication.isSunday();
                    }
                }

                if (validated) {
                    MedicationReminderViewModel mReminderViewModel = medicationFrequencyWeekdayFragment.reminderViewModel;
                    if (mReminderViewModel != null) {
                        // applyWeekdays runs before any of the exits below, once the selection is
                        // valid.
                        mReminderViewModel.applyWeekdays();
                    }

                    // Missing arguments count as false, so the full flow continues.
                    boolean onlySelectWeekdays = medicationFrequencyWeekdayFragment.getArguments() != null ?
                            MedicationFrequencyWeekdayFragmentArgs.fromBundle(medicationFrequencyWeekdayFragment.getArguments()).getOnlySelectWeekdays()
                            : false;
                    // onlySelectWeekdays takes precedence over editMode and calls q() without
                    // rescheduling reminders.
                    if (onlySelectWeekdays) {
                        h8_2.a(view).q();
                    } else {
                        // In edit mode, reminders are rescheduled with the context before the
                        // global return action is called. Otherwise the precise-time action gets
                        // the fragment's extras.
                        if (ArgumentFlags.isSet(medicationFrequencyWeekdayFragment, "editMode")) {
                            MedicationReminderViewModel reminderViewModel = medicationFrequencyWeekdayFragment.reminderViewModel;
                            if (reminderViewModel != null) {
                                reminderViewModel.rescheduleReminders(medicationFrequencyWeekdayFragment.requireContext());
                            }
                            h8_2.a(view).m(R.id.action_global_returnFromEditMode, medicationFrequencyWeekdayFragment.extras, null);
                        } else {
                            h8_2.a(view).m(R.id.action_medicationFrequencyWeekdayFragment_to_medicationFrequencyTimePreciseNavigationFragment, medicationFrequencyWeekdayFragment.extras, null);
                        }
                    }
                } else {
                    final String medMessageDW = medicationFrequencyWeekdayFragment.getString(R.string.error_medication_weekdays);
                    final zf.d_2 alerter = y8_2.a(medicationFrequencyWeekdayFragment.getActivity());
                    alerter.g(medicationFrequencyWeekdayFragment.getString(R.string.error_text));
                    alerter.e(medMessageDW);
                    alerter.a(R.color.dBoxRed);
                    alerter.h();
                }
                break;
            }

            case 20: {
                final MedicationIntakeTimeFragment medicationIntakeTimeFragment = (MedicationIntakeTimeFragment) target;
                boolean valid = false;
                if (medicationIntakeTimeFragment.viewModel != null) {
                    // With the weekend box checked, the weekend pickers fill endHour and
                    // endMinute. Unchecked, those are set to null, so a weekend time from an
                    // earlier click is not kept.
                    if (medicationIntakeTimeFragment.weekendCheckBox.isChecked()) {
                        MedicationReminderViewModel reminderViewModel = medicationIntakeTimeFragment.reminderViewModel;
                        long hours = medicationIntakeTimeFragment.weekdayHourPicker.getValue();
                        long mins = medicationIntakeTimeFragment.weekdayMinutePicker.getValue();
                        long weekendHours = medicationIntakeTimeFragment.weekendHourPicker.getValue();
                        long weekendMins = medicationIntakeTimeFragment.weekendMinutePicker.getValue();
                        reminderViewModel.hour.setValue(hours);
                        reminderViewModel.minute.setValue(mins);
                        reminderViewModel.endHour.setValue(weekendHours);
                        reminderViewModel.endMinute.setValue(weekendMins);
                        // isTimeAvailable decides validity only after all four values are set.
                        valid = reminderViewModel.isTimeAvailable();
                    } else {
                        MedicationReminderViewModel reminderViewModel = medicationIntakeTimeFragment.reminderViewModel;
                        long hours = medicationIntakeTimeFragment.weekdayHourPicker.getValue();
                        long mins = medicationIntakeTimeFragment.weekdayMinutePicker.getValue();
                        reminderViewModel.hour.setValue(hours);
                        reminderViewModel.minute.setValue(mins);
                        reminderViewModel.endHour.setValue(null);
                        reminderViewModel.endMinute.setValue(null);
                        valid = reminderViewModel.isTimeAvailable();
                    }
                }
                // A false result shows the reminder_exists error and keeps the screen; this also
                // happens when the view model is null, since valid stays false.
                if (valid) {
                    h8_2.a(view).m(R.id.action_IntakeTime_to_DoseQuery, medicationIntakeTimeFragment.extras, null);
                } else {
                    String errorMessage = medicationIntakeTimeFragment.getString(R.string.reminder_exists);
                    zf.d_2 alerter = y8_2.a(medicationIntakeTimeFragment.getActivity());
                    alerter.g(medicationIntakeTimeFragment.getString(R.string.error_text));
                    alerter.e(errorMessage);
                    alerter.a(R.color.dBoxRed);
                    alerter.h();
                }
                break;
            }

            case 21: {
                final MedicationReminderSetFragment medicationReminderSetFragment = (MedicationReminderSetFragment) target;
                // The interval is saved before either exit. q() is called only when both editMode
                // and singleScreenEdit are set; otherwise the edit-entry action gets the
                // fragment's own arguments.
                medicationReminderSetFragment.saveReminderInterval();
                if (ArgumentFlags.isSet(medicationReminderSetFragment, "editMode") && ArgumentFlags.isSet(medicationReminderSetFragment, "singleScreenEdit")) {
                    h8_2.a(view).q();
                } else {
                    h8_2.a(view).m(R.id.action_medicationReminderSetFragment_to_medicationEditEntryFragment, medicationReminderSetFragment.getArguments(), null);
                }
                break;
            }

            case 22: {
                final MedicationScanMedicationFragment medicationScanMedicationFragment = (MedicationScanMedicationFragment) target;
                MedicationScanMedicationViewModel mScanViewModel = medicationScanMedicationFragment.scanViewModel;
                // The scan state goes back to IDLE and the previous scan result is cleared before
                // leaving the screen.
                mScanViewModel.states.postValue(MedicationScanMedicationViewModel.MedicationScanStates.IDLE);
                mScanViewModel.scanResult = null;
                // Missing arguments mean false. The flag is copied into the new action's arguments
                // under "isBeingConverted" before the action is passed to o.
                final boolean mIsBeingConverted = medicationScanMedicationFragment.getArguments() != null ?
                        MedicationScanMedicationFragmentArgs.fromBundle(medicationScanMedicationFragment.getArguments()).isBeingConverted() : false;
                MedicationScanToAddFromScheduleAction navAction = new MedicationScanToAddFromScheduleAction();
                navAction.arguments.put("isBeingConverted", mIsBeingConverted);
                h8_2.a(view).o(navAction);
                break;
            }

            case 23: {
                final MedicationSetDurationFragment medicationSetDurationFragment = (MedicationSetDurationFragment) target;
                if (medicationSetDurationFragment.viewModel != null) {
                    // Duration in days: days, weeks or months
                    long duration = 0;
                    // typePicker index 0 means days, 1 means weeks (times 7) and 2 means months
                    // counted as 30 days. For example, length 3 with type 2 gives 90. Any other
                    // index leaves duration at 0.
                    int type = medicationSetDurationFragment.typePicker.getValue();
                    switch (type) {
                        case 0:
                            duration = medicationSetDurationFragment.lengthPicker.getValue();
                            break;

                        case 1:
                            duration = medicationSetDurationFragment.lengthPicker.getValue() * 7;
                            break;

                        case 2:
                            duration = medicationSetDurationFragment.lengthPicker.getValue() * 30;
                            break;
                    }
                    // A duration of zero is allowed only with permanent checked. For example,
                    // length 0 with permanent checked shows no error and stores duration 0 with
                    // permanent true.
                    if (duration == 0 && !medicationSetDurationFragment.permanentCheckBox.isChecked()) {
                        String errMessage = medicationSetDurationFragment.getString(R.string.medication_duration_error);
                        zf.d_2 alerter = y8_2.a(medicationSetDurationFragment.getActivity());
                        alerter.g(medicationSetDurationFragment.getString(R.string.error_text));
                        alerter.e(errMessage);
                        alerter.a(R.color.dBoxRed);
                        alerter.h();
                    } else {

                        MedicationViewModel mViewModel = medicationSetDurationFragment.viewModel;
                        Long itemDuration = duration;
                        Boolean itemPermanent = medicationSetDurationFragment.permanentCheckBox.isChecked();
                        v0_2 medicationLiveData = mViewModel.medicationLiveData;
                        DBoxMedication medication = (DBoxMedication) medicationLiveData.d();
                        if (medication != null) {
                            e_2 realm = mViewModel.realm;
                            realm.beginTransaction();
                            medication.setDuration(itemDuration);
                            medication.setPermanent(itemPermanent);
                            // updateReminderTimes(null) runs inside the same transaction, after
                            // the new duration and permanent flag are already set.
                            mViewModel.updateReminderTimes(null);
                            medication.markChanged();
                            realm.s();
                            medicationLiveData.i(medication);
                        }

                        // The timeExtendFlow flag finishes the activity; without it
                        // h8_2.a(view).q() is called. Neither happens while the duration error is
                        // showing.
                        if (ArgumentFlags.isSet(medicationSetDurationFragment, "timeExtendFlow")) {
                            Activity act = medicationSetDurationFragment.getActivity();
                            if (act != null) {
                                act.finish();
                            }
                        } else {
                            h8_2.a(view).q();
                        }
                    }
                }
                break;
            }

            case 24: {
                final MedicationStockReminderAdvanceFragment medicationStockReminderAdvanceFragment = (MedicationStockReminderAdvanceFragment) target;

                // In editMode the h8_2 call with the global return action comes first, and the
                // advance value is saved after it. stockFlow saves and then finishes the activity.
                // With neither flag, only the edit-entry action is called and the picker value is
                // not stored here.
                if (ArgumentFlags.isSet(medicationStockReminderAdvanceFragment, "editMode")) {
                    h8_2.a(view).m(R.id.action_global_returnFromEditMode, medicationStockReminderAdvanceFragment.arguments, null);
                    if (medicationStockReminderAdvanceFragment.viewModel != null) {
                        // The int picker value is boxed and passed on as a double; for example, 5
                        // becomes 5.0.
                        Integer units = medicationStockReminderAdvanceFragment.unitsRemainingPicker.getValue();
                        medicationStockReminderAdvanceFragment.viewModel.setStockReminderAdvance(units.doubleValue());
                    }
                } else if (ArgumentFlags.isSet(medicationStockReminderAdvanceFragment, "stockFlow")) {
                    if (medicationStockReminderAdvanceFragment.viewModel != null) {
                        Integer units = medicationStockReminderAdvanceFragment.unitsRemainingPicker.getValue();
                        medicationStockReminderAdvanceFragment.viewModel.setStockReminderAdvance(units.doubleValue());
                    }
                    Activity act = medicationStockReminderAdvanceFragment.getActivity();
                    if (act != null) {
                        act.finish();
                    }
                } else {
                    h8_2.a(view).m(R.id.action_medicationStockReminderAdvanceFragment_to_medicationEditEntryFragment, medicationStockReminderAdvanceFragment.arguments, null);
                }
                break;
            }

            case 25: {
                final MedicationStockSetAmountFragment medicationStockSetAmountFragment = (MedicationStockSetAmountFragment) target;
                if (medicationStockSetAmountFragment.viewModel != null) {
                    DBoxMedication medication = (DBoxMedication) medicationStockSetAmountFragment.viewModel.medicationLiveData.d();
                    if (medication != null) {
                        // The pickers and spinner are looked up in rootView by id, so they must
                        // exist in that layout or the casts and calls fail.
                        NumberPicker dosePickerMain = ((NumberPicker) medicationStockSetAmountFragment.rootView.findViewById(R.id.dosePickerMain));
                        NumberPicker dosePickerExtra = ((NumberPicker) medicationStockSetAmountFragment.rootView.findViewById(R.id.dosePickerExtra));
                        Spinner valueTypeSpinner = ((Spinner) medicationStockSetAmountFragment.rootView.findViewById(R.id.valueTypeSpinner));
                        MedicationViewModel mViewModel = medicationStockSetAmountFragment.viewModel;
                        // The spinner's position is stored as the value type; for example, the
                        // second entry stores 1.
                        long unit = valueTypeSpinner.getSelectedItemPosition();
                        v0_2 medicationLiveData = mViewModel.medicationLiveData;
                        medication = (DBoxMedication) medicationLiveData.d();
                        if (medication != null) {
                            e_2 realm = mViewModel.realm;
                            realm.beginTransaction();
                            medication.setValueType(unit);
                            medication.markChanged();
                            realm.s();
                            medicationLiveData.i(medication);
                        }

                        // setStock gets the main picker value after s(), outside the transaction.
                        medicationStockSetAmountFragment.viewModel.setStock(dosePickerMain.getValue());
                    }
                }
                // The stockFill argument chooses between q() and the stock-reminder-query action
                // with the fragment's arguments. This runs even when no medication was saved.
                if (view != null) {
                    if (StockSetAmountFragmentArgs.fromBundle(medicationStockSetAmountFragment.getArguments()).getStockFill()) {
                        h8_2.a(view).q();
                    } else {
                        h8_2.a(view).m(R.id.action_medicationStockSetAmountFragment_to_medicationStockReminderQueryFragment, medicationStockSetAmountFragment.arguments, null);
                    }
                }
                break;
            }

            case 26: {
                final NotificationActivity activity2 = (NotificationActivity) target;
                // Behaves like the system back action for the notification activity.
                activity2.onBackPressed();
                break;
            }

            case 27: {
                // Mark all consultation notifications as handled
                final NotificationConsultationFragment notificationConsultationFragment = (NotificationConsultationFragment) target;
                NotificationViewModel notificationViewModel = notificationConsultationFragment.viewModel;
                if (notificationViewModel != null) {
                    // Nothing happens when the view model, the list holder or its current value is
                    // null.
                    p0_2 notifications = notificationViewModel.consultationNotifications;
                    if (notifications != null && notifications.d() != null) {
                        u_2 list = (b1_2) notifications.d();
                        e_2 realm = notificationViewModel.realm;
                        realm.beginTransaction();

                        // Walked from the last index down to 0, so if updates remove changed
                        // entries from the list during the walk, the indexes still to be visited
                        // stay in range.
                        for (int i = list.size() - 1; i >= 0; i--) {
                            DBoxNotification notification = (DBoxNotification) list.get(i);
                            if (notification != null) {
                                // Every entry is set POSITIVE and passed to markItemsHandled
                                // inside one transaction, which ends with a single s() after the
                                // loop.
                                notification.setInteractionType(NotificationInteractionTypes.POSITIVE.getValue());
                                NotificationViewModel.markItemsHandled(notification);
                            }
                        }

                        realm.s();
                    }
                }
                break;
            }

            case 28: {
                // Confirm all medication reminders, then handle the last one found per medication
                final NotificationMedicationFragment notificationMedicationFragment = (NotificationMedicationFragment) target;
                NotificationViewModel mViewModel = notificationMedicationFragment.viewModel;
                if (mViewModel != null) {
                    final Context context = notificationMedicationFragment.requireContext();
                    p0_2 notifications = mViewModel.medicationNotifications;
                    if (notifications != null && notifications.d() != null) {
                        // The reminder list is derived from the current value through x(): i gets
                        // the field name and the REMINDER value, z() and s("notificationType")
                        // follow, and j() produces the list walked below.
                        RealmQuery realmQuery = ((b1_2) notifications.d()).x();
                        realmQuery.i("notificationType", NotificationTypes.REMINDER.getValue());
                        realmQuery.z();
                        realmQuery.s("notificationType");
                        u_2 reminders = realmQuery.j();

                        HashMap<Object, DBoxNotification> mappedNotifications = new HashMap<>();
                        a0_2 realm = mViewModel.realm;
                        realm.beginTransaction();

                        for (int i = reminders.size() - 1; i >= 0; i--) {
                            DBoxNotification notification = (DBoxNotification) reminders.get(i);
                            // The type is checked again inside the loop; a null type, or REMINDER
                            // in any letter case, is accepted.
                            if (notification != null && (null == notification.getNotificationType() || notification.getNotificationType().equalsIgnoreCase(NotificationTypes.REMINDER.getValue()))) {
                                notification.setInteractionType(NotificationInteractionTypes.POSITIVE.getValue());
                                // Intake is confirmed and its items marked handled (inside this
                                // transaction) for every reminder in the list, while the follow-up
                                // below is scheduled only once per medication.
                                notification.confirmIntake(context, realm);
                                NotificationViewModel.markItemsHandled(notification);
                                // Only the first medication of each notification keys the map, and
                                // notifications without medications get no follow-up. Because the
                                // walk runs from the end, the entry left for each medication id is
                                // the one met last, that is, the lowest index. For example,
                                // reminders at indexes 4 and 1 for the same medication leave index
                                // 1.
                                if (notification.getMedications() != null && notification.getMedications().size() > 0) {
                                    DBoxMedication dBoxMedication = notification.getMedications().first();
                                    if (dBoxMedication != null) {
                                        mappedNotifications.remove(dBoxMedication.getId());
                                        mappedNotifications.put(dBoxMedication.getId(), notification);
                                    }
                                }
                            }
                        }

                        // scheduleFollowUp runs with true once per distinct medication id, inside
                        // the same transaction and before the closing s().
                        for (Map.Entry<Object, DBoxNotification> entry : mappedNotifications.entrySet()) {
                            NotificationViewModel.scheduleFollowUp(entry.getValue(), realm, true);
                        }

                        realm.s();
                    }
                }
                break;
            }

            default: {
                // Mark all pain diary notifications as handled
                final NotificationPainDiaryFragment notificationPainDiaryFragment = (NotificationPainDiaryFragment) target;
                // Repeats the consultation branch's steps on symptomNotifications. This branch
                // runs for code 29 and for any code outside 0 to 28.
                NotificationViewModel notificationViewModel1 = notificationPainDiaryFragment.viewModel;
                if (notificationViewModel1 != null) {
                    p0_2 notifications = notificationViewModel1.symptomNotifications;
                    if (notifications != null && notifications.d() != null) {
                        u_2 list = (b1_2) notifications.d();
                        e_2 realm = notificationViewModel1.realm;
                        realm.beginTransaction();

                        for (int i = list.size() - 1; i >= 0; i--) {
                            DBoxNotification notification = (DBoxNotification) list.get(i);
                            if (notification != null) {
                                notification.setInteractionType(NotificationInteractionTypes.POSITIVE.getValue());
                                NotificationViewModel.markItemsHandled(notification);
                            }
                        }

                        realm.s();
                    }
                }
                break;
            }
        }
    }
}

/*
 * Applies each value emitted to an androidx Observer to one screen or handler, chosen once by the
 * pair of `kind` and `target` given to the constructor. onChanged casts `target` to the type its
 * `kind` expects, casts the value the same way, and then updates views, finishes an activity or
 * forwards the value. Kinds 0 and 1 forward the value to a handler, kinds 2 and 6 finish an
 * activity, kinds 3 to 17 fill contact point, key creation, key import and medication screens, and
 * kinds 18 and 19 bind reminder lists. Any other kind is handled as the verification complete
 * screen. State that persists between values lives on the target fragments: their `progressHud`,
 * `adapter`, `scanResult` and the one-shot scroll flags `allowReorder` and `loaded`.
 */
package app.camera.internal;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.p0_2;

import com.kaopiz.kprogresshud.KProgressHUD;

import app.click.CompleteClickListener;
import compat.ColorResolver;
import handlers.DefaultValueHandler;
import handlers.ValueHandler;
import io.realm.b1_2;
import io.realm.t0_2;
import app.encoding.NavigationHelper;
import app.callbacks2.ProcessStateHolder;
import app.notification.ui.ReminderSectionAdapter;
import app.dispatch4.SharingUiUtils;

import eu.calnovex.activities.contactPoint.ContactPointActivity;
import eu.calnovex.activities.contactPoint.ui.contactPoint.ContactPointLogbookFragment;
import eu.calnovex.activities.e2e.ui.createKey.KeyCreateIntroFragment;
import eu.calnovex.activities.e2e.ui.createKey.KeyCreateIntroViewModel$KeyCreateIntroViewModelStates;
import eu.calnovex.activities.e2e.ui.importKey.KeyImportResultFragment;
import eu.calnovex.activities.medication.MedicationActivity;
import eu.calnovex.activities.medication.MedicationHelper;
import eu.calnovex.activities.medication.MedicationViewModel;
import eu.calnovex.activities.medication.ui.MedicationConfirmProductFragment;
import eu.calnovex.activities.medication.ui.MedicationEditNoteFragment;
import eu.calnovex.activities.medication.ui.MedicationFrequencyCycleFragment;
import eu.calnovex.activities.medication.ui.MedicationFrequencyEveryXDaysFragment;
import eu.calnovex.activities.medication.ui.MedicationFrequencyStartFragment;
import eu.calnovex.activities.medication.ui.MedicationFrequencyWeekdayFragment;
import eu.calnovex.activities.medication.ui.MedicationReminderSetFragment;
import eu.calnovex.activities.medication.ui.MedicationScanMedicationFragment;
import eu.calnovex.activities.medication.ui.MedicationScanMedicationViewModel;
import eu.calnovex.activities.medication.ui.MedicationSetDurationFragment;
import eu.calnovex.activities.medication.ui.MedicationStockReminderAdvanceFragment;
import eu.calnovex.activities.medication.ui.MedicationStockSetAmountFragment;
import eu.calnovex.activities.notification.NotificationViewModel;
import eu.calnovex.activities.notification.adapter.ReminderEntryRecyclerAdapter$ReminderType;
import eu.calnovex.activities.notification.ui.NotificationConsultationFragment;
import eu.calnovex.activities.notification.ui.NotificationPainDiaryFragment;
import eu.calnovex.activities.verification.VerificationStartActivity;
import eu.calnovex.activities.verification.VerificationViewModel;
import eu.calnovex.activities.verification.ui.VerificationCompleteFragment;
import eu.calnovex.doctorboxdata.database.data.model.DBoxContactPoint;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.mobile.android.calnovex.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * {@link Observer} that passes each observed value to the screen or handler held in
 * {@code target}; {@code kind} selects how the value is applied.
 * <p>
 * {@code raw} is intentional: the observed value types differ per {@code kind}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ObserverDispatcher implements Observer {

    // Selects which screen or handler `target` is and how the value is applied to it.
    public final int kind;

    // Its runtime type must match `kind`. Nothing checks this at construction, so a wrong pairing
    // only fails with a ClassCastException when the first value arrives.
    public final Object target;

    // Any int is accepted. Values outside 0 to 19 reach the default branch, which expects a
    // VerificationCompleteFragment.
    public ObserverDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Runs once for each emitted value. Each branch casts both `target` and `value`, so the
    // observed source for a kind must emit that branch's value type.
    @Override
    public final void onChanged(Object value) {
        // Each case ends with break. The scroll code in kinds 18 and 19 also uses break to leave
        // this outer switch early.
        switch (kind) {
            case 0: {
                ((ValueReceiver) target).onValue(value);
                break;
            }
            // The target is cast through ValueHandler down to DefaultValueHandler, so it must be a
            // DefaultValueHandler; implementing ValueHandler alone is not enough.
            case 1: {
                ((DefaultValueHandler) ((ValueHandler) target)).handle(value);
                break;
            }
            case 2: {
                // Close the screen once the value reports true.
                ContactPointActivity activity = (ContactPointActivity) target;
                // A null value counts as not finished. Null or false does nothing, and only TRUE
                // finishes the activity.
                Boolean finished = (Boolean) value;
                if (((finished != null) && finished)) {
                    activity.finish();
                }
                break;
            }
            case 3: {
                // The emitted contact point is passed on unchanged, null included.
                ContactPointLogbookFragment fragment = (ContactPointLogbookFragment) target;
                fragment.showContactPoint((DBoxContactPoint) value);
                break;
            }
            case 4: {
                // Switches the intro between the comfort and expert key options.
                KeyCreateIntroFragment fragment = (KeyCreateIntroFragment) target;
                // The state must be non-null, because switching on an enum dereferences it.
                KeyCreateIntroViewModel$KeyCreateIntroViewModelStates state = ((KeyCreateIntroViewModel$KeyCreateIntroViewModelStates) value);
                switch (state) {
                    // COMFORT shows the three comfort feature rows and hides the two expert rows.
                    // It also paints the comfort card white and the expert card light gray-blue;
                    // EXPERT below applies the mirror image.
                    case COMFORT: {
                        ((TextView) fragment.binding.selectionDescription).setText(R.string.e2e_create_selection_comfort);
                        ((LinearLayout) fragment.binding.comfortFeatureOne).setVisibility(View.VISIBLE);
                        ((LinearLayout) fragment.binding.comfortFeatureTwo).setVisibility(View.VISIBLE);
                        ((LinearLayout) fragment.binding.comfortFeatureThree).setVisibility(View.VISIBLE);
                        ((LinearLayout) fragment.binding.expertFeatureOne).setVisibility(View.GONE);
                        ((LinearLayout) fragment.binding.expertFeatureTwo).setVisibility(View.GONE);
                        View comfortCard = ((LinearLayout) fragment.binding.comfortCard);
                        // Card colours are applied only while the card exists and the fragment has
                        // a context. A detached fragment keeps its old colours, although the text
                        // and row visibility above were already changed.
                        if (((comfortCard != null) && (fragment.getContext() != null))) {
                            comfortCard.setBackgroundColor(ColorResolver.getColor(fragment.getContext(), R.color.whiteColor));
                        }
                        View expertCard = fragment.binding.expertCard;
                        if (((expertCard != null) && (fragment.getContext() != null))) {
                            expertCard.setBackgroundColor(ColorResolver.getColor(fragment.getContext(), R.color.lightGrayBlue));
                        }
                        break;
                    }
                    case EXPERT: {
                        ((TextView) fragment.binding.selectionDescription).setText(fragment.getText(R.string.e2e_create_selection_expert));
                        ((LinearLayout) fragment.binding.comfortFeatureOne).setVisibility(View.GONE);
                        ((LinearLayout) fragment.binding.comfortFeatureTwo).setVisibility(View.GONE);
                        ((LinearLayout) fragment.binding.comfortFeatureThree).setVisibility(View.GONE);
                        ((LinearLayout) fragment.binding.expertFeatureOne).setVisibility(View.VISIBLE);
                        ((LinearLayout) fragment.binding.expertFeatureTwo).setVisibility(View.VISIBLE);
                        View expertCard = fragment.binding.expertCard;
                        if (((expertCard != null) && (fragment.getContext() != null))) {
                            expertCard.setBackgroundColor(ColorResolver.getColor(fragment.getContext(), R.color.whiteColor));
                        }
                        View comfortCard = ((LinearLayout) fragment.binding.comfortCard);
                        if (((comfortCard != null) && (fragment.getContext() != null))) {
                            comfortCard.setBackgroundColor(ColorResolver.getColor(fragment.getContext(), R.color.lightGrayBlue));
                        }
                        break;
                    }
                    // Any other state leaves every view as it was.
                    default:
                        break;
                }
                break;
            }
            case 5: {
                // Shows a progress HUD while the key import is working.
                KeyImportResultFragment fragment = (KeyImportResultFragment) target;
                ProcessStateHolder result = ((ProcessStateHolder) value);
                // The value's `dataStatus`, not the holder itself, selects the branch. Statuses
                // other than WORKING and IDLE do nothing.
                switch (result.dataStatus) {
                    case WORKING: {
                        // a() is called on the previous HUD before a new one replaces it in
                        // `progressHud`, so the old instance is not just overwritten.
                        if ((fragment.progressHud != null)) {
                            fragment.progressHud.a();
                        }
                        FragmentActivity activity = fragment.getActivity();
                        // Without an attached activity no HUD is built. `progressHud` then keeps
                        // the previous instance.
                        if ((activity != null)) {
                            KProgressHUD hud = new KProgressHUD(activity);
                            // The same c, b, e call sequence is used by the scan SEARCHING branch
                            // of kind 14, so a change here usually belongs there too.
                            hud.c(0.0F);
                            hud.b();
                            hud.e();
                            fragment.progressHud = hud;
                        }
                        break;
                    }
                    case IDLE: {
                        if ((fragment.progressHud != null)) {
                            fragment.progressHud.a();
                        }
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            case 6: {
                // Close the screen once the value reports true.
                MedicationActivity activity = (MedicationActivity) target;
                Boolean finished = (Boolean) value;
                // Unlike kind 2, the Boolean is unboxed directly, so this source must emit a
                // non-null value.
                if (finished) {
                    activity.finish();
                }
                break;
            }
            case 7: {
                MedicationConfirmProductFragment fragment = (MedicationConfirmProductFragment) target;
                DBoxMedication medication = (DBoxMedication) value;
                // A null medication leaves the whole screen untouched. The same null guard is used
                // in kinds 8 to 17.
                if ((medication != null)) {
                    TextView amount = ((TextView) (fragment.rootView.findViewById(R.id.productAmount)));
                    // The label is built by SharingUiUtils.formatDurationLabel from the package
                    // amount and the amount type.
                    amount.setText(SharingUiUtils.formatDurationLabel(fragment.getContext(), medication.getPackageAmount(), medication.getAmountType()));
                    TextView name = ((TextView) (fragment.rootView.findViewById(R.id.productName)));
                    name.setText(medication.getName());
                    // The picker moves only when an amount is present. intValue narrows the amount
                    // to int.
                    if ((medication.getPackageAmount() != null)) {
                        fragment.packageAmountPicker.setValue(medication.getPackageAmount().intValue());
                    }
                    TextView id = ((TextView) (fragment.rootView.findViewById(R.id.productId)));
                    // A missing id is shown as a dash: null gives "PZN: -".
                    Object idValue = (medication.getPzn() != null ? medication.getPzn() : "-");
                    id.setText(String.format("PZN: %s", idValue));
                }
                break;
            }
            case 8: {
                MedicationEditNoteFragment fragment = (MedicationEditNoteFragment) target;
                DBoxMedication medication = (DBoxMedication) value;
                if ((medication != null)) {
                    // The note is passed to the hint view as is, so a null note reaches setText
                    // unchanged.
                    final String note = medication.getNote();
                    fragment.noteHintView.setText(note);
                }
                break;
            }
            case 9: {
                MedicationFrequencyCycleFragment fragment = (MedicationFrequencyCycleFragment) target;
                DBoxMedication medication = (DBoxMedication) value;
                if ((medication != null)) {
                    // Each picker is set on its own. A null field keeps whatever value that picker
                    // already shows.
                    if ((medication.getCycleIntakeDays() != null)) {
                        fragment.durationPicker.setValue(medication.getCycleIntakeDays().intValue());
                    }
                    if ((medication.getCyclePauseDays() != null)) {
                        fragment.pausePicker.setValue(medication.getCyclePauseDays().intValue());
                    }
                }
                break;
            }
            case 10: {
                MedicationFrequencyEveryXDaysFragment fragment = (MedicationFrequencyEveryXDaysFragment) target;
                DBoxMedication medication = (DBoxMedication) value;
                if ((medication != null)) {
                    // The day count and the start date are handled independently, and each is
                    // skipped when null.
                    if ((medication.getIntervalDays() != null)) {
                        fragment.dayCountPicker.setValue(medication.getIntervalDays().intValue());
                    }
                    if ((medication.getStartDate() != null)) {
                        Date startDate = medication.getStartDate();
                        // The pattern comes from the dateFormatSimpleDate string resource and is
                        // applied with the device's default locale.
                        SimpleDateFormat format = new SimpleDateFormat(fragment.getString(R.string.dateFormatSimpleDate), Locale.getDefault());
                        TextView text = ((EditText) (fragment.rootView.findViewById(R.id.datePickerInput)));
                        String formatted = format.format(startDate);
                        text.setText(formatted);
                    }
                }
                break;
            }
            case 11: {
                MedicationFrequencyStartFragment fragment = (MedicationFrequencyStartFragment) target;
                DBoxMedication medication = (DBoxMedication) value;
                if ((medication != null)) {
                    Date startDate = medication.getStartDate();
                    // The input view is looked up even when the date is null. In that case its
                    // text is left as it was.
                    TextView text = ((EditText) (fragment.rootView.findViewById(R.id.datePickerInput)));
                    if ((startDate != null)) {
                        SimpleDateFormat format = new SimpleDateFormat(fragment.getString(R.string.dateFormatSimpleDate), Locale.getDefault());
                        String formatted = format.format(startDate);
                        text.setText(formatted);
                    }
                }
                break;
            }
            case 12: {
                MedicationFrequencyWeekdayFragment fragment = (MedicationFrequencyWeekdayFragment) target;
                DBoxMedication medication = (DBoxMedication) value;
                if ((medication != null)) {
                    // A day is touched only when its flag is TRUE. Null or false days are neither
                    // unchecked nor rebound, so they keep whatever state the fragment already had.
                    if (((medication.getOnMonday() != null) && medication.getOnMonday())) {
                        // bindWeekdayToggle sets up the toggle for the day, and setWeekdayChecked
                        // then records the same flag in the fragment. The two calls are kept
                        // together for each of the seven days.
                        fragment.bindWeekdayToggle(R.id.mondayToggle, MedicationHelper.Weekdays.MONDAY).setChecked(medication.getOnMonday());
                        fragment.setWeekdayChecked(MedicationHelper.Weekdays.MONDAY, medication.getOnMonday());
                    }
                    if (((medication.getOnTuesday() != null) && medication.getOnTuesday())) {
                        fragment.bindWeekdayToggle(R.id.tuesdayToggle, MedicationHelper.Weekdays.TUESDAY).setChecked(medication.getOnTuesday());
                        fragment.setWeekdayChecked(MedicationHelper.Weekdays.TUESDAY, medication.getOnTuesday());
                    }
                    if (((medication.getOnWednesday() != null) && medication.getOnWednesday())) {
                        fragment.bindWeekdayToggle(R.id.wednesdayToggle, MedicationHelper.Weekdays.WEDNESDAY).setChecked(medication.getOnWednesday());
                        fragment.setWeekdayChecked(MedicationHelper.Weekdays.WEDNESDAY, medication.getOnWednesday());
                    }
                    if (((medication.getOnThursday() != null) && medication.getOnThursday())) {
                        fragment.bindWeekdayToggle(R.id.thursdayToggle, MedicationHelper.Weekdays.THURSDAY).setChecked(medication.getOnThursday());
                        fragment.setWeekdayChecked(MedicationHelper.Weekdays.THURSDAY, medication.getOnThursday());
                    }
                    if (((medication.getOnFriday() != null) && medication.getOnFriday())) {
                        fragment.bindWeekdayToggle(R.id.fridayToggle, MedicationHelper.Weekdays.FRIDAY).setChecked(medication.getOnFriday());
                        fragment.setWeekdayChecked(MedicationHelper.Weekdays.FRIDAY, medication.getOnFriday());
                    }
                    if (((medication.getOnSaturday() != null) && medication.getOnSaturday())) {
                        fragment.bindWeekdayToggle(R.id.saturdayToggle, MedicationHelper.Weekdays.SATURDAY).setChecked(medication.getOnSaturday());
                        fragment.setWeekdayChecked(MedicationHelper.Weekdays.SATURDAY, medication.getOnSaturday());
                    }
                    if (((medication.getOnSunday() != null) && medication.getOnSunday())) {
                        fragment.bindWeekdayToggle(R.id.sundayToggle, MedicationHelper.Weekdays.SUNDAY).setChecked(medication.getOnSunday());
                        fragment.setWeekdayChecked(MedicationHelper.Weekdays.SUNDAY, medication.getOnSunday());
                    }
                }
                break;
            }
            case 13: {
                // Reminder lead time in minutes; whole hours are shown in the hour unit.
                MedicationReminderSetFragment fragment = (MedicationReminderSetFragment) target;
                DBoxMedication medication = (DBoxMedication) value;
                if ((medication != null)) {
                    // A missing reminder time falls back to 15 minutes.
                    Long reminderValue = ((medication.getReminderMinutes() != null) ? medication.getReminderMinutes() : 15L);
                    // Only a non-zero whole number of hours switches to the hour unit. For
                    // example, 120 selects unit 1 with range 0 to 24 and value 2. 90 selects unit
                    // 0 with range 0 to 180 and value 90. 0 stays in minutes with value 0.
                    if ((((reminderValue.intValue() != 0) && ((reminderValue.intValue() % 60) == 0)))) {
                        fragment.durationUnitSpinner.setSelection(1);
                        // The range is set before the value, because NumberPicker limits a value
                        // to its current range.
                        fragment.valuePicker.setMinValue(0);
                        fragment.valuePicker.setMaxValue(24);
                        int hourValue = (reminderValue.intValue() / 60);
                        fragment.valuePicker.setValue(hourValue);
                    } else {
                        fragment.durationUnitSpinner.setSelection(0);
                        fragment.valuePicker.setMinValue(0);
                        fragment.valuePicker.setMaxValue(180);
                        fragment.valuePicker.setValue(reminderValue.intValue());
                    }
                    // The checkbox is only written when the flag is present. A null flag keeps its
                    // current check state.
                    boolean repeatValue = (medication.getRepeatReminder() != null);
                    if (repeatValue) {
                        fragment.repeatCheckBox.setChecked(medication.getRepeatReminder());
                    }
                }
                break;
            }
            case 14: {
                MedicationScanMedicationFragment fragment = (MedicationScanMedicationFragment) target;
                MedicationScanMedicationViewModel.MedicationScanStates scanState = ((MedicationScanMedicationViewModel.MedicationScanStates) value);
                // The scan state must be non-null for this enum switch.
                switch (scanState) {
                    // IDLE only calls a() on an existing HUD.
                    case IDLE: {
                        if ((fragment.progressHud != null)) {
                            fragment.progressHud.a();
                        }
                        break;
                    }
                    case SEARCHING: {
                        if ((fragment.progressHud != null)) {
                            fragment.progressHud.a();
                        }
                        // Check for the Activity being attached before creating the Hud, to avoid NPE
                        FragmentActivity activity = fragment.getActivity();
                        if ((activity != null)) {
                            KProgressHUD hud = new KProgressHUD(activity);
                            hud.c(0.0F);
                            hud.b();
                            hud.e();
                            fragment.progressHud = hud;
                        }
                        break;
                    }
                    case PZN_FOUND: {
                        // The HUD's a() runs first, whether or not a result is present.
                        if ((fragment.progressHud != null)) {
                            fragment.progressHud.a();
                        }
                        // If the scan view model or its result is missing, PZN_FOUND is handled
                        // exactly like not found.
                        if (((fragment.scanViewModel != null) && (fragment.scanViewModel.scanResult != null))) {
                            // The result is copied into the medication view model before the field
                            // is cleared. Clearing it means that a repeated PZN_FOUND without a
                            // new result shows the not-found error instead of navigating a second
                            // time.
                            fragment.viewModel.applyMedicationData(fragment.scanViewModel.scanResult);
                            // postValue delivers IDLE later, so this observer will also run the
                            // IDLE branch after navigation starts.
                            fragment.scanViewModel.states.postValue(MedicationScanMedicationViewModel.MedicationScanStates.IDLE);
                            fragment.scanViewModel.scanResult = null;
                            // Navigation passes the fragment's `args` on to the confirm product
                            // destination.
                            NavigationHelper.findController(fragment.rootView).navigate(R.id.action_medicationScanMedicationFragment_to_medicationConfirmProductNavigationFragment, fragment.args, null);
                        } else {
                            fragment.showError(fragment.getString(R.string.medication_not_found));
                        }
                        break;
                    }
                    case NETWORK_ERROR: {
                        if ((fragment.progressHud != null)) {
                            fragment.progressHud.a();
                        }
                        // Handle network error - show specific network error message
                        if (((fragment.barcodeView != null) && fragment.scannerStarted)) {
                            // The scanner view is resumed only if it exists and was started, so
                            // the user can scan again after the message.
                            fragment.barcodeView.getBarcodeView().resume();
                        }
                        fragment.showError(fragment.getString(R.string.error_check_network));
                        break;
                    }
                    // Not found and a generic error share one path and one message. NETWORK_ERROR
                    // differs only in the text it shows.
                    case PZN_NOT_FOUND:
                    case ERROR: {
                        if ((fragment.progressHud != null)) {
                            fragment.progressHud.a();
                        }
                        if (((fragment.barcodeView != null) && fragment.scannerStarted)) {
                            fragment.barcodeView.getBarcodeView().resume();
                        }
                        fragment.showError(fragment.getString(R.string.medication_not_found));
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            case 15: {
                // Duration in days is shown in months (30), weeks (7) or days, whichever divides it.
                MedicationSetDurationFragment fragment = (MedicationSetDurationFragment) target;
                DBoxMedication medication = (DBoxMedication) value;
                if ((medication != null)) {
                    // A missing duration counts as 0 days.
                    Long total = ((medication.getDurationDays() != null) ? medication.getDurationDays() : Long.valueOf(0));
                    Long mod30 = (total % 30);
                    Long mod7 = (total % 7);
                    // 30 is tested before 7, so a length divisible by both is shown in months. For
                    // example, 210 gives type 2 and length 7, 60 gives type 2 and length 2, 14
                    // gives type 1 and length 2, and 10 gives type 0 and length 10.
                    Long type = ((mod30 == 0) ? 2L : ((mod7 == 0) ? 1L : 0L));
                    Long typeContent = total;
                    // A total of 0 would give type 2, since 0 % 30 is 0. This line forces it back
                    // to days, so 0 shows as 0 days.
                    type = ((typeContent > 0) ? type : 0);
                    int currentType = type.intValue();
                    // The unit picker is set first, and the length is then divided by that unit's
                    // size.
                    fragment.typePicker.setValue(currentType);
                    switch (currentType) {
                        case 0: {
                            fragment.lengthPicker.setValue(typeContent.intValue());
                            break;
                        }
                        case 1: {
                            fragment.lengthPicker.setValue((typeContent.intValue() / 7));
                            break;
                        }
                        case 2: {
                            fragment.lengthPicker.setValue((typeContent.intValue() / 30));
                            break;
                        }
                        default:
                            break;
                    }
                    // The permanent checkbox is written on every update, independent of the
                    // duration.
                    fragment.permanentCheckBox.setChecked(medication.getPermanent());
                }
                break;
            }
            case 16: {
                MedicationStockReminderAdvanceFragment fragment = (MedicationStockReminderAdvanceFragment) target;
                DBoxMedication medication = (DBoxMedication) value;
                // Only a strictly positive advance is applied, and intValue drops its fraction, so
                // 3.5 shows as 3. A null or 0 advance keeps the picker's value.
                if (((medication != null) && (medication.getStockReminderAdvance() != null) && (medication.getStockReminderAdvance() > 0.0))) {
                    fragment.unitsRemainingPicker.setValue(medication.getStockReminderAdvance().intValue());
                }
                break;
            }
            case 17: {
                MedicationStockSetAmountFragment fragment = (MedicationStockSetAmountFragment) target;
                DBoxMedication medication = (DBoxMedication) value;
                if ((medication != null)) {
                    MedicationViewModel viewModel = fragment.viewModel;
                    // The amount type is read from the view model's current medication, not from
                    // the emitted value. It falls back to 0 when the view model or its value is
                    // missing.
                    long dbType = 0L;
                    if (!((viewModel == null))) {
                        DBoxMedication dBoxMedication = ((DBoxMedication) viewModel.medicationLiveData.getValue());
                        if (!((dBoxMedication == null))) {
                            dbType = dBoxMedication.getAmountType();
                        }
                    }
                    int type = ((int) dbType);
                    // The amount type is used directly as the spinner position.
                    fragment.valueTypeSpinner.setSelection(type);
                    Double amount = medication.getStockAmount();
                    // The stock amount is truncated to int, and null becomes 0. It is stored in
                    // `amount` before the picker reads it back, so the field and the picker agree.
                    if (!((amount == null))) {
                        int amountValue = amount.intValue();
                        fragment.amount = amountValue;
                    } else {
                        fragment.amount = 0;
                    }
                    NumberPicker pViewById = ((NumberPicker) (fragment.rootView.findViewById(R.id.dosePickerMain)));
                    pViewById.setValue(fragment.amount);
                    // The extra dose picker is hidden on every update of this screen.
                    fragment.extraDosePicker.setVisibility(View.GONE);
                }
                break;
            }
            case 18: {
                NotificationConsultationFragment fragment = (NotificationConsultationFragment) target;
                b1_2 medicationByNotification = ((b1_2) value);
                // Null and an empty list lead to the same result: the empty alert shows, and the
                // list and the all-taken group are hidden.
                if ((medicationByNotification != null)) {
                    if ((medicationByNotification.size() > 0)) {
                        fragment.emptyAlert.setVisibility(View.GONE);
                        fragment.recyclerView.setVisibility(View.VISIBLE);
                        // create the adapter once, afterwards only update its data
                        if (((fragment.viewModel != null) && (fragment.getContext() != null))) {
                            p0_2 consultationNotifications = fragment.viewModel.consultationNotifications;
                            // Section dates come from
                            // NotificationViewModel.distinctNotificationDates applied to
                            // consultationNotifications.d(). When that is missing, an empty list
                            // is used.
                            final ArrayList dates = ((((consultationNotifications != null) && (consultationNotifications.d() != null)) ? NotificationViewModel.distinctNotificationDates(((io.realm.RealmResults) consultationNotifications.d())) : new ArrayList<>()));
                            if (fragment.adapter == null) {
                                fragment.adapter = new ReminderSectionAdapter(dates, medicationByNotification, ReminderEntryRecyclerAdapter$ReminderType.CONSULTATION, fragment.getContext(), fragment);
                                fragment.recyclerView.setAdapter(fragment.adapter);
                            } else {
                                // The adapter's existing `dates` list is refilled in place rather
                                // than replaced. Its `realm` field then takes the new value before
                                // d() is called.
                                fragment.adapter.dates.clear();
                                fragment.adapter.dates.addAll(dates);
                                fragment.adapter.realm = medicationByNotification;
                                fragment.adapter.d();
                            }
                        }
                        // The all-taken group is shown whenever the list is non-empty, even if the
                        // adapter step above was skipped.
                        fragment.allTakenGroup.setVisibility(View.VISIBLE);
                    } else {
                        fragment.emptyAlert.setVisibility(View.VISIBLE);
                        fragment.recyclerView.setVisibility(View.GONE);
                        fragment.allTakenGroup.setVisibility(View.GONE);
                    }
                } else {
                    fragment.emptyAlert.setVisibility(View.VISIBLE);
                    fragment.recyclerView.setVisibility(View.GONE);
                    fragment.allTakenGroup.setVisibility(View.GONE);
                }
                // Scroll once to the selected notification.
                if (!(fragment.allowReorder)) {
                    // Scrolling needs a selected notification for which t0_2.x0 returns true. A
                    // missing list or adapter ends this kind's handling through break.
                    if (((fragment.viewModel.selectedNotification != null) && t0_2.x0(fragment.viewModel.selectedNotification))) {
                        if ((fragment.recyclerView == null)) {
                            break;
                        }
                        if ((fragment.adapter == null)) {
                            break;
                        }
                        final int index = fragment.adapter.indexOfNotification(fragment.viewModel.selectedNotification);
                        // An index of -1 means the notification is not in the adapter yet.
                        // `allowReorder` stays false then, so the scroll is tried again on the
                        // next value.
                        if ((index != -1)) {
                            fragment.recyclerView.scrollToPosition(index);
                            fragment.allowReorder = true;
                        }
                    }
                }
                break;
            }
            case 19: {
                // Kind 19 mirrors kind 18, using symptomNotifications, the PAIN_DIARY type and the
                // `loaded` flag. A change to one branch usually needs to be made in the other as
                // well.
                NotificationPainDiaryFragment fragment = (NotificationPainDiaryFragment) target;
                b1_2 medicationByNotification = ((b1_2) value);
                if ((medicationByNotification != null)) {
                    if ((medicationByNotification.size() > 0)) {
                        fragment.emptyAlert.setVisibility(View.GONE);
                        fragment.recyclerView.setVisibility(View.VISIBLE);
                        // create the adapter once, afterwards only update its data
                        if (((fragment.viewModel != null) && (fragment.getContext() != null))) {
                            p0_2 symptomNotifications = fragment.viewModel.symptomNotifications;
                            // Dates come from symptomNotifications.d() by the same rule as in kind
                            // 18, and an empty list is used when it is missing.
                            final ArrayList dates = ((((symptomNotifications != null) && (symptomNotifications.d() != null)) ? NotificationViewModel.distinctNotificationDates(((io.realm.RealmResults) symptomNotifications.d())) : new ArrayList<>()));
                            if (fragment.adapter == null) {
                                fragment.adapter = new ReminderSectionAdapter(dates, medicationByNotification, ReminderEntryRecyclerAdapter$ReminderType.PAIN_DIARY, fragment.getContext(), fragment);
                                fragment.recyclerView.setAdapter(fragment.adapter);
                            } else {
                                fragment.adapter.dates.clear();
                                fragment.adapter.dates.addAll(dates);
                                fragment.adapter.realm = medicationByNotification;
                                fragment.adapter.d();
                            }
                        }
                        fragment.allTakenGroup.setVisibility(View.VISIBLE);
                    } else {
                        fragment.emptyAlert.setVisibility(View.VISIBLE);
                        fragment.recyclerView.setVisibility(View.GONE);
                        fragment.allTakenGroup.setVisibility(View.GONE);
                    }
                } else {
                    fragment.emptyAlert.setVisibility(View.VISIBLE);
                    fragment.recyclerView.setVisibility(View.GONE);
                    fragment.allTakenGroup.setVisibility(View.GONE);
                }
                // Scroll once to the selected notification.
                if (!(fragment.loaded)) {
                    if (((fragment.viewModel.selectedNotification != null) && t0_2.x0(fragment.viewModel.selectedNotification))) {
                        if ((fragment.recyclerView == null)) {
                            break;
                        }
                        if ((fragment.adapter == null)) {
                            break;
                        }
                        final int index = fragment.adapter.indexOfNotification(fragment.viewModel.selectedNotification);
                        // As in kind 18, `loaded` is set only after a successful scroll.
                        if ((index != -1)) {
                            fragment.recyclerView.scrollToPosition(index);
                            fragment.loaded = true;
                        }
                    }
                }
                break;
            }
            default: {
                // Every kind other than 0 to 19 lands here, so the target must be a
                // VerificationCompleteFragment.
                VerificationCompleteFragment fragment = (VerificationCompleteFragment) target;
                VerificationViewModel.UploadStatus status = ((VerificationViewModel.UploadStatus) value);
                switch (status) {
                    case IDLE: {
                        if ((fragment.progressHud != null)) {
                            fragment.progressHud.a();
                        }
                        break;
                    }
                    // UPLOADING calls a() on any previous HUD and builds a new one with the
                    // indeterminate spinner style and c(0.8F). The upload label and the dBoxGreen
                    // colour are passed together through a.a before e() and storing the HUD in
                    // `progressHud`.
                    case UPLOADING: {
                        if ((fragment.progressHud != null)) {
                            fragment.progressHud.a();
                        }
                        // A detached fragment gets no new HUD.
                        if ((fragment.getActivity() != null)) {
                            KProgressHUD hud0 = new KProgressHUD(fragment.getActivity());
                            hud0.d(KProgressHUD.Style.SPIN_INDETERMINATE);
                            hud0.b();
                            hud0.c(0.8F);
                            String label = fragment.getString(R.string.verification_complete_upload);
                            int labelColor = ColorResolver.getColor(fragment.getActivity(), R.color.dBoxGreen);
                            hud0.a.a(labelColor, label);
                            hud0.e();
                            fragment.progressHud = hud0;
                        }
                        break;
                    }
                    case SUCCESS: {
                        if ((fragment.progressHud != null)) {
                            fragment.progressHud.a();
                        }
                        if ((fragment.progressHud != null)) {
                            fragment.progressHud.a();
                        }
                        ((TextView) fragment.binding.titleText).setText(R.string.verification_complete_title);
                        ((LinearLayout) fragment.binding.successLayout).setVisibility(View.VISIBLE);
                        ((LinearLayout) fragment.binding.errorLayout).setVisibility(View.GONE);
                        View finishButton = ((Button) fragment.binding.finishButton);
                        finishButton.setVisibility(View.VISIBLE);
                        // The listener is created again for each value. setOnClickListener
                        // replaces the previous one, so repeated SUCCESS values do not stack
                        // listeners. SUCCESS passes 1 to CompleteClickListener and ERROR passes 0.
                        finishButton.setOnClickListener(new CompleteClickListener(fragment, 1));
                        ((Button) fragment.binding.retryButton).setVisibility(View.GONE);
                        ((Button) fragment.binding.cancelButton).setVisibility(View.GONE);
                        // The fragment must be hosted by a VerificationStartActivity for this
                        // cast. A detached fragment yields null, which the check below skips.
                        VerificationStartActivity activity = ((VerificationStartActivity) fragment.getActivity());
                        if (activity != null) {
                            activity.binding.actionButton.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case ERROR: {
                        if ((fragment.progressHud != null)) {
                            fragment.progressHud.a();
                        }
                        if ((fragment.progressHud != null)) {
                            fragment.progressHud.a();
                        }
                        ((TextView) fragment.binding.titleText).setText(R.string.verification_title);
                        ((LinearLayout) fragment.binding.successLayout).setVisibility(View.GONE);
                        ((LinearLayout) fragment.binding.errorLayout).setVisibility(View.VISIBLE);
                        ((Button) fragment.binding.finishButton).setVisibility(View.GONE);
                        View retryButton = ((Button) fragment.binding.retryButton);
                        retryButton.setVisibility(View.VISIBLE);
                        retryButton.setOnClickListener(new CompleteClickListener(fragment, 0));
                        break;
                    }
                    // Any other upload status leaves the screen untouched.
                    default:
                        break;
                }
                break;
            }
        }
    }
}

/*
 * Rebuilds the medication edit screen whenever the observed live data changes, with the branch
 * fixed by the mode given at construction. Mode 0 receives a DBoxMedication and rewrites every
 * field, visibility group, tag chip and linked-consultation row from it, reading some values from
 * the view model as well. Mode 1 receives a Boolean and navigates to weekday selection when it is
 * true. Any other mode receives a Boolean success flag, shows a green alert and posts false to
 * doseChanged. Views are looked up through the fragment's rootView on each change, so the
 * fragment's view must exist before this observer fires.
 */
package app.medication;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;

import app.click.ClickListener;
import app.encoding.NavigationHelper;
import app.encoding.SnackbarFactory;
import app.encoding.UnitFormatter;
import app.listeners.EntryLongClickListener;
import app.alert.AlerterController;
import app.resources.ColorResources;
import app.resources.DrawableHelper;
import app.dispatch4.SharingUiUtils;
import medication.MedicationIntervalHelper;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

import eu.calnovex.activities.medication.ui.MedicationEditEntryFragment;
import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTag;
import eu.calnovex.mobile.android.calnovex.R;

import io.realm.RealmQuery;
import io.realm.internal.q_2;
import io.realm.RealmList;
import io.realm.s_2;
import io.realm.u_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * onChanged casts its argument by mode: DBoxMedication for 0, Boolean for every other value.
 */
public final class MedicationEditObserver implements Observer {
    public final int mode;
    public final MedicationEditEntryFragment fragment;

    public MedicationEditObserver(MedicationEditEntryFragment fragment, int type) {
        this.mode = type;
        this.fragment = fragment;
    }


    @Override
    public final void onChanged(Object t) {
        int mode = this.mode;
        MedicationEditEntryFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                DBoxMedication medication = (DBoxMedication) t;
                // A null medication leaves all views as they were.
                if (medication != null) {
                    EditText nameValueText = fragment.rootView.findViewById(R.id.nameValue);
                    nameValueText.setText(medication.getName());

                    EditText rhythmValueText = fragment.rootView.findViewById(R.id.rhythmValue);

                    // The rhythm text is left unchanged when the interval or the context is
                    // missing.
                    Long interval = medication.getDoseIntervalInternalV2();
                    if (interval != null) {
                        Context context = fragment.getContext();
                        if (context != null) {
                            String intervalText = MedicationIntervalHelper.getIntervalText(context, interval, medication);
                            rhythmValueText.setText(intervalText);
                        }
                    }

                    Group dosePickerGroup = fragment.rootView.findViewById(R.id.dosePickerGroup);
                    // The dose picker is hidden once the view model reports reminders, and is
                    // shown otherwise.
                    if (fragment.medicationViewModel.hasReminders()) {
                        dosePickerGroup.setVisibility(View.GONE);
                    } else {
                        dosePickerGroup.setVisibility(View.VISIBLE);
                    }

                    EditText doseValueText = fragment.rootView.findViewById(R.id.doseValue);
                    // The dose label is built from the base dose together with the dose type.
                    doseValueText.setText(SharingUiUtils.formatDurationLabel(fragment.getContext(), medication.getBaseDose(), medication.getDoseType()));


                    Spinner valueTypeSpinner = fragment.rootView.findViewById(R.id.valueTypeSpinner);
                    valueTypeSpinner.setEnabled(true);

                    // The spinner position comes from the view model's current medication, not
                    // from the observed value. It stays 0 when none is loaded, and the long is
                    // narrowed to int for setSelection.
                    long position = 0;
                    if (fragment.medicationViewModel != null) {
                        DBoxMedication liveMedication = (DBoxMedication) fragment.medicationViewModel.medicationLiveData.d();
                        if (liveMedication != null) {
                            position = liveMedication.getDoseType();
                        }
                    }
                    valueTypeSpinner.setSelection((int) position);


                    EditText durationValueText = fragment.rootView.findViewById(R.id.durationValue);
                    Long duration = medication.getDuration();
                    AppCompatImageView durationButtonCaret = fragment.rootView.findViewById(R.id.durationButtonCaret);
                    // The caret is hidden when no duration is set, or when the duration is 0 and
                    // not permanent. For example, duration 0 with permanent true still shows it.
                    if (duration != null) {
                        durationValueText.setText(SharingUiUtils.formatMedicationDuration(duration, medication.getDurationPermanent()));
                        if (duration.intValue() == 0 && !medication.getDurationPermanent()) {
                            durationButtonCaret.setVisibility(View.INVISIBLE);
                        } else {
                            durationButtonCaret.setVisibility(View.VISIBLE);
                        }
                    } else {
                        durationValueText.setText(R.string.medication_frequency_not_set);
                        durationButtonCaret.setVisibility(View.INVISIBLE);
                    }

                    TextView stockInfoText = fragment.rootView.findViewById(R.id.stockInfoText);
                    Group addStockGroup = fragment.rootView.findViewById(R.id.addStockGroup);
                    Group groupStockReminder = fragment.rootView.findViewById(R.id.groupStockReminder);
                    TextView stockReminderInfoText = fragment.rootView.findViewById(R.id.stockReminderInfoText);
                    Group addStockReminderGroup = fragment.rootView.findViewById(R.id.addStockReminderGroup);
                    AppCompatImageView stockValueCheckMark = fragment.rootView.findViewById(R.id.stockValueCheckMark);
                    AppCompatImageView stockReminderValueCheckMark = fragment.rootView.findViewById(R.id.stockReminderValueCheckMark);

                    // Stock details appear only when both stock type and stock amount are set.
                    // Otherwise every stock and stock-reminder view is hidden except
                    // addStockGroup.
                    if (medication.getStockType() != null && medication.getStockAmount() != null) {
                        String unit = UnitFormatter.getUnitName(fragment.getContext(), medication.getStockType());
                        stockInfoText.setVisibility(View.VISIBLE);
                        double amount = medication.getStockAmount();
                        // %01.2f prints two decimals in the default locale. For example, amount
                        // 12.5 gives "12.50" followed by the unit, or "12,50" in a locale that
                        // uses a decimal comma.
                        stockInfoText.setText(String.format(Locale.getDefault(), "%01.2f %s", amount, unit));
                        addStockGroup.setVisibility(View.GONE);

                        // Without a stock reminder only the add-reminder group shows. With one,
                        // its threshold is printed with no decimals; for example, 5.0 becomes "5".
                        if (medication.getStockAmountReminder() == null) {
                            stockReminderValueCheckMark.setVisibility(View.GONE);
                            groupStockReminder.setVisibility(View.VISIBLE);
                            addStockReminderGroup.setVisibility(View.VISIBLE);
                            stockReminderInfoText.setVisibility(View.GONE);
                        } else {
                            stockReminderValueCheckMark.setVisibility(View.VISIBLE);
                            groupStockReminder.setVisibility(View.VISIBLE);
                            addStockReminderGroup.setVisibility(View.GONE);
                            stockReminderInfoText.setVisibility(View.VISIBLE);
                            stockReminderInfoText.setText(fragment.getString(R.string.medication_dash_stock_reminder_text,
                                    String.format(Locale.getDefault(), "%01.0f %s", medication.getStockAmountReminder(), unit)));
                        }
                        // The stock check mark needs the view model's dirty flag to be false and
                        // the stock amount's int part to be above 0. For example, 0.5 truncates to
                        // 0 and hides it.
                        if (!fragment.medicationViewModel.dirty && medication.getStockAmount().intValue() > 0) {
                            stockValueCheckMark.setVisibility(View.VISIBLE);
                        } else {
                            stockValueCheckMark.setVisibility(View.GONE);
                        }
                    } else {
                        stockInfoText.setText("");
                        stockInfoText.setVisibility(View.GONE);
                        addStockGroup.setVisibility(View.VISIBLE);
                        stockValueCheckMark.setVisibility(View.GONE);
                        addStockReminderGroup.setVisibility(View.GONE);
                        stockReminderInfoText.setVisibility(View.GONE);
                        groupStockReminder.setVisibility(View.GONE);
                        stockReminderValueCheckMark.setVisibility(View.GONE);
                    }

                    TextView notesValueText = fragment.rootView.findViewById(R.id.notesValue);

                    TextView addNoteText = fragment.rootView.findViewById(R.id.addNoteText);
                    ImageButton addNoteButton = fragment.rootView.findViewById(R.id.addNoteButton);
                    AppCompatImageView notesCheckMark = fragment.rootView.findViewById(R.id.notesCheckMark);

                    notesValueText.setText(medication.getNote());
                    // Visibility follows the text actually shown, so a null note counts as empty:
                    // the add-note text and button appear and the check mark hides.
                    if (!notesValueText.getText().toString().equals("")) {
                        notesValueText.setVisibility(View.VISIBLE);
                        addNoteText.setVisibility(View.GONE);
                        addNoteButton.setVisibility(View.GONE);
                        notesCheckMark.setVisibility(View.VISIBLE);
                    } else {
                        notesValueText.setVisibility(View.GONE);
                        addNoteText.setVisibility(View.VISIBLE);
                        addNoteButton.setVisibility(View.VISIBLE);
                        notesCheckMark.setVisibility(View.GONE);
                    }

                    Date date = medication.getDate();
                    TextView dateValueText = fragment.rootView.findViewById(R.id.dateValue);
                    if (date != null) {
                        // The date pattern comes from a string resource and is formatted in the
                        // default locale. A missing date shows the not-set string.
                        String dateText = new SimpleDateFormat(fragment.getString(R.string.dateFormatSimpleDate), Locale.getDefault()).format(date);
                        dateValueText.setText(dateText);
                    } else {
                        dateValueText.setText(R.string.medication_frequency_not_set);
                    }


                    RealmList<DBoxTag> tags = medication.getTags();
                    // Chips are rebuilt only while the fragment has a context. The old chips are
                    // removed first, so repeated changes do not add duplicates.
                    if (fragment.getContext() != null) {
                        fragment.tagsChipGroup.removeAllViews();
                        if (tags != null) {
                            for (DBoxTag tag : (Iterable<DBoxTag>) tags) {
                                Chip chip = new Chip(fragment.getContext());
                                chip.setChipDrawable(ChipDrawable.createFromAttributes(fragment.getContext(), null, 0, R.style.DBoxChoiceChipMedication));
                                Object lock = ColorResources.LOCK;
                                chip.setBackground(DrawableHelper.getDrawable(fragment.getContext(), R.drawable.background_content_overlay));
                                chip.setCheckable(false);
                                chip.setText(tag.getName());
                                // Each chip's click goes to ClickListener with mode 4 and that
                                // chip's tag.
                                chip.setOnClickListener(new ClickListener(fragment, 4, tag));
                                fragment.tagsChipGroup.addView(chip);
                            }
                        }

                    }

                    // Tag check mark
                    if (medication.getTags() != null) {
                        AppCompatImageView tagsCheckMark = fragment.rootView.findViewById(R.id.tagsCheckMark);
                        if (medication.getTags().size() == 0) {
                            tagsCheckMark.setVisibility(View.GONE);
                        } else {
                            tagsCheckMark.setVisibility(View.VISIBLE);
                        }
                    }

                    fragment.updateReminderViews();

                    AppCompatImageView addConsultationCheckMark = fragment.rootView.findViewById(R.id.addConsultationCheckMark);
                    // The consultation check mark starts hidden on every change and is shown only
                    // when the query result has at least one item.
                    addConsultationCheckMark.setVisibility(View.GONE);

                    RealmQuery linkedConsultationQuery = medication.getLinkedTimelineItems().x();
                    linkedConsultationQuery.w("deleted", Boolean.TRUE);
                    final u_2 consultations = linkedConsultationQuery.j();
                    if (consultations != null && consultations.size() > 0) {
                        addConsultationCheckMark.setVisibility(View.VISIBLE);
                    }

                    // Old rows are cleared even when the new result is empty or the activity is
                    // gone, so stale rows never remain.
                    fragment.consultationsHolder.removeAllViews();

                    if (consultations != null && consultations.size() > 0 && fragment.getActivity() != null) {
                        q_2 consultationIterator = new s_2(consultations);
                        while (consultationIterator.hasNext()) {
                            DBoxConsultation consultation = (DBoxConsultation) consultationIterator.next();

                            // Each row is inflated without a parent and then added to
                            // consultationsHolder.
                            View mView = View.inflate(fragment.getActivity(), R.layout.layout_list_remove_item, null);

                            ImageView remove = (ImageView) mView.findViewById(R.id.image_delete);
                            TextView consultationName = (TextView) mView.findViewById(R.id.textview_item_name);

                            if (remove != null) {
                                // The delete icon unlinks through ConsultationClickListener mode
                                // 0. A plain row click uses mode 1 to open the consultation's
                                // first backlink, and a long click goes to EntryLongClickListener
                                // with mode 12.
                                remove.setOnClickListener(new ConsultationClickListener(fragment, consultation, 0));
                            }
                            if (consultationName != null) {
                                consultationName.setText(consultation.getName());
                            }

                            mView.setOnLongClickListener(new EntryLongClickListener(fragment, 12, consultation));
                            mView.setOnClickListener(new ConsultationClickListener(fragment, consultation, 1));

                            fragment.consultationsHolder.addView(mView);
                        }
                    }

                    // A missing offset counts as 0 minutes. A nonzero whole number of hours is
                    // shown in hours; for example, 120 prints 2 with the hours string. Values such
                    // as 90 or 0 use the minutes string.
                    Long minutes = 0L;
                    if (medication.getReminderOffset() != null) {
                        minutes = medication.getReminderOffset();
                    }
                    TextView reminderSettingsText = fragment.rootView.findViewById(R.id.reminderSettingsText);
                    if (minutes.intValue() != 0 && minutes.intValue() % 60 == 0) {
                        reminderSettingsText.setText(String.format(Locale.getDefault(), "%d %s %s", minutes.intValue() / 60, fragment.getString(R.string.hours), fragment.getString(R.string.medication_ahead_of_time)));
                    } else {
                        reminderSettingsText.setText(String.format(Locale.getDefault(), "%d %s %s", minutes.intValue(), fragment.getString(R.string.minutes), fragment.getString(R.string.medication_ahead_of_time)));
                    }


                } else {
                    int i = MedicationEditEntryFragment.DEFAULT_INT;
                }
                return;
            case 1:
                Boolean navigate = (Boolean) t;
                int i = MedicationEditEntryFragment.DEFAULT_INT;
                if (navigate != null && navigate) {
                    // Any exception from finding the controller or navigating is caught and
                    // dropped, which leaves the current screen as it is.
                    try {
                        if (fragment.getView() != null) {
                            NavigationHelper.findNavController(fragment.getView()).m(R.id.action_EditEntry_to_SelectWeekdays, null, null);
                        }
                    } catch (Exception e) {
                    }
                }
                return;
            default:
                Boolean success = (Boolean) t;
                i = MedicationEditEntryFragment.DEFAULT_INT;
                // The alert stays for 9000 ms. doseChanged is then set back to false through
                // postValue, which delivers the value on the main thread later rather than at
                // once.
                if (success) {
                    AlerterController alerter = SnackbarFactory.create(fragment.getActivity());
                    alerter.setTitleRes(R.string.medication_intro_title);
                    alerter.setTextRes(R.string.medication_migration_success);
                    alerter.setBackgroundColorRes(R.color.dBoxGreen);
                    alerter.setDurationMillis(9000L);
                    alerter.show();
                    fragment.medicationViewModel.doseChanged.postValue(false);
                }
        }
    }
}

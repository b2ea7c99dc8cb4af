/*
 * Handles the diary screen's buttons by kind: 0 opens the tag screen with the symptom's current
 * tag names, 1 and 2 go to the activity's back handling, 3 saves the form, and any other kind
 * opens the reminder dialog. Saving copies the live form values into the symptom and its timeline
 * item. When the view model asks for one, it also builds a new diary entry, all between the Realm
 * begin call and the call in finally. After a save that completes, the timeline item id goes back
 * to the caller as the activity result. The screen then either finishes or, when opened from a
 * notification, goes to the dashboard.
 */
package app.alnoro.view;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.ui4.AppUtils2;
import app.ui4.AppContextHolder;
import app.ui4.SymptomHelper;
import eu.calnovex.activities.creation.TagsActivity;
import eu.calnovex.activities.syptomDiary.CreateAlnoRoActivity;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTag;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.doctorboxdata.database.data.model.DboxAlnoRoEntry;
import eu.calnovex.mobile.android.calnovex.R;

import java.util.ArrayList;
import java.util.Date;

public final class DiaryButtonListener implements View.OnClickListener
{
    /**
     * Selects the button's action in onClick; it must match the button this listener is attached
     * to.
     */
    public final int kind;
    public final CreateAlnoRoActivity activity;

    public DiaryButtonListener(final CreateAlnoRoActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            default: {
                // The click needs a view model, a symptom and a timeline controller; without any
                // one of them it does nothing.
                if (this.activity.viewModel != null && this.activity.viewModel.symptom != null && this.activity.timelineController != null) {
                    if (this.activity.viewModel.symptom.getReminders() != null && this.activity.viewModel.symptom.getReminders().size() > 0) {
                        // With at least one reminder, the first one is handed to the controller
                        // and the dialog opens with true; with none, it opens with false.
                        this.activity.timelineController.reminder = this.activity.viewModel.symptom.getReminders().first();
                        this.activity.timelineController.showDialog(true);
                        return;
                    }
                    this.activity.timelineController.showDialog(false);
                    break;
                }
                break;
            }
            case 3: {
                if (this.activity.viewModel != null) {
                    // The typed text is copied into the view model first, so the name check below
                    // sees what is in the field right now.
                    if (this.activity.binding.editTextSymptomName.getText() != null) {
                        this.activity.viewModel.name.setValue(this.activity.binding.editTextSymptomName.getText().toString());
                    }
                    try {
                        this.activity.viewModel.realm.beginTransaction();
                        // The timeline item and the symptom are both flagged as created and not
                        // yet synced, and stamped with the current time.
                        this.activity.viewModel.timelineItem.setCreated(Boolean.TRUE);
                        this.activity.viewModel.timelineItem.setSynced(Boolean.FALSE);
                        this.activity.viewModel.timelineItem.setModifiedDate(new Date());
                        this.activity.viewModel.symptom.setCreated(Boolean.TRUE);
                        this.activity.viewModel.symptom.setSynced(Boolean.FALSE);
                        this.activity.viewModel.symptom.setModifiedAt(new Date());
                        final LiveData name = this.activity.viewModel.name;
                        // A null or empty name falls back to the default name from string
                        // resources.
                        if (name.getValue() != null && !((String)name.getValue()).isEmpty()) {
                            this.activity.viewModel.symptom.setName((String)name.getValue());
                        }
                        else {
                            final String s = AppContextHolder.getAppContext().getString(R.string.symptom_diary_name_default);
                            this.activity.viewModel.symptom.setName(s);
                        }
                        if (this.activity.viewModel.needsEntry) {
                            final AlnoRoViewModel viewModel = this.activity.viewModel;
                            // The new entry is passed to s0, and s0's result is stored both in the
                            // local and in the view model, so every setter below works on that
                            // result.
                            final DboxAlnoRoEntry diaryEntry = viewModel.diaryEntry = this.activity.viewModel.realm.s0(viewModel.diaryEntry = new DboxAlnoRoEntry());
                            final LiveData date = this.activity.viewModel.date;
                            if (date.getValue() != null) {
                                diaryEntry.setDate((Date)date.getValue());
                            }
                            // Unanswered questions are copied as null, and severity is 1, 2 or
                            // null. symptomOne to symptomEight follow the screen (DiaryPickerListener);
                            // each goes to the field DBoxSymptom sends under that symptom's name.
                            this.activity.viewModel.diaryEntry.setHasFever((Boolean)this.activity.viewModel.hasTemperature.getValue());
                            this.activity.viewModel.diaryEntry.setBodyTemperature((Double)this.activity.viewModel.temperature.getValue());
                            this.activity.viewModel.diaryEntry.setHasCough((Boolean)this.activity.viewModel.condition.getValue());
                            this.activity.viewModel.diaryEntry.setPainLevel((Integer)this.activity.viewModel.severity.getValue());
                            this.activity.viewModel.diaryEntry.setHasHeadache((Boolean)this.activity.viewModel.symptomOne.getValue());
                            this.activity.viewModel.diaryEntry.setHasNausea((Boolean)this.activity.viewModel.symptomTwo.getValue());
                            this.activity.viewModel.diaryEntry.setHasFatigue((Boolean)this.activity.viewModel.symptomThree.getValue());
                            this.activity.viewModel.diaryEntry.setHasDizziness((Boolean)this.activity.viewModel.symptomFour.getValue());
                            this.activity.viewModel.diaryEntry.setHasVomiting((Boolean)this.activity.viewModel.symptomFive.getValue());
                            this.activity.viewModel.diaryEntry.setHasSleeplessness((Boolean)this.activity.viewModel.symptomSix.getValue());
                            this.activity.viewModel.diaryEntry.setHasDiarrhea((Boolean)this.activity.viewModel.symptomSeven.getValue());
                            this.activity.viewModel.diaryEntry.setHasRash((Boolean)this.activity.viewModel.symptomEight.getValue());
                            // The entry is linked to the symptom only after all its fields are
                            // set.
                            this.activity.viewModel.symptom.getDiaryEntries().add(this.activity.viewModel.diaryEntry);
                        }
                        // The event date follows whichever diary entry SymptomHelper returns for
                        // the symptom, which may be the one just added. When it returns null, the
                        // event date is left unchanged.
                        final DboxAlnoRoEntry diaryEntry2 = SymptomHelper.findDiaryEntry(this.activity.viewModel.symptom);
                        if (diaryEntry2 != null) {
                            this.activity.viewModel.timelineItem.setEventDate(diaryEntry2.getDate());
                        }
                    }
                    catch (final Exception e) {
                        // A failed save is logged and the screen stays open; the transaction is still ended below.
                        Log.e("DiaryButtonListener", "Saving the symptom diary failed", e);
                        return;
                    }
                    finally {
                        this.activity.viewModel.realm.s();
                    }
                    final DBoxTimelineItem timelineItem = this.activity.viewModel.timelineItem;
                    // An empty string is sent when there is no timeline item.
                    String s = "";
                    if (timelineItem != null) {
                        s = timelineItem.getId();
                    }
                    final Intent data = new Intent();
                    // The caller reads the created timeline item's id under this key.
                    data.putExtra("EXTRA_CREATED_TIMELINE_ITEM", s);
                    // RESULT_OK is set only when the block above completed.
                    this.activity.setResult(Activity.RESULT_OK, data);
                }
                // This also runs without a view model; the screen then closes without a result
                // being set.
                if (!this.activity.fromNotification) {
                    this.activity.finish();
                    return;
                }
                // When the screen was opened from a notification, control goes to
                // AppUtils2.openDashboard instead of finish.
                AppUtils2.openDashboard(this.activity);
                return;
            }
            case 2: {
                this.activity.handleBackPress();
                return;
            }
            case 1: {
                this.activity.handleBackPress();
                return;
            }
            case 0: {
                // Stays empty when there is no symptom or it has no tags, so the tag screen always
                // receives a list.
                final ArrayList<String> tagNames = new ArrayList<>();
                if (this.activity.viewModel != null && this.activity.viewModel.symptom != null && this.activity.viewModel.symptom.getTags() != null && this.activity.viewModel.symptom.getTags().size() > 0) {
                    for (final DBoxTag tag : (Iterable<DBoxTag>)this.activity.viewModel.symptom.getTags()) {
                        tagNames.add(tag.getName());
                    }
                }
                final Intent intent = new Intent(this.activity, TagsActivity.class);
                intent.putStringArrayListExtra("EXTRA_TAGS_ARRAY", tagNames);
                // The activity receives the tag screen's result under request code 222.
                this.activity.startActivityForResult(intent, 222);
            }
        }
    }
}

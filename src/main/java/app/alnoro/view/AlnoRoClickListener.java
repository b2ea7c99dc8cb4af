/*
 * Handles taps on the symptom diary view screen, with kind choosing one fixed action per listener
 * instance. Every action reads its state from the activity's viewModel6 at tap time: kind 0 closes
 * the screen, 1 asks before deleting using the first entry of symptomsResult, 2 and every value
 * above 4 open CreateAlnoRoActivity for the current timeline item, and 3 and 4 both call
 * exportPdf. The confirmation dialog hands its button presses back to the activity through
 * callback objects built with it.
 */
package app.alnoro.view;

import android.content.Intent;
import android.view.View;

import app.activity.ActivityActionListener;
import o3.ColorResolver;
import app.dialog.MaterialDialogBuilder;
import foundation.LayoutHelpers;
import eu.calnovex.activities.syptomDiary.CreateAlnoRoActivity;
import eu.calnovex.activities.syptomDiary.ViewAlnoRoActivity;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.mobile.android.calnovex.R;

import io.realm.b1_2;

import media.playback.TaggedCallback;

/**
 * Click actions of the symptom diary screen, selected by {@code kind}.
 */
public final class AlnoRoClickListener implements View.OnClickListener {

    /**
     * Fixed at construction, so an instance always runs the same branch; any value outside 0 to 4
     * takes the add-entry branch.
     */
    public final int kind;
    public final ViewAlnoRoActivity activity;

    public AlnoRoClickListener(ViewAlnoRoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                // Each link is checked because the view model, its result or the result's d()
                // value may not be set yet; in that case the tap does nothing.
                if (activity.viewModel6 != null &&
                        activity.viewModel6.symptomsResult != null &&
                        activity.viewModel6.symptomsResult.d() != null) {
                    // Only the first element is used; the cast assumes d() holds a b1_2 of
                    // DBoxSymptom.
                    DBoxSymptom symptom = (DBoxSymptom) ((b1_2) activity.viewModel6.symptomsResult.d()).first();

                    if (symptom != null) {
                        String name = symptom.getName();
                        // A non-empty name is quoted with a trailing space, so "Cough" becomes
                        // "'Cough' " as the format argument of documentsDeleteTimelineItem; an
                        // empty name is passed on unchanged.
                        String name2 = !name.isEmpty() ? LayoutHelpers.concat("'", name, "' ") : name;
                        String text = activity.getString(R.string.documentsDeleteTimelineItem, name2);
                        MaterialDialogBuilder builder = new MaterialDialogBuilder(activity);
                        builder.title(R.string.warning_text);
                        builder.content(text);
                        builder.contentColor = activity.getResources().getColor(R.color.grayTextColor);
                        builder.contentColorSet = true;
                        builder.positiveText = activity.getString(R.string.delete_entry_yes);
                        builder.negativeText = activity.getString(R.string.delete_entry_no);
                        builder.positiveColor(ColorResolver.getColor(activity, R.color.dBoxRed));
                        builder.negativeColor(ColorResolver.getColor(activity, R.color.dBoxGreen));
                        // Nothing is deleted in this listener; what the buttons do rests on the
                        // activity-side callbacks built with tags 13 and 15.
                        builder.onNegative = new ActivityActionListener(13, activity);
                        builder.onPositive = new TaggedCallback(15, activity);
                        builder.show();
                    }
                }
                break;
            case 2:
                if (activity.viewModel6 != null && activity.viewModel6.timelineItem != null) {
                    DBoxTimelineItem timelineItem = (DBoxTimelineItem) activity.viewModel6.timelineItem.d();

                    if (timelineItem != null) {
                        Intent intent = new Intent(activity, CreateAlnoRoActivity.class);
                        intent.putExtra("EXTRA_TIMELINE_UUID", timelineItem.getUuid());
                        // Edit mode: the same UUID extra as the default branch, but flagged with
                        // EXTRA_DOCUMENT_EDIT instead of EXTRA_ADD_ENTRY.
                        intent.putExtra("EXTRA_DOCUMENT_EDIT", true);
                        activity.startActivity(intent);
                    }
                }
                break;
            case 3:
                // Kinds 3 and 4 lead to the same export call.
                activity.exportPdf();
                break;
            case 4:
                activity.exportPdf();
                break;
            default:
                if (activity.viewModel6 != null && activity.viewModel6.timelineItem != null) {
                    DBoxTimelineItem timelineItem2 = (DBoxTimelineItem) activity.viewModel6.timelineItem.d();

                    if (timelineItem2 != null) {
                        Intent intent2 = new Intent(activity, CreateAlnoRoActivity.class);
                        intent2.putExtra("EXTRA_TIMELINE_UUID", timelineItem2.getUuid());
                        // Add mode for the same timeline item, reached by kind 5 and any other
                        // unmatched value.
                        intent2.putExtra("EXTRA_ADD_ENTRY", true);
                        activity.startActivity(intent2);
                    }
                }
                break;
        }
    }
}

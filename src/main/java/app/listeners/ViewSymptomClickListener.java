/*
 * Click handler for the symptom detail screen; an action code fixed at construction selects the
 * behaviour. Code 0 leaves the screen, going to the dashboard when it was opened from a
 * notification. Codes 1 and 2 open the symptom editor to edit the entry or to add to it. Code 3
 * asks for delete confirmation in a dialog, and any other code opens the sharing screen with this
 * item preselected. The edit and add paths close the screen instead when the symptom or timeline
 * item is not loaded.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import eu.calnovex.activities.creation.CreateSymptomActivity;
import eu.calnovex.activities.creation.ViewSymptomActivity;
import eu.calnovex.mobile.android.calnovex.R;
import eu.calnovex.presentation.sharing.QuabeTorActivity;

import java.util.ArrayList;

import app.dispatch.CallbackDispatcher;
import d7.MaterialDialogBuilder;
import o3.ColorResolver;
import o3.ColorResources;
import app.ui4.AppUtils2;
import app.ui.compose2.ListHashing;
import sd.ActionCallback;

public final class ViewSymptomClickListener
    implements View.OnClickListener {
    public final int action;
    public final ViewSymptomActivity activity;

    public ViewSymptomClickListener(ViewSymptomActivity viewSymptomActivity, int n) {
        this.action = n;
        this.activity = viewSymptomActivity;
    }

    @Override
    public final void onClick(View view) {
        int n = this.action;
        ViewSymptomActivity viewSymptomActivity = this.activity;
        if (n != 0) {
            if (n == 1) {
                // Both the symptom and its timeline item must be loaded; otherwise there is
                // nothing to edit and the screen just closes.
                if (viewSymptomActivity.symptom != null && viewSymptomActivity.timelineItem != null) {
                    Intent intent = new Intent(viewSymptomActivity, CreateSymptomActivity.class);
                    intent.putExtra("EXTRA_TIMELINE_ITEM_ID", viewSymptomActivity.timelineItem.getUuid());
                    // Edit is on and add-entry is off here; the add path for code 2 sets the
                    // opposite pair. Quick creation is off in both paths.
                    intent.putExtra("EXTRA_DOCUMENT_EDIT", true);
                    intent.putExtra("EXTRA_DOCUMENT_ADD_ENTRY", false);
                    intent.putExtra("EXTRA_IS_QUICK_CREATION_MODE", false);
                    // Started without a request code, so unlike the add path no result comes back.
                    viewSymptomActivity.startActivity(intent);
                    return;
                }
                viewSymptomActivity.finish();
                return;
            } else if (n != 2) {
                if (n != 3) {
                    // The sharing screen takes a list of ids, which here holds only this timeline
                    // item's uuid.
                    ArrayList<String> timelineItemIds = new ArrayList<>();
                    timelineItemIds.add(viewSymptomActivity.timelineItem.getUuid());
                    Intent intent2 = new Intent(viewSymptomActivity, QuabeTorActivity.class);
                    intent2.putExtra("PRESELECTED_TIMELINE_ITEMS", timelineItemIds);
                    intent2.putExtra("EXTRA_START_CREATION", true);
                    viewSymptomActivity.startActivity(intent2);
                    return;
                } else {
                    String title = viewSymptomActivity.symptom.getTitle();
                    String message = viewSymptomActivity.getString(R.string.documentsDeleteTimelineItem,
                            !title.isEmpty() ? ListHashing.concatThree("'", title, "' ") : title);
                    MaterialDialogBuilder builder = new MaterialDialogBuilder(viewSymptomActivity);
                    builder.title(R.string.warning_text);
                    builder.content(message);
                    builder.contentColor = viewSymptomActivity.getResources().getColor(R.color.grayTextColor);
                    builder.cancelable = true;
                    builder.positiveText = viewSymptomActivity.getString(R.string.delete_entry_yes);
                    builder.negativeText = viewSymptomActivity.getString(R.string.delete_entry_no);
                    Object lock = ColorResources.LOCK;
                    // The confirming button is tinted red and the cancel button green.
                    builder.positiveColor(ColorResolver.resolve(viewSymptomActivity, R.color.dBoxRed));
                    builder.negativeColor(ColorResolver.resolve(viewSymptomActivity, R.color.dBoxGreen));
                    // The positive and negative choices are handed to callback objects built with
                    // codes 10 and 9 and this listener.
                    builder.onPositiveCallback = new ActionCallback(10, this);
                    builder.onNegativeCallback = new CallbackDispatcher(9, this);
                    builder.show();
                    return;
                }
            } else {
                if (viewSymptomActivity.symptom != null && viewSymptomActivity.timelineItem != null) {
                    Intent intent = new Intent(viewSymptomActivity, CreateSymptomActivity.class);
                    intent.putExtra("EXTRA_TIMELINE_ITEM_ID", viewSymptomActivity.timelineItem.getUuid());
                    intent.putExtra("EXTRA_DOCUMENT_ADD_ENTRY", true);
                    intent.putExtra("EXTRA_DOCUMENT_EDIT", false);
                    intent.putExtra("EXTRA_IS_QUICK_CREATION_MODE", false);
                    // Request code 103 marks the add-entry launch so its result can be told apart
                    // when it returns.
                    viewSymptomActivity.startActivityForResult(intent, 103);
                    return;
                }
                viewSymptomActivity.finish();
                return;
            }
        }
        // Reached only for code 0, since every other branch returns earlier.
        if (viewSymptomActivity.fromNotification) {
            AppUtils2.openDashboard(viewSymptomActivity);
        } else {
            viewSymptomActivity.finish();
        }
    }
}

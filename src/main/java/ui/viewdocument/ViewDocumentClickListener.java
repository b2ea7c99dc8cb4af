/*
 * Handles clicks on the document viewer screen, where an integer action code chosen at
 * construction selects the result: close with success, open the editor, confirm deletion, choose a
 * source for a new attachment, show the immunization scan dialog, or open QuabeTorActivity. Each
 * branch reads the activity's current document and timeline item when the click happens, not when
 * the listener is built. Dialog outcomes go to ViewDocumentDialogCallback, which performs the
 * delete or starts the chosen picker.
 */
package ui.viewdocument;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.dashboard.MapEntryPair;
import app.immunization.ui.ImmunizationScanSelectionDialog;

import colors.ColorResolver;

import dialogs.MaterialDialogBuilder;

import eu.calnovex.activities.creation.CreateDocumentActivity;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.mobile.android.calnovex.R;
import eu.calnovex.presentation.sharing.QuabeTorActivity;
import eu.calnovex.presentation.viewDocument.ViewDocumentActivity;

import java.util.ArrayList;

public final class ViewDocumentClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: codes 0 to 4 pick fixed actions, and any other value falls to
     * the default branch.
     */
    public final int action;
    public final ViewDocumentActivity activity;

    public ViewDocumentClickListener(ViewDocumentActivity activity, int action) {

        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ViewDocumentActivity activity = this.activity;
        switch(this.action) {

            case 0: {
                // The caller sees success when the screen closes.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                return;
            }

            case 1: {
                // Opens the editor only once the document and its timeline item are loaded
                if (activity.mDocument != null && activity.mTimelineItem != null) {
                    Intent intent = new Intent(activity, CreateDocumentActivity.class);
                    DBoxTimelineItem timelineItem = activity.mTimelineItem;
                    // The editor gets both UUIDs plus EXTRA_DOCUMENT_EDIT set to true, which
                    // together identify the existing entry to edit.
                    intent.putExtra("EXTRA_TIMELINE_UUID", timelineItem.getUuid());
                    DBoxDocument document = activity.mDocument;
                    intent.putExtra("EXTRA_DOCUMENT_UUID", document.getUuid());
                    intent.putExtra("EXTRA_DOCUMENT_EDIT", true);
                    activity.startActivity(intent);
                }
                return;
            }

            case 2: {
                // Requires mDocument to be loaded, because this branch has no null check.
                DBoxDocument document = activity.mDocument;
                String title = document.getTitle();
                // The title is quoted and followed by a space only when it is non-empty, so a
                // title of Report inserts "'Report' ", while a null or empty title inserts an
                // empty string.
                String message = activity.getString(R.string.documentsDeleteTimelineItem,
                        (title != null && title.length() != 0) ? "'" + title + "' " : "");
                MaterialDialogBuilder builder = new MaterialDialogBuilder(activity);
                builder.title(R.string.warning_text);
                builder.content(message);
                builder.contentColor = activity.getResources().getColor(R.color.grayTextColor);
                builder.contentColorSet = true;
                builder.positiveText = activity.getString(R.string.delete_entry_yes);
                builder.negativeText = activity.getString(R.string.delete_entry_no);
                // Delete is coloured red and keep is coloured green; cancelling runs
                // MapEntryPair(9), and confirming hands off to ViewDocumentDialogCallback, whose
                // onDeleteConfirmed removes the timeline item.
                builder.positiveColor(ColorResolver.getColor(activity, R.color.dBoxRed));
                builder.negativeColor(ColorResolver.getColor(activity, R.color.dBoxGreen));
                builder.onNegative = new MapEntryPair(9);
                builder.onPositive = new ViewDocumentDialogCallback(activity);
                builder.show();
                return;
            }

            case 3: {
                // Item order matters: ViewDocumentDialogCallback.onListItemSelected maps index 0
                // to the camera, 1 to the photo chooser and 2 to the file chooser, so any
                // reordering here must be mirrored there.
                ArrayList<String> items = new ArrayList<>();
                items.add(activity.getString(R.string.document_edit_add_documents_camera));
                items.add(activity.getString(R.string.document_edit_add_documents_photo));
                items.add(activity.getString(R.string.document_edit_add_document_file));
                MaterialDialogBuilder builder = new MaterialDialogBuilder(activity);
                builder.title(R.string.consultationChooseTitle);
                builder.contentColor = activity.getResources().getColor(R.color.grayTextColor);
                builder.contentColorSet = true;
                builder.itemColor = activity.getResources().getColor(R.color.dBoxGreen);
                builder.itemColorSet = true;
                builder.negativeColor(activity.getResources().getColor(R.color.dBoxRed));
                builder.items(items);
                builder.itemsCallback = new ViewDocumentDialogCallback(activity);
                builder.negativeText(R.string.cancel_text).show();
                return;
            }

            case 4: {
                new ImmunizationScanSelectionDialog().show(activity.getSupportFragmentManager(), "Dialog");
                return;
            }

            default: {
                // Every action code other than 0 to 4 lands here: it opens QuabeTorActivity with a
                // one-element list holding this timeline item's UUID as
                // PRESELECTED_TIMELINE_ITEMS, and with EXTRA_START_CREATION set to true.
                Intent intent = new Intent(activity, QuabeTorActivity.class);
                ArrayList<String> items = new ArrayList<>();
                // Requires mTimelineItem to be loaded, because this branch has no null check.
                DBoxTimelineItem timelineItem = activity.mTimelineItem;
                items.add(timelineItem.getUuid());
                intent.putExtra("PRESELECTED_TIMELINE_ITEMS", items);
                intent.putExtra("EXTRA_START_CREATION", true);
                activity.startActivity(intent);
                return;
            }
        }
    }
}

/*
 * Handles the buttons of the select-documents screen, with each instance bound to one action code.
 * Adding files or images first checks the matching stored permission in the activity's
 * permissionHelper; when it is missing, the click builds a g.l_2 explanation instead of opening
 * the picker. Recording audio creates linked document, store and timeline records before starting
 * AudioActivity for a result. Confirming returns the adapter's selected item keys with RESULT_OK,
 * and the remaining actions finish the screen or collapse the add menu.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;

import eu.calnovex.activities.creation.AudioActivity;
import eu.calnovex.activities.creation.SelectDocumentsActivity;
import eu.calnovex.common.utils.permissions.PermissionSharedPreferenceTypes;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.mobile.android.calnovex.R;

import java.util.UUID;

import app.ui4.DBoxRecords;
import timeline.TimelineAdapter;

public final class SelectDocumentsClickListener implements View.OnClickListener {

    public final int action;

    public final SelectDocumentsActivity activity;

    public SelectDocumentsClickListener(SelectDocumentsActivity selectDocumentsActivity, int i) {
        this.action = i;
        this.activity = selectDocumentsActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SelectDocumentsActivity selectDocumentsActivity = this.activity;
        switch (i) {
            case 0:
                // When the permission is missing, the picker is not opened on this click; the
                // agree button gets DocumentsDialogClickListener with code 1 and the decline
                // button gets DialogButtonListener with code 4.
                if (!selectDocumentsActivity.permissionHelper.isGranted(PermissionSharedPreferenceTypes.SELECT_PERMISSION_DOCUMENTS_ADD)) {
                    g.l_2 builder = new g.l_2(selectDocumentsActivity, R.style.DialogTheme).setTitle(selectDocumentsActivity.getString(R.string.file_access_needed));
                    String str = selectDocumentsActivity.getString(R.string.select_documents_add);
                    builder.a.f = str;
                    builder.a(selectDocumentsActivity.getString(R.string.permission_agree), new DocumentsDialogClickListener(selectDocumentsActivity, 1));
                    builder.setNegativeButton(R.string.permission_decline, new DialogButtonListener(4)).c();
                    return;
                }
                selectDocumentsActivity.openFilePicker();
                return;
            case 1:
                // Creates an empty audio entry and opens the recorder for it
                selectDocumentsActivity.realm.beginTransaction();
                // Every new record gets a fresh random UUID in lower case, and all of them are
                // created and linked between beginTransaction and realm.s().
                DBoxDocument createDocument = DBoxRecords.createDocument(selectDocumentsActivity.realm, UUID.randomUUID().toString().toLowerCase());
                DBoxTimelineItem dBoxTimelineItem = DBoxRecords.createTimelineItem(selectDocumentsActivity.realm, UUID.randomUUID().toString().toLowerCase());
                Intent intent = new Intent(selectDocumentsActivity, AudioActivity.class);
                // The store's path is the app-private "data" directory plus a new file name, for
                // example <data dir>/<uuid>.m4a; the second argument is null.
                DBoxDocumentStore createDocumentStore = DBoxRecords.createDocumentStore(selectDocumentsActivity.realm, new ContextWrapper(selectDocumentsActivity).getDir("data", Context.MODE_PRIVATE).getAbsolutePath() + "/" + (UUID.randomUUID().toString().toLowerCase() + ".m4a"), null);
                dBoxTimelineItem.setType(2L);
                createDocument.getDocumentStores().add(createDocumentStore);
                dBoxTimelineItem.setDocument(createDocument);
                selectDocumentsActivity.realm.s();
                // The recorder receives the store and timeline uuids plus both creation flags, and
                // its result comes back with request code 303.
                intent.putExtra("EXTRA_DOCUMENT_STORE_ID", createDocumentStore.getUuid());
                intent.putExtra("EXTRA_DOCUMENT_CREATION", true);
                intent.putExtra("EXTRA_IS_QUICK_CREATION_MODE", true);
                intent.putExtra("EXTRA_TIMELINE_ID", dBoxTimelineItem.getUuid());
                selectDocumentsActivity.startActivityForResult(intent, 303);
                return;
            // Actions 2 and 4 both finish without setting a result.
            case 2:
                selectDocumentsActivity.finish();
                return;
            case 3:
                // The result code is RESULT_OK; without an adapter the result carries no
                // selected keys.
                Intent intent2 = new Intent();
                TimelineAdapter timelineAdapter = selectDocumentsActivity.adapter;
                if (timelineAdapter != null) {
                    intent2.putExtra("EXTRA_SELECTED_TIMELINE_ITEMS", timelineAdapter.getItemKeys());
                }
                selectDocumentsActivity.setResult(Activity.RESULT_OK, intent2);
                selectDocumentsActivity.finish();
                return;
            case 4:
                selectDocumentsActivity.finish();
                return;
            case 5:
                selectDocumentsActivity.collapseAddMenu();
                return;
            // Any other action mirrors action 0 for images: it checks SELECT_PERMISSION_IMAGE_ADD,
            // passes listener code 0 on agree and 3 on decline, and calls openImagePicker once the
            // permission is granted.
            default:
                if (!selectDocumentsActivity.permissionHelper.isGranted(PermissionSharedPreferenceTypes.SELECT_PERMISSION_IMAGE_ADD)) {
                    g.l_2 builder = new g.l_2(selectDocumentsActivity, R.style.DialogTheme).setTitle(selectDocumentsActivity.getString(R.string.image_library_access_needed));
                    String str2 = selectDocumentsActivity.getString(R.string.select_images_add);
                    builder.a.f = str2;
                    builder.a(selectDocumentsActivity.getString(R.string.permission_agree), new DocumentsDialogClickListener(selectDocumentsActivity, 0));
                    builder.setNegativeButton(R.string.permission_decline, new DialogButtonListener(3)).c();
                    return;
                }
                selectDocumentsActivity.openImagePicker();
                return;
        }
    }
}

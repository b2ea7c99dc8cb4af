/*
 * Handles two buttons on the photo-sorting screen of document creation, chosen by the action code
 * given at construction. Code 0 closes the screen, and any other value tries to add more photos.
 * Adding is refused once the document holds more than nine stores. Otherwise it goes to the image
 * picker, after a permission prompt if the stored preference isn't granted. In edit mode it goes
 * to the photo capture screen with the document and timeline item UUIDs, and outside edit mode it
 * just finishes.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.camera.PermissionRequestListener;
import app.dispatch3.DialogBuilder;
import eu.calnovex.activities.creation.AddDocumentPhotoActivity;
import eu.calnovex.activities.creation.AddDocumentSortPhotosActivity;
import eu.calnovex.common.utils.permissions.PermissionSharedPreferenceTypes;
import eu.calnovex.mobile.android.calnovex.R;

public final class AddDocumentSortPhotosClickListener implements View.OnClickListener {
    public final int action;
    public final AddDocumentSortPhotosActivity activity;

    public AddDocumentSortPhotosClickListener(AddDocumentSortPhotosActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DialogBuilder dialog;

        switch (action) {
            case 0:
                activity.finish();
                break;
            default:
                // The check is strictly greater than nine, so with 9 stores adding still proceeds
                // and with 10 the count error is shown instead.
                if (activity.document.getDocumentStores().size() > 9) {
                    activity.showPictureCountError();
                    break;
                }

                // Image selection mode takes priority over edit mode, so the capture screen below
                // is only reached when picking from the library isn't active.
                if (activity.isImageSelectionMode) {
                    if (!activity.permissionPreferences.isGranted(PermissionSharedPreferenceTypes.SELECT_PERMISSION_IMAGE_ADD)) {
                        dialog = new DialogBuilder(activity, R.style.DialogTheme);
                        dialog.setTitle(activity.getString(R.string.image_library_access_needed));
                        dialog.params.message = activity.getString(R.string.select_images_add);

                        dialog.setPositiveButton(activity.getString(R.string.permission_agree), new PermissionRequestListener(1, activity));
                        dialog.setNegativeButton(R.string.permission_decline, new DialogButtonListener(0));

                        dialog.show();
                        // Returns here so the picker stays closed while the prompt is up; agreeing
                        // hands off to PermissionRequestListener with code 1, and declining does
                        // nothing more.
                        return;
                    }

                    activity.openImagePicker();
                    break;
                }

                // In edit mode a new capture screen is started on top, which is why the edit flag
                // and both UUIDs are passed along.
                if (activity.documentEdit) {
                    Intent intent = new Intent(activity, AddDocumentPhotoActivity.class);
                    intent.putExtra("EXTRA_DOCUMENT_EDIT", true);
                    intent.putExtra("EXTRA_DOCUMENT_UUID", activity.document.getUuid());
                    intent.putExtra("EXTRA_TIMELINE_UUID", activity.timelineItem.getUuid());
                    activity.startActivity(intent);
                } else {
                    activity.finish();
                }
                break;
        }

    }

}

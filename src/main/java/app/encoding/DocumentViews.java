/*
 * Turns stored documents into list views, opens them for viewing or sharing, and picks name hints,
 * all keyed on the numeric type code from getSize. Codes 0, 1 and 16 are treated as pictures:
 * createDocumentView loads a thumbnail and openPreview starts ImagePreviewActivity, while other
 * codes map to fixed layouts, labels and screens. shareFile and openFile both turn a file path
 * into a content URI through one FileProvider authority and start an external activity, showing an
 * error alert from SnackbarFactory if anything on the way throws.
 */
package app.encoding;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import app.alert.AlerterController;
import files.FileExtensions;
import app.ui4.Logger2;
import eu.calnovex.activities.contentViewer.ImagePreviewActivity;
import eu.calnovex.activities.contentViewer.VideoPreviewActivity;
import eu.calnovex.activities.creation.AudioActivity;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;
import eu.calnovex.mobile.android.calnovex.R;

import java.io.File;

import a7.a_2;

public abstract class DocumentViews {
    /**
     * Returns null for a null store or for type 18. counterModifier is the number shown before the
     * label, so code 2 with counter 3 gives a PDF view labelled "3. " followed by the
     * documentsLabelPDF text.
     */
    public static final View createDocumentView(Context pContext, DBoxDocumentStore store, int counterModifier) {
        View document_view;

        if (store == null) {
            return null;
        }

        // The stored type code picks the layout and the label of the view
        Long size = store.getSize();
        // A null code skips the picture branch, then fails every later test because each one
        // requires a non-null code, so it ends on the generic file layout.
        if (size == null || (size != 0L && size != 1L && size != 16L)) {
            if (size == null || size != 2L) {
                // Codes are grouped per layout: 3, 9 and 20 to 22 audio, 12 and 13 spreadsheet, 14
                // and 15 presentation, 10 and 11 word document, 5 to 7 and 23 video, 4 DICOM, 19
                // archive. namePlaceholder and openPreview test overlapping codes, so a change to
                // a group here may need matching changes there.
                if (size != null && (size == 9L || size == 3L || size == 20L || size == 21L || size == 22L)) {
                    document_view = inflateDocumentView(R.layout.layout_document_audio, R.string.documentsLabelAudio, counterModifier, pContext);
                } else if (size != null && (size == 12L || size == 13L)) {
                    document_view = inflateDocumentView(R.layout.layout_document_xls, R.string.documentsLabelXLS, counterModifier, pContext);
                } else if (size != null && (size == 14L || size == 15L)) {
                    document_view = inflateDocumentView(R.layout.layout_document_ppt, R.string.documentsLabelPPT, counterModifier, pContext);
                } else if (size != null && (size == 10L || size == 11L)) {
                    document_view = inflateDocumentView(R.layout.layout_document_doc, R.string.documentsLabelDoc, counterModifier, pContext);
                } else if (size != null && (size == 6L || size == 5L || size == 7L || size == 23L)) {
                    document_view = inflateDocumentView(R.layout.layout_document_movie, R.string.documentsLabelVideo, counterModifier, pContext);
                } else if (size != null && size == 4L) {
                    document_view = inflateDocumentView(R.layout.layout_document_dicom, R.string.documentsLabelDicom, counterModifier, pContext);
                } else if (size != null && size == 19L) {
                    document_view = inflateDocumentView(R.layout.layout_document_zip, R.string.documentsLabelZip, counterModifier, pContext);
                } else if (size != null && size == 18L) {
                    // Type 18 gets no view
                    document_view = null;
                } else {
                    document_view = inflateDocumentView(R.layout.layout_document_unkown, R.string.documentsLabelFile, counterModifier, pContext);
                }
            } else {
                document_view = inflateDocumentView(R.layout.layout_document_pdf, R.string.documentsLabelPDF, counterModifier, pContext);
            }
        } else {
            String doc_url = store.getDocumentPath();
            View document_view2 = View.inflate(pContext, R.layout.layout_document_preview, null);
            View findViewById = document_view2.findViewById(R.id.imageview_preview);
            ImageView imageview = (ImageView) findViewById;
            String path = "file://" + doc_url;
            x6.g_2 addRequest = new x6.g_2(imageview.getContext());
            addRequest.c = path;
            addRequest.g(imageview);
            addRequest.e(200, 200);
            addRequest.h(new a_2());
            addRequest.c(R.drawable.image_error);
            addRequest.b(R.drawable.image_error);
            x6.g_2 addRequest2 = addRequest;

            // The built request is queued on Coil's shared image loader, so the image arrives
            // asynchronously after this method has already returned the view.
            coil.Coil.imageLoader(imageview.getContext()).enqueue(addRequest2.a());
            // A layout without a document_label view is still returned, just without a label.
            TextView bottomIcon1 = (TextView) document_view2.findViewById(R.id.document_label);
            if (bottomIcon1 != null) {
                StringBuilder sb = new StringBuilder();
                sb.append(counterModifier);
                sb.append(". ");
                sb.append(pContext.getString(R.string.documentsLabelPicture));
                bottomIcon1.setText(sb.toString());
                document_view = document_view2;
            } else {
                document_view = document_view2;
            }
        }

        return document_view;
    }

    /**
     * Inflates the layout with no parent and, if it holds a document_label TextView, sets it to
     * the counter, ". " and the label; for example 2 with documentsLabelZip gives "2. " followed
     * by that string.
     */
    public static View inflateDocumentView(int resourceLayoutID, int resourceTextID, int counterModifier, Context pContext) {
        View document_view = View.inflate(pContext, resourceLayoutID, null);
        TextView bottomIcon = (TextView) document_view.findViewById(R.id.document_label);
        if (bottomIcon != null) {
            bottomIcon.setText(counterModifier + ". " + pContext.getString(resourceTextID));
        }
        return document_view;
    }


    /**
     * Offers the file at pPath to any app that accepts ACTION_SEND, with the MIME type taken from
     * its extension or text/plain when the extension is unknown. ActivityNotFoundException, when
     * no app can take it, and any other exception are both logged under the StorageTypes tag and
     * then reported through one alert.
     */
    public static final void shareFile(FragmentActivity pActivity, String pPath) {
        boolean exceptionCaught;

        exceptionCaught = false;
        try {
            File file = new File(pPath);
            String fileExt = FileExtensions.getExtension(pPath);
            MimeTypeMap instance = MimeTypeMap.getSingleton();
            String mimeType = instance.getMimeTypeFromExtension(fileExt);
            if (mimeType == null) {
                mimeType = "text/plain";
            }
            // The authority must match a FileProvider declared by the app and the file must sit
            // under that provider's configured paths; otherwise getUriForFile throws and the error
            // alert is shown.
            Uri newFileUri = FileProvider.getUriForFile(pActivity, "eu.calnovex.mobile.android.calnovex.post.fileProvider", file);
            Intent shareIntent = new Intent();


            shareIntent.setAction("android.intent.action.SEND");
            shareIntent.putExtra("android.intent.extra.STREAM", newFileUri);
            // The receiving app is granted read access to the URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.setType(mimeType);
            pActivity.startActivity(shareIntent);
        } catch (ActivityNotFoundException ex) {
            Logger2.log("StorageTypes", String.valueOf(ex.getMessage()));
            exceptionCaught = true;
        } catch (Exception ex2) {
            Logger2.log("StorageTypes", String.valueOf(ex2.getMessage()));
            exceptionCaught = true;
        }
        // exceptionCaught starts false and only the catch blocks set it, so the alert appears only
        // when a step above threw.
        if (exceptionCaught) {
            AlerterController alerter3 = SnackbarFactory.create(pActivity);
            String string2 = pActivity.getString(R.string.error_text);
            alerter3.setText(string2);
            alerter3.setTextRes(R.string.error_open_file);
            alerter3.setBackgroundColorRes(R.color.dBoxRed);
            alerter3.show();
        }
    }

    /**
     * Maps a type code to a hint string id: 2 gives the documents hint, 3, 9 and 20 to 22 the
     * audio hint, 5 to 7 and 23 the video hint, and every other code the images hint, so 12 yields
     * namePlaceholderImages.
     */
    public static final int namePlaceholder(long size) {
        int nHint;
        if (size != 2L) {
            if ((size == 3L) || (size == 9L) || (size == 20L) || (size == 21L) || (size == 22L)) {
                nHint = R.string.namePlaceholderAudio;
            } else if ((size == 6L) || (size == 5L) || (size == 7L) || (size == 23L)) {
                nHint = R.string.namePlaceholderVideo;
            } else {
                nHint = R.string.namePlaceholderImages;
            }
        } else {
            nHint = R.string.namePlaceholderDocuments;
        }
        return nHint;
    }

    public static void openFile(Activity pActivity, String path) {
        // exceptionCaught starts true and is cleared only after startActivity returns, so any
        // exception thrown before that point leaves it set and brings up the alert; the catch
        // blocks only log.
        boolean exceptionCaught = true;
        try {
            File file = new File(path);
            String fileExt = FileExtensions.getExtension(path);
            MimeTypeMap instance = MimeTypeMap.getSingleton();
            String mimeType = instance.getMimeTypeFromExtension(fileExt);
            if (mimeType == null) {
                mimeType = "text/plain";
            }
            Uri newFileUri = FileProvider.getUriForFile(pActivity, "eu.calnovex.mobile.android.calnovex.post.fileProvider", file);
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_VIEW);
            shareIntent.setDataAndType(newFileUri, mimeType);
            // Only read access is granted here, as in shareFile.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            pActivity.startActivity(shareIntent);
            exceptionCaught = false;
        } catch (ActivityNotFoundException ex) {
            Logger2.log("StorageTypes", String.valueOf(ex.getMessage()));
        } catch (Exception ex2) {
            Logger2.log("StorageTypes", String.valueOf(ex2.getMessage()));
        }
        if (exceptionCaught) {
            AlerterController alerter3 = SnackbarFactory.create(pActivity);
            String string2 = pActivity.getString(R.string.error_text);
            alerter3.setText(string2);
            alerter3.setTextRes(R.string.error_open_file);
            alerter3.setBackgroundColorRes(R.color.dBoxRed);
            alerter3.show();
        }
    }

    /**
     * Sends a document to a screen by its type code: 0, 1 and 16 open ImagePreviewActivity with
     * the uuid and the delete flag, the audio codes open AudioActivity with creation turned off, 5
     * to 7 open VideoPreviewActivity, and every other code, including 23 and null, goes to
     * openFile with the stored path. A null store does nothing.
     */
    public static final void openPreview(Activity pActivity, DBoxDocumentStore store, boolean deletePossible) {
        if (store == null) {
            return;
        }
        Long size = store.getSize();
        if (size == null || (size != 0L && size != 1L && size != 16L)) {
            if (size != null && (size == 9L || size == 3L || size == 22L || size == 21L || size == 20L)) {
                Intent mediaIntent = new Intent(pActivity, AudioActivity.class);
                mediaIntent.putExtra("EXTRA_DOCUMENT_STORE_ID", store.getUuid());
                mediaIntent.putExtra("EXTRA_DOCUMENT_CREATION", false);
                pActivity.startActivity(mediaIntent);
            } else if (size != null && (size == 6L || size == 5L || size == 7L)) {
                Intent videoIntent = new Intent(pActivity, VideoPreviewActivity.class);
                videoIntent.putExtra("EXTRA_DOCUMENT_STORE_ID", store.getUuid());
                pActivity.startActivity(videoIntent);
            } else if (size != null && size == 23L) {
                String path = store.getDocumentPath();
                openFile(pActivity, path);
            } else {
                String path2 = store.getDocumentPath();
                openFile(pActivity, path2);
            }
        } else {
            Intent imageIntent = new Intent(pActivity, ImagePreviewActivity.class);
            imageIntent.putExtra("EXTRA_IMAGE_ID", store.getUuid());
            imageIntent.putExtra("EXTRA_DELETE_ENABLED", deletePossible);
            pActivity.startActivity(imageIntent);
        }
    }
}

/*
 * Declares three no-argument callbacks, one per document source: gallery, camera or upload.
 */
package app.immunization.ui;

public interface ScanDialogListener {
    void onPickFromGallery();

    void onTakePicture();

    void onUploadDocument();
}
